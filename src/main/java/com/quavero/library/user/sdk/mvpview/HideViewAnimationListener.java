/*
 * Animation listener that removes its target view from the layout by setting it to GONE when the
 * animation ends; the start and repeat callbacks do nothing.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.animation.Animation;

/**
 * 隐藏布局动画监听器
 */
class HideViewAnimationListener implements Animation.AnimationListener {
    
    final MyFansAndFollowerActivity activity;
    
    /**
     * 目标视图对象
     */
    private final View view;
    
    HideViewAnimationListener(MyFansAndFollowerActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
        
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view stops taking space once the hide animation is
        // over.
        this.view.setVisibility(View.GONE);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
        
    }
}
