package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

class LhyAdjustStockLoadListener implements View.OnClickListener {
    final LhyAdjustStockActivity activity;

    LhyAdjustStockLoadListener(LhyAdjustStockActivity lhyAdjustStockActivit) {
        activity = lhyAdjustStockActivit;
    }

    @Override public void onClick(View v) {
        // Opens the reward dialog for the loaded person; personInfo must be non-null.
        activity.coinAdjuster.show2(activity.personInfo.getUserId());
    }
}
