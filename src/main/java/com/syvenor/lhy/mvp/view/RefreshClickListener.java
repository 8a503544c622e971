package com.syvenor.lhy.mvp.view;

import android.view.View;

/**
 * The load-more row asks for the next page of price history; 200007 puts its label back.
 */
class RefreshClickListener implements View.OnClickListener {
	final AppPersonInfoActivity activity;

	RefreshClickListener(AppPersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.loadMoreView.setText(activity.loadingLabel);
		activity.presenter.loadStockList(activity.personInfo.getUserId(), activity.pageIndex, activity.pageSize);
	}
}
