/*
 * Handles the title bar's right-hand button, which createView sets up. It opens the my-sd-info
 * page and then reports the click to StatisticsService.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class HelpClickListener implements View.OnClickListener {
	final MyIncomeFragment fragment;

	HelpClickListener(MyIncomeFragment target) {
		fragment = target;
	}

	@Override
	public void onClick(View v) {
		PageNavigator.openMySdInfo(fragment.getActivity());
		StatisticsService.reportMySdInfoClick(fragment.getActivity());
	}
}
