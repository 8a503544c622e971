/*
 * Feeds every touch on the view to the activity's pieScroll and stops the parent from intercepting
 * the gesture; returning true consumes the event.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.MotionEvent;
import android.view.View;

class PersonInfoTouchListener implements View.OnTouchListener {

	final PersonInfoActivity activity;

	PersonInfoTouchListener(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.pieScroll.onTouchEvent(event);
		v.getParent().requestDisallowInterceptTouchEvent(true);
		return true;
	}
}
