/*
 * Animation listener that applies a view's final visibility when a show or hide animation ends.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.view.animation.Animation;

class VisibilityAnimationListener implements Animation.AnimationListener {

	private final View target;
	private final boolean show;

	VisibilityAnimationListener(View target, boolean show) {
		this.target = target;
		this.show = show;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Clearing the animation lets animateView accept the next call, since it skips views whose
		// getAnimation is non-null; hidden views become GONE and give up their layout space.
		target.clearAnimation();
		if (show) {
			target.setVisibility(View.VISIBLE);
		} else {
			target.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
