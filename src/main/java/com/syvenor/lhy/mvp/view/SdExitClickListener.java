/*
 * Closes the SdActivity, then asks Navigator to open the bind-phone screen from that finishing
 * activity.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class SdExitClickListener implements View.OnClickListener {
	final SdActivity activity;

	SdExitClickListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
		Navigator.openBindPhone(activity);
	}
}
