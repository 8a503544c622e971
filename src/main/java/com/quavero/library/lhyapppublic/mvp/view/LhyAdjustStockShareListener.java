/*
 * On click, opens the person-info page for the user loaded in the adjust-stock activity; that
 * activity's personInfo must already be non-null.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class LhyAdjustStockShareListener implements View.OnClickListener {

    final LhyAdjustStockActivity activity;

    LhyAdjustStockShareListener(LhyAdjustStockActivity lhyAdjustStockActivity) {
        activity = lhyAdjustStockActivity;
    }

    @Override public void onClick(View v) {
        Navigator.openPersonInfo(activity, activity.personInfo.getUserId());
    }
}
