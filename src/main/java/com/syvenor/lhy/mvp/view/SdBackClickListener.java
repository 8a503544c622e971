/*
 * Closes the SdActivity when its back control is tapped, with no other cleanup.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;

class SdBackClickListener implements View.OnClickListener {
	final SdActivity activity;

	SdBackClickListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
