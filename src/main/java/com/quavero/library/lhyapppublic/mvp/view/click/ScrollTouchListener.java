/*
 * Touch handler on the pie ScrollView. It feeds each event straight to that ScrollView and stops
 * its ancestors from intercepting, so the inner list scrolls instead of the outer page.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ScrollTouchListener implements View.OnTouchListener {

	final MyIncomeFragment fragment;

	ScrollTouchListener(MyIncomeFragment target) {
		fragment = target;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		fragment.pieScroll.onTouchEvent(event);
		// keep the parent from taking over the scroll gesture
		v.getParent().requestDisallowInterceptTouchEvent(true);
		// Returning true stops the view from calling onTouchEvent again, so each event reaches the
		// ScrollView only once.
		return true;
	}
}
