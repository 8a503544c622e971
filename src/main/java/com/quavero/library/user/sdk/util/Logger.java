/*
 * Debug logging helper; concatenating with "" turns a null tag or message into the text "null".
 */
package com.quavero.library.user.sdk.util;

import android.util.Log;

public class Logger {

	public static void debug(String tag, String msg) {
		Log.d("" + tag, "" + msg);
	}

}
