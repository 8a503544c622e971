/*
 * Handles the update dialog's download button by starting a DownloadDialog on the welcome activity
 * for the URL in its update info.
 */
package com.quavero.library.user.sdk;

import android.view.View;

import com.quavero.library.user.sdk.dialog.DownloadDialog;

class UpdateDownloadListener implements View.OnClickListener {
	
	final SdkWelcomeActivity activity;

	UpdateDownloadListener(SdkWelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new DownloadDialog(activity).download(activity.updateInfo.getUrl());
	}
}
