/*
 * Text-input callback that sends the entered text through the vote presenter as a vote-down on the
 * displayed user's vote detail, together with that user's id.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import com.quavero.library.user.sdk.util.TextInputCallback;

class VoteDownCallback implements TextInputCallback {

	final PersonInfoActivity activity;

	VoteDownCallback(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextEntered(String text) {
		activity.votePresenter.sendVoteDown(activity.personInfo.getVoteDetailId(), activity.personInfo.getUserId(), text);
	}
}
