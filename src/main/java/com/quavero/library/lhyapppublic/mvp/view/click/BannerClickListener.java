/*
 * Click listener for home banners that reads the title and url map that HomeFragment.fillData
 * stores as the clicked view's tag. It reports both values and then opens the url in a web view.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

import java.util.Map;

class BannerClickListener implements View.OnClickListener {
	final HomeFragment fragment;

	BannerClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		@SuppressWarnings("unchecked")
		Map<String, String> com = (Map<String, String>) v.getTag();
		String title = "" + com.get("title");
		String url = "" + com.get("url");
		// The event value is the title and the url joined by a comma.
		StatisticsService.reportEventWithValue6(fragment.getActivity(), title + "," + url);
		PageNavigator.openWebView(fragment.getActivity(), title, url);
	}

}
