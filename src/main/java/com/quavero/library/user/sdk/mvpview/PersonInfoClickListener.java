/*
 * Click handler that opens the person info screen for the activity's userId, read at click time
 * rather than when the listener is built.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class PersonInfoClickListener implements View.OnClickListener {

    final GuessDapanPersonInfoActivity activity;

    PersonInfoClickListener(GuessDapanPersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.openPersonInfo(activity, activity.userId);
    }
}
