/*
 * When a hide animation ends, hides the given view, clears the dialog's animating flag and then
 * calls closeDialog, so the flag is already false when closeDialog runs.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener2 implements Animation.AnimationListener {
	private final View view;
	HideAnimationListener2(BaseDialog dialog,View view){
		this.dialog = dialog;
		this.view = view;
	}
	final BaseDialog dialog;

	@Override
	public void onAnimationEnd(Animation arg0) {
		view.setVisibility(View.GONE);
		dialog.animating = false;
		dialog.closeDialog();
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}

}
