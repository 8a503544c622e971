/*
 * After each global layout, sets curveImage's height to its width divided by threshold; for
 * example, a width of 600 and a threshold of 2.0 give a height of 300.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class VoteExpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final VoteExpActivity activity;
	
	VoteExpLayoutListener(VoteExpActivity activity){
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		activity.curveImage.setLayoutParams(new LinearLayout.LayoutParams(activity.curveImage
				.getWidth(), (int) (activity.curveImage.getWidth()
				/ activity.threshold)));
	}
	
}
