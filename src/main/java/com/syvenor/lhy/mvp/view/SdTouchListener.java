/*
 * Hides the soft keyboard on any touch and returns false, so the touched view still gets and
 * handles the event.
 */
package com.syvenor.lhy.mvp.view;

import android.view.MotionEvent;
import android.view.View;

import com.quavero.library.user.sdk.util.SdkUtils;

class SdTouchListener implements View.OnTouchListener {
	final SdActivity activity;

	SdTouchListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		SdkUtils.hideKeyboard(activity);
		return false;
	}
}
