/*
 * Opens a profile page when an avatar is tapped, after reporting a statistics event. The view's
 * tag, turned into text, is both the suffix of the event value and the page argument.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

class AvatarClickListener implements View.OnClickListener {

	final HomeFragment fragment;

	AvatarClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		StatisticsService.reportEventWithValue9(fragment.getActivity(), "头像," + v.getTag());
		Navigator.openPersonInfo(fragment.getActivity(), v.getTag() + "");
	}

}
