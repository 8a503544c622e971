/*
 * Handles the update dialog's cancel button. When the update is marked forced (isforce equals
 * "true") the welcome activity closes; otherwise startup continues through goNext.
 */
package com.quavero.library.user.sdk;

import android.view.View;

class ForceUpdateListener implements View.OnClickListener {
	
	final SdkWelcomeActivity activity;

	ForceUpdateListener(SdkWelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if ("true".equals(activity.updateInfo.getIsforce())) { // 强制升级
			activity.finish();
		} else { // 选择不升级
			activity.goNext();
		}
	}
}
