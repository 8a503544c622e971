package com.syvenor.lhy.mvp.view;

import android.view.View;

import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.user.sdk.util.Navigator;

class StockItemClickListener implements View.OnClickListener {
	final AppPersonInfoActivity activity;

	StockItemClickListener(AppPersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The tag is set in initViews on every stock row.
		StockRadioBean stock = (StockRadioBean) view.getTag();
		Navigator.openStockMarket(activity, stock.getStockName(), stock.getStockCode());
	}
}
