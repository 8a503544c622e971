package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

class LhyAdjustStockLoadListener implements View.OnClickListener {
    final LhyAdjustStockActivity activity;

    LhyAdjustStockLoadListener(LhyAdjustStockActivity lhyAdjustStockActivit) {
        activity = lhyAdjustStockActivit;
    }

    @Override public void onClick(View v) {
        // Uses the loaded person's user id as the stock code; personInfo must be non-null.
        activity.coinAdjuster.setStockCode(activity.personInfo.getUserId());
    }
}
