/*
 * On any tap, reports a statistics event and then opens PayHangbiActivity from the current
 * activity, so the event is recorded before the new screen starts.
 */
package com.quavero.library.user.sdk.mvpview;

import android.content.Intent;
import android.view.View;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

/**
 * 挂币支付点击事件监听
 */
class HangbiPayClickListener implements View.OnClickListener {
    
    final MyHangBiActivity activity;
    
    HangbiPayClickListener(MyHangBiActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // 挂币支付点击统计
        StatisticsService.reportEvent54(this.activity);
        this.activity.startActivity(new Intent(this.activity, PayHangbiActivity.class));
    }
}
