package com.syvenor.lhy.mvp.view;

import android.view.View;

class SdSuccessClickListener implements View.OnClickListener {
	final SdSuccessActivity activity;

	SdSuccessClickListener(SdSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// A tap ends the success screen without waiting for the coin rain.
		activity.finish();
	}
}
