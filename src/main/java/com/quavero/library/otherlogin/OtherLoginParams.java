package com.quavero.library.otherlogin;

import android.content.Context;

import com.epaybank.navigator.R;

/**
 * 第三方登录/分享的应用参数，取自字符串资源
 */
public class OtherLoginParams {

	public static String getLoginQQAppId(Context context) {
		return context.getString(R.string.qq_app_id);
	}

	public static String getLoginQQAppKey(Context context) {
		return context.getString(R.string.qq_app_key);
	}

	public static String getLoginWXAppId(Context context) {
		return context.getString(R.string.wx_app_id);
	}

	public static String getLoginWXAppSecret(Context context) {
		return context.getString(R.string.wx_app_secret);
	}
}
