/*
 * Performs the logout: calls SdkUtils.logout with the settings activity, reached through the
 * owning SettingClickListener, and then finishes that activity.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.SdkUtils;

class SettingLogoutListener implements View.OnClickListener{
	final SettingClickListener owner;

	
	SettingLogoutListener(SettingClickListener owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		SdkUtils.logout(owner.activity);
		owner.activity.finish();
	}
}
