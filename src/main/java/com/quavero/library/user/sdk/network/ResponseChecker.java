/*
 * Static helpers for session state: one tests for saved login info, one opens the login screen
 * when that info is missing, and one reads a reply's code field.
 */
package com.quavero.library.user.sdk.network;

import android.content.Context;
import android.widget.Toast;

import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.util.SdkUtils;

import org.json.JSONObject;

public class ResponseChecker {

	public static boolean isLoggedIn(Context context){
		boolean loggedIn = true;
		if(!hasUserInfo(context)){
			loggedIn = false;
			Navigator.openLogin(context);
		}
		return loggedIn;
	}

	public static boolean isSuccess(Context context, JSONObject jsonObject){
		boolean success = false;
		// optString gives "" when code is absent, so such a reply counts as a failure without
		// triggering logout; only "0" is success.
		String responseCode = jsonObject.optString("code");

		if("0".equals(responseCode)){
			success = true;
		}else if("910001".equals(responseCode)
				|| "910010".equals(responseCode)
				|| "910014".equals(responseCode)
				|| "910012".equals(responseCode)
				|| "910011".equals(responseCode)){
			// 这些错误码下注销并跳转登录
			SdkUtils.logout(context);
			Navigator.openLogin(context);
			// Toast needs a thread with a Looper, which Volley's default main-thread delivery
			// provides.
			Toast.makeText(context, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
		}

		return success;
	}

	public static boolean hasUserInfo(Context context){
		return UserApi.getLoginInfo(context) != null;
	}
}
