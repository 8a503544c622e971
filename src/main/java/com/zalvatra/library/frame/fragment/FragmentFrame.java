package com.zalvatra.library.frame.fragment;

import android.support.v4.app.Fragment;

/**
 * 给 FragmentActivityFrame 使用的 fragment
 */
public class FragmentFrame extends Fragment {

}
