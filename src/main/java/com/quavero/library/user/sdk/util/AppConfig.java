/*
 * Holds static app settings: a picture path, a chart image address, the base URL read from a
 * bundled asset file with a fixed fallback, a debug log wrapper, and a preferences store built on
 * SharedPrefs.
 */
package com.quavero.library.user.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.quavero.library.user.sdk.views.SharedPrefs;

public class AppConfig {

	public static String picPath = "/lhyone/navigator/pic/";

	/**
	 * Math.random() adds a new query value on each call, so every request asks for a distinct URL.
	 */
	public static String getChartImageUrl() {
		return "http://image.sinajs.cn/newchart/min/n/sh000001.gif?random=" + Math.random();
	}

	public static String getBaseUrl(Context context) {
		// The "-" sentinel stays if the asset is missing or unreadable, or holds only blank and #
		// lines.
		String url = "-";

		try {
			InputStream inputStream = context.getAssets().open("lhy.config");
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			String line = br.readLine();
			// the first line that is neither empty nor a # comment is the base URL
			while (line != null) {

				// Only a # in the first column marks a comment, so a line like " #x" with a
				// leading space is taken as the URL.
				if (line.indexOf("#") != 0 && !"".equals(line)) {
					url = line;
					break;
				}
				line = br.readLine();
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Example: a file holding only "#..." lines leaves url as "-", so the fixed fallback
		// address is returned.
		if (url == null || "-".equals(url)) {
			url = "https://app.example/";
		}
		return url;
	}

	public static void logDebug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static final SharedPreferences getPreferences(Context context) {
		return new SharedPrefs(context, "qzlhy");
	}
}
