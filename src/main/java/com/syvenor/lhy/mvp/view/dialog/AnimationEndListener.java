/*
 * Finishes the demo dialog when its exit animation ends, by hiding the dialog's info layout and
 * then finishing the activity.
 */
package com.syvenor.lhy.mvp.view.dialog;

import android.view.View;
import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final SdDemoDialog dialog;

    AnimationEndListener(SdDemoDialog sdDemoDialog) {
        this.dialog = sdDemoDialog;
    }

    /**
     * Only the end callback acts; the start and repeat callbacks do nothing.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        this.dialog.infoLayout.setVisibility(View.GONE);
        this.dialog.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
