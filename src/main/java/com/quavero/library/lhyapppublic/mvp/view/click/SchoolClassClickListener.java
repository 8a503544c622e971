package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.user.sdk.bean.ClassRoomBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

class SchoolClassClickListener implements View.OnClickListener {

	final HomeFragment fragment;

	SchoolClassClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The tag must be a ClassRoomBean. The page title comes from a string resource; the
		// class title only goes into the event value.
		ClassRoomBean classInfo = (ClassRoomBean) v.getTag();
		StatisticsService.reportEventWithValue13(fragment.getActivity(), classInfo.getTitle() + "," + classInfo.getUrl());
		Navigator.openWebView(fragment.getActivity(), fragment.getString(StringResourceIds.text_class_info_title) + "", classInfo.getUrl() + "");
	}

}
