package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.view.View;

/**
 * Follow-buy on a price history row leads to the broker screen, where trading starts.
 */
class FollowBuyClickListener implements View.OnClickListener {
	final AppPersonInfoActivity activity;

	FollowBuyClickListener(AppPersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, OpenBrokerActivity.class));
	}
}
