/*
 * Text-input callback that sends the entered text as a comment on the displayed user through the
 * activity's vote presenter.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.TextInputCallback;

class CommentCallback implements TextInputCallback {

	final PersonInfoActivity activity;

	CommentCallback(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextEntered(String text) {
		// 发表评论
		StatisticsService.reportEventWithValue45(activity, activity.personInfo.getUserId() + "," + activity.personInfo.getNickName());
		// The statistics event, with the value "userId,nickName", is reported before the comment
		// is sent.
		activity.votePresenter.sendComment(activity.personInfo.getUserId(), text);
	}
}
