/*
 * Shows an activity as an animated dialog. onCreate sets the title-less layout and fades and
 * scales the info layout in from zero size. The close button and the back key both call
 * startExitAnimation, which runs the reverse animation. AnimationEndListener finishes the activity
 * when the scale part ends. The exiting flag makes repeated close requests start only one exit
 * animation.
 */
package com.syvenor.lhy.mvp.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.util.SdkUtils;

public class SdDemoDialog extends Activity {
    /**
     * Package-private so that AnimationEndListener can hide it when the exit ends.
     */
    View infoLayout;
    private Button closeButton;
    private ImageView image1, image2;
    /**
     * Length in milliseconds. The exit fade uses duration - 100 (400 ms), so it completes before
     * the 500 ms shrink ends.
     */
    private long duration = 500;
    /**
     * Set once and never reset, because the activity finishes after the exit animation.
     */
    private boolean exiting = false;

    private void showEntryAnimation() {
        infoLayout = findViewById(R.id.layout_info);
        image1 = (ImageView) findViewById(R.id.img1);
        image2 = (ImageView) findViewById(R.id.img2);
        closeButton = (Button) findViewById(R.id.button);
        closeButton.setOnClickListener(new DialogCloseListener(this));

        // 设置动画
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation animAlpha = new AlphaAnimation(0.0f, 1.0f);

        int[] screenSize = SdkUtils.getScreenSize(this);
        // Pivot values are absolute pixels: x is the first value from SdkUtils.getScreenSize and y
        // is 0.
        ScaleAnimation animScale = new ScaleAnimation(0.0f, 1.0f,
                0.0f, 1.0f, screenSize[0], 0);
        animScale.setDuration(duration);
        animAlpha.setDuration(duration);

        set.addAnimation(animAlpha);
        set.addAnimation(animScale);
        // Keeps the fully shown end state after the animation, so the layout does not snap back.
        set.setFillAfter(true);
        infoLayout.startAnimation(set);
    }

    final boolean startExitAnimation() {
        if (!exiting) {
            exiting = true;
            AnimationSet set = new AnimationSet(true);
            AlphaAnimation animAlpha = new AlphaAnimation(1.0f, 0.0f);
            animAlpha.setFillAfter(true);
            animAlpha.setDuration(duration - 100);

            int[] screenSize = SdkUtils.getScreenSize(this);
            ScaleAnimation animScale = new ScaleAnimation(1.0f, 0.0f,
                    1.0f, 0.0f, screenSize[0], 0);
            // Listener sits on the longer scale animation, so finish runs only after both the fade
            // and the shrink have completed.
            animScale.setAnimationListener(new AnimationEndListener(this));
            animScale.setDuration(duration);
            animScale.setFillAfter(true);

            set.addAnimation(animAlpha);
            set.addAnimation(animScale);
            infoLayout.startAnimation(set);
        }
        // Always returns false, whether or not an animation was started.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sd_demo);
        // Runs after setContentView because it looks up views in that layout.
        showEntryAnimation();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return startExitAnimation();
        }

        return super.onKeyDown(i, keyEvent);
    }
}
