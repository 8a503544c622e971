/*
 * Animation listener that clears the owning dialog's animating flag when an animation finishes;
 * the start and repeat callbacks do nothing.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
	AnimationEndListener(BaseDialog dialog){
		this.dialog = dialog;
	}
	final BaseDialog dialog;

	@Override
	public void onAnimationEnd(Animation arg0) {
		dialog.animating = false;
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}

}
