/*
 * One click handler shared by two rows that branches on the clicked view's id. The buy row reports
 * event "交易" and opens OpenBrokerActivity. The about row reports "关于我们" and opens AboutUsActivity.
 * Clicks on any other id do nothing.
 */
package com.syvenor.lhy.mvp.view.home;

import android.content.Intent;
import android.view.View;

import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.syvenor.lhy.mvp.view.AboutUsActivity;
import com.syvenor.lhy.mvp.view.OpenBrokerActivity;

class MineClickListener implements View.OnClickListener {
    final MineFragment fragment;

    MineClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_to_buy) {
            // The statistics event is reported before the new activity starts.
            StatisticsService.reportEventWithValue35(fragment.getActivity(), "交易");
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), OpenBrokerActivity.class));
        } else if (id == R.id.layout_about_us) {
            StatisticsService.reportEventWithValue35(fragment.getActivity(), "关于我们");
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), AboutUsActivity.class));
        }
    }
}
