/*
 * Opens the share dialog with the title, content, image URL and link from the activity's
 * shareInfo, after reporting a share event with the user id and nickname.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class ShareClickListener implements View.OnClickListener {

	final PersonInfoActivity activity;

	ShareClickListener(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 点击分享
		if (activity.shareInfo != null) {
			// Nothing happens until shareInfo has been set.
			StatisticsService.reportEventWithValue37(activity, activity.personInfo.getUserId() + "," + activity.personInfo.getNickName());
			activity.shareDialog.showShare(activity.shareInfo.getTitle(), activity.shareInfo.getContent(), activity.shareInfo.getImgUrl(),
					activity.shareInfo.getUrl());
		}
	}
}
