/*
 * Static entry points into trading and account opening. They open TRADE_URL in a web view, or
 * start the trade MainActivity with type, channel and phone extras. They can also show a
 * phone-number dialog whose PhoneNumberCallback leads to that trade activity, or start the
 * separate web account MainActivity.
 */
package com.syvenor.lhy.account;

import android.content.Context;
import android.content.Intent;

import com.torvora.app.sjkh.MainActivity;
import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

public class AccountLauncher {

	public static String TRADE_URL = "https://mtrade.tpyzq.com/tpyzq/home.html?channel=CHANNEL_ID";

	public static void openTradeWebPage(Context context) {

		Navigator.openWebView(context, context.getString(R.string.app_title_price_tpy), TRADE_URL);
	}

	public static void openTradeActivity(Context context, String phone) {
		Intent intent = new Intent();
		intent.putExtra("type", 0);
		intent.putExtra("channel", "CHANNEL_ID");
		// "" + phone sends the string "null" when phone is null.
		intent.putExtra("lcs_uid", "" + phone);
		intent.setClass(context, MainActivity.class);
		context.startActivity(intent);
	}

	public static void openPhoneAccountDialog(Context context) {
		// PhoneNumberCallback checks the entered text and only then calls openTradeActivity.
		DialogUtils.showEditDialog(context, "请输入开户人的手机号", "手机号", new PhoneNumberCallback(context));
	}
	
	public static void openWebTrade(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, com.branovel.webwskh.MainActivity.class);
		context.startActivity(intent);
	}

}
