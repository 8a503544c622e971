package com.quavero.library.user.sdk.dialog;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 点击任意位置关闭
 * 
 */
class DismissTouchListener implements View.OnTouchListener {
	
	final InviteShareDialog dialog;

	DismissTouchListener(InviteShareDialog dialog) {
		// Any touch anywhere dismisses the dialog. Returning false leaves the event to other
		// handlers.
		this.dialog = dialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		dialog.dismiss();
		return false;
	}
}
