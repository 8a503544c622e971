package com.syvenor.lhy.mvp.view;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * Opens the configured server address as a web page, to test it.
 */
class TestNavigateListener implements View.OnClickListener {
	final ConfigIpActivity activity;

	TestNavigateListener(ConfigIpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Navigator.openWebView(activity, "测试页", ConfigIpActivity.serverUrl);
	}
}
