/*
 * Reports a statistics event through StatisticsService, then starts SdDemoDialog as an activity
 * over the SdActivity.
 */
package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.view.View;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.syvenor.lhy.mvp.view.dialog.SdDemoDialog;

class SdDemoClickListener implements View.OnClickListener {
	final SdActivity activity;

	SdDemoClickListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		StatisticsService.reportEvent53(activity);
		Intent intent = new Intent(activity, SdDemoDialog.class);
		activity.startActivity(intent);
	}
}
