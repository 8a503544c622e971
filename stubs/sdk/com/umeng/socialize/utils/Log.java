// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// its log helper, writing to the Android log.
package com.umeng.socialize.utils;

public class Log {

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
