/*
 * Handles taps on product tags. The view tag is a map holding a name and a code, which is used to
 * open the market page and is then reported as code and name.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

import java.util.Map;

class ClassTagClickListener implements View.OnClickListener {

	final HomeFragment fragment;

	ClassTagClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onClick(View v) {
		// A tag that is not such a map fails here with a ClassCastException.
		Map<String, String> product = (Map<String, String>) v.getTag();
		Navigator.openStockMarket(fragment.getActivity(), product.get("name"), product.get("code"));
		StatisticsService.reportEventWithValue7(fragment.getActivity(), product.get("code") + "," + product.get("name"));
	}

}
