/*
 * Receives the tab-change broadcast and calls switchTab on its SdkMainActivity with the "tab"
 * extra parsed as an integer. A missing or non-numeric extra makes parseInt throw, so the index
 * falls back to 0.
 */
package com.quavero.library.user.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TabChangeReceiver extends BroadcastReceiver {

	final SdkMainActivity activity;

	TabChangeReceiver(SdkMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String tab = intent.getStringExtra("tab");
		int index = 0;
		try{
			index = Integer.parseInt(tab);
		}catch(NumberFormatException e){
			
		}
		activity.switchTab(index);
	}
}
