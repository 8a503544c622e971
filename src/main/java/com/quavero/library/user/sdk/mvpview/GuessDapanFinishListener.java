/*
 * Click handler that finishes the held GuessDapanActivity on any click, whichever view was tapped.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

class GuessDapanFinishListener implements View.OnClickListener {

    final GuessDapanActivity activity;

    GuessDapanFinishListener(GuessDapanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
