package com.quavero.library.user.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 确认拨打电话后打开拨号界面
 */
class PhoneCallListener implements View.OnClickListener {
	private final String phoneStr;
	private final Context context;

	PhoneCallListener(String phoneStr, Context context) {
		this.phoneStr = phoneStr;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneStr));
		context.startActivity(intent);
	}
}
