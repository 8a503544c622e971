package com.torvora.app.sjkh.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.torvora.app.sjkh.base.BaseFileUploadCallbackActivity;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传：带页面的 cookie 以 multipart 提交，按应答回调 successDo / failDo
 * <p>
 * 应答为 JSON {"error_no":0,"error_info":"..."} 时，error_no 为 0 调 successDo(0, error_info)，否则
 * failDo(error_no, error_info)；不是 JSON 时调 successDo(原文)。HTTP 错误状态调 failDo(状态码, 原文)，
 * 没有应答时调 failDo(错误信息)。
 */
public class FileUploadUtil {

	private final Context context;
	private final AsyncHttpClient client = new AsyncHttpClient();

	public FileUploadUtil(Context context) {
		this.context = context;
	}

	/**
	 * 把 "a=1; b=2" 形式的 cookie 串转成 CookieStore
	 */
	public static CookieStore parseCookie(Context context, String domain, String path, String cookiestr) {
		CookieStore cookieStore = new BasicCookieStore();
		if (cookiestr == null) {
			return cookieStore;
		}
		for (String item : cookiestr.split(";")) {
			int eq = item.indexOf('=');
			if (eq <= 0) {
				continue;
			}
			BasicClientCookie cookie = new BasicClientCookie(item.substring(0, eq).trim(), item.substring(eq + 1).trim());
			cookie.setDomain(domain);
			cookie.setPath(path);
			cookieStore.addCookie(cookie);
		}
		return cookieStore;
	}

	public void uploadFileStrengthen(BaseFileUploadCallbackActivity callback, String url, RequestParams params, CookieStore cookieStore) {
		client.setCookieStore(cookieStore);
		client.post(context, url, params, new UploadResponseHandler(callback));
	}

	static class UploadResponseHandler extends TextHttpResponseHandler {

		final BaseFileUploadCallbackActivity callback;

		UploadResponseHandler(BaseFileUploadCallbackActivity callback) {
			this.callback = callback;
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, String responseString) {
			String body = responseString == null ? "" : responseString;
			JSONObject json;
			try {
				json = new JSONObject(body);
			} catch (JSONException e) {
				callback.successDo(body);
				return;
			}
			int errorNo = json.optInt("error_no", -1);
			String errorInfo = json.optString("error_info");
			if (errorNo == 0) {
				callback.successDo(errorNo, errorInfo);
			} else {
				callback.failDo(errorNo, errorInfo);
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
			if (statusCode > 0) {
				callback.failDo(statusCode, responseString == null ? "" : responseString);
			} else {
				callback.failDo(throwable == null ? "上传失败" : "" + throwable.getMessage());
			}
		}
	}
}
