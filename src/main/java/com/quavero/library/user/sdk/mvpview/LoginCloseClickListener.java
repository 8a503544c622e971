/*
 * Closes the login screen on tap, calling saveUsername first while the activity and its views are
 * still live, then finish().
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

class LoginCloseClickListener implements OnClickListener {

    final LoginActivity activity;

    LoginCloseClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveUsername();
        activity.finish();
    }
}
