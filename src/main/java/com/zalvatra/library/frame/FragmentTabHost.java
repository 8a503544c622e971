/*
 * Adds no behavior to FragmentTabHostFrame. Its three constructors pass Context, AttributeSet and
 * defStyle straight to the matching superclass constructors, which do all the work.
 */
package com.zalvatra.library.frame;

import android.content.Context;
import android.util.AttributeSet;

import com.zalvatra.library.frame.fragment.FragmentTabHostFrame;

/**
 * 用tab管理fragment的切换
 */
public class FragmentTabHost extends FragmentTabHostFrame {

	public FragmentTabHost(Context context) {
		super(context);
	}

	public FragmentTabHost(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FragmentTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
