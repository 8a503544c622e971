/*
 * Sends the feedback box's text to the presenter's loadOptionResult and then shows the progress
 * dialog; empty text is passed on unchanged.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

class FeedBackSubmitListener implements View.OnClickListener{
	final FeedBackActivity activity;
	
	FeedBackSubmitListener(FeedBackActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String text = activity.feedbackEditText.getText().toString();
		activity.presenter.loadOptionResult(text);
		activity.progressDialog.show();
	}
}
