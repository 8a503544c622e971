// Stand-in for xUtils' com.lidroid.xutils.util.LogUtils (not on any registry): debug log through android.util.Log.
package com.lidroid.xutils.util;

public class LogUtils {
	public static void d(String content) { android.util.Log.d("LogUtils", content); }
}
