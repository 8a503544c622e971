/*
 * Closes the adjust-stock activity when the attached view is clicked, by calling finish() on the
 * activity passed to the constructor.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

class LhyAdjustStockFinishListener implements View.OnClickListener {
    final LhyAdjustStockActivity activity;

    LhyAdjustStockFinishListener(LhyAdjustStockActivity lhyAdjustStockActivity) {
        activity = lhyAdjustStockActivity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
