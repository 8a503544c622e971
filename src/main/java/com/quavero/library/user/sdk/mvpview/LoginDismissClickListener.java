/*
 * Does the same save-and-finish as the close button, then opens the bind-phone screen. finish()
 * only schedules the activity's end, so the activity can still serve as the context for that
 * navigation.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

import com.quavero.library.user.sdk.util.Navigator;

class LoginDismissClickListener implements OnClickListener {

    final LoginActivity activity;

    LoginDismissClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveUsername();
        activity.finish();
        Navigator.openBindPhone(activity);
    }
}
