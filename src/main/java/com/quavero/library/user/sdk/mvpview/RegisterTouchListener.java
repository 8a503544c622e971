/*
 * Hides the soft keyboard on any touch of the view this listener is attached to.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.quavero.library.user.sdk.util.SdkUtils;

/**
 * 注册界面触摸监听
 */
class RegisterTouchListener implements View.OnTouchListener {
    
    final RegisterActivity activity;

    RegisterTouchListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 隐藏键盘
        SdkUtils.hideKeyboard(this.activity);
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual, for example for clicks and focus.
        return false;
    }
}
