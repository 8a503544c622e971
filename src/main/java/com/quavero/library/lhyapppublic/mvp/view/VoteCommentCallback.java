/*
 * Text-input callback that sends the entered text through the vote presenter as a comment on the
 * displayed user's vote detail, together with that user's id.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import com.quavero.library.user.sdk.util.TextInputCallback;

class VoteCommentCallback implements TextInputCallback {

	final PersonInfoActivity activity;

	VoteCommentCallback(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextEntered(String text) {
		activity.votePresenter.sendVoteComment(activity.personInfo.getVoteDetailId(), activity.personInfo.getUserId(), text);
	}
}
