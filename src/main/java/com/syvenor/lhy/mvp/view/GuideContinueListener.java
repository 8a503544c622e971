package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.view.View;

import com.syvenor.lhy.mvp.view.sdk.AppFristRecommendLhyActivity;

/**
 * Leaves the guide for the not-logged-in recommendation screen.
 */
class GuideContinueListener implements View.OnClickListener {
	final FristGuiActivity activity;

	GuideContinueListener(FristGuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, AppFristRecommendLhyActivity.class));
		activity.finish();
	}
}
