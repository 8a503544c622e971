/*
 * Click handler that opens the login screen and then finishes the held GuessDapanActivity, so the
 * activity closes behind the new screen.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class GuessDapanCloseListener implements View.OnClickListener {

    final GuessDapanActivity activity;

    GuessDapanCloseListener(GuessDapanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.openLogin(activity);
        activity.finish();
    }
}
