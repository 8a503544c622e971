/*
 * Routes taps on three buttons of an OpenBrokerActivity to AccountLauncher: one opens the trade
 * web page, one the phone account dialog, one the web trade page; any other view id does nothing.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;

import com.epaybank.navigator.R;
import com.syvenor.lhy.account.AccountLauncher;

class BrokerOpenClickListener implements View.OnClickListener {
	final OpenBrokerActivity activity;

	BrokerOpenClickListener(OpenBrokerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_tpy_trade:
				AccountLauncher.openTradeWebPage(activity);
				break;
			case R.id.btn_tpy_open:
				AccountLauncher.openPhoneAccountDialog(activity);
				break;
			case R.id.btn_open_shzq:
				AccountLauncher.openWebTrade(activity);
				break;
		}
	}
}
