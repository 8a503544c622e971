/*
 * Hides the soft keyboard whenever the watched view is touched; returning false leaves the event
 * unconsumed, so the view's own touch and click handling still runs.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.quavero.library.user.sdk.util.SdkUtils;

class LoginTouchListener implements OnTouchListener {

    final LoginActivity activity;

    LoginTouchListener(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SdkUtils.hideKeyboard(activity);
        return false;
    }
}
