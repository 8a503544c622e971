package com.zalvatra.library.frame;

import com.zalvatra.library.frame.fragment.FragmentFrame;

/**
 * 提供fragmentActiviy使用的 frgament
 * 
 */
public class Fragment extends FragmentFrame {

}
