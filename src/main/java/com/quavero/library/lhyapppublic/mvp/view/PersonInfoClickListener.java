/*
 * Routes clicks on the person-info screen by view id. Each branch reports a statistics event,
 * opens a page, shows a dialog or calls the vote presenter for the displayed user, or does several
 * of these. It reads the activity's personInfo, userId, votePresenter and dialogs directly, and
 * does nothing until personInfo has been set.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.user.sdk.bean.ArticleBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.util.SdkUtils;

class PersonInfoClickListener implements View.OnClickListener {

	final PersonInfoActivity activity;

	PersonInfoClickListener(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Returning here while the profile has not loaded means every branch below can read
		// personInfo, so the inner null checks always pass.
		if (activity.personInfo == null) {
			return;
		}
		if (v.getId() == ViewIds.pie_view) {
			if (activity.personInfo != null) {
				StatisticsService.reportEventWithValue41(activity, activity.personInfo.getUserId());
			}
		} else if (v.getId() == ViewIds.btn_warn_sd) {
			if (activity.personInfo != null) {
				// The progress dialog is shown right after the warn request starts.
				activity.votePresenter.warnUser(activity.personInfo.getUserId());
				activity.progressDialog.show();
			}
		} else if (v.getId() == ViewIds.img_person_photo) {
			// 点击头像
			if (activity.personInfo != null) {
				StatisticsService.reportEventWithValue36(activity, activity.personInfo.getUserId() + ","
						+ activity.personInfo.getNickName());
				Navigator.openSinglePicPreview(activity, activity.personInfo.getBigImgUrl());
			}
		} else if (v.getId() == ViewIds.btn_article) {
			if (activity.personInfo != null) {
				StatisticsService.reportEventWithValue40(activity, activity.personInfo.getUserId() + ","
						+ activity.personInfo.getNickName());
				PageNavigator.openPersonArticleList(activity, activity.personInfo);
			}
		} else if (ViewIds.layout_ds_hangbi == v.getId()) {
			StatisticsService.reportEventWithValue38(activity, activity.personInfo.getUserId() + ","
					+ activity.personInfo.getNickName());
			// This branch and the essay branch pass the activity's userId field rather than an id
			// taken from personInfo.
			Navigator.openDsRanking(activity, activity.userId);
		} else if (ViewIds.layout_essay == v.getId()) {
			StatisticsService.reportEventWithValue39(activity, activity.personInfo.getUserId() + ","
					+ activity.personInfo.getNickName());
			// The article list opens only when a latest article exists, positioned on that
			// article's id; the event is reported either way.
			if (activity.personInfo.getLatestArticles() != null) {
				ArticleBean article = activity.personInfo.getLatestArticles();
				Navigator.openArticleList(activity, activity.userId + "", article.getId());
			}
		} else if (ViewIds.btn_follow == v.getId()) {
			// 取关或关注
			if (activity.personInfo != null) {
				// The current follow state picks the action: a followed user is unfollowed and
				// anyone else is followed.
				if (SdkUtils.isFollowed(activity.personInfo.getIsAttention())) {
					activity.votePresenter.unfollowUser(activity.personInfo.getUserId());
				} else {
					activity.votePresenter.followUser(activity.personInfo.getUserId());
				}
			}
		} else if (v.getId() == ViewIds.layout_btn_bottom1) {
			activity.showFollowDialog();
		} else if (v.getId() == ViewIds.layout_btn_bottom2) {
			if (activity.personInfo != null) {
				StatisticsService.reportEventWithValue45(activity, activity.personInfo.getUserId() + ","
						+ activity.personInfo.getNickName());
				activity.hangbiDialog.show2(activity.personInfo.getUserId());
			}
		} else if (v.getId() == ViewIds.text_his_lhy_name) {
			if (activity.personInfo != null) {
				// Opens the profile of the user returned by getLhy(), not the profile being
				// displayed.
				String id = activity.personInfo.getLhy().getUserId();
				Navigator.openPersonInfo(activity, id);
			}
		}
	}
}
