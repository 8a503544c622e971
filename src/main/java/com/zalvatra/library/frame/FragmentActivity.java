package com.zalvatra.library.frame;

import com.zalvatra.library.frame.fragment.FragmentActivityFrame;

/**
 * fragmentActivity，用于多fragment切换
 * 
 */
public class FragmentActivity extends FragmentActivityFrame {

}
