package com.quavero.library.lhyapppublic;

import com.quavero.library.user.sdk.SdkMainActivity;

/**
 * Main screen base: every tab switch asked of SdkMainActivity (tab broadcast, login change) is
 * handed to onTabChanged, which the app's tab bar overrides.
 */
public abstract class AppMainActivity extends SdkMainActivity {

	@Override
	public void switchTab(int index) {
		onTabChanged(index);
	}

	public void onTabChanged(int tabIndex) {
	}

}
