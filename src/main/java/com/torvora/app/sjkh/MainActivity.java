package com.torvora.app.sjkh;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.torvora.app.sjkh.ui.SingleVideoActivityAnychat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 手机开户主页面：加载开户页面；页面请求录制视频时（objc://svideo?...）设置好单向视频的参数并打开录制页，
 * 录制上传的结果由录制页通过 callJSFunc 回调页面的JS。
 * <p>
 * 页面链接：tel: 拨号；objc://exit 关闭页面；
 * objc://svideo?videoServer=&videoPort=&roomId=&userId=&userName=&uploadUrl=&text=...（text 可有多个，值按URL编码）。
 */
public class MainActivity extends Activity {

	public static boolean isDebug = false;

	/** 开户页面，extras type、channel、lcs_uid 作为参数带上 */
	public static String START_URL = "https://sjkh.securities.example/m/index.html";

	private static MainActivity a;

	WebView webView;

	public static MainActivity getA() {
		return a;
	}

	/**
	 * 调用页面的JS，如 finishSVideo(0,'ok','/path','')
	 */
	public void callJSFunc(String func) {
		if (isDebug) Log.i("sjkh", "callJSFunc " + func);
		webView.loadUrl("javascript:" + func);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a = this;
		webView = new WebView(this);
		setContentView(webView);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webView.setWebViewClient(new SjkhWebViewClient());

		Intent intent = getIntent();
		webView.loadUrl(START_URL + "?type=" + intent.getIntExtra("type", 0) + "&channel=" + intent.getStringExtra("channel")
				+ "&lcs_uid=" + intent.getStringExtra("lcs_uid"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (a == this) {
			a = null;
		}
	}

	/**
	 * 页面请求录制视频：设置录制页的参数（服务器、端口、房间、用户、上传地址、页面的cookie、朗读文字）后打开录制页
	 */
	final void startSingleVideo(String url) {
		int query = url.indexOf('?');
		List<String> texts = new ArrayList<String>();
		try {
			for (String pair : url.substring(query + 1).split("&")) {
				int eq = pair.indexOf('=');
				if (eq <= 0) {
					continue;
				}
				String key = pair.substring(0, eq);
				String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
				if ("videoServer".equals(key)) {
					SingleVideoActivityAnychat.videoServer = value;
				} else if ("videoPort".equals(key)) {
					SingleVideoActivityAnychat.videoPort = Integer.parseInt(value);
				} else if ("roomId".equals(key)) {
					SingleVideoActivityAnychat.roomId = Integer.parseInt(value);
				} else if ("userId".equals(key)) {
					SingleVideoActivityAnychat.userId = value;
				} else if ("userName".equals(key)) {
					SingleVideoActivityAnychat.userName = value;
				} else if ("uploadUrl".equals(key)) {
					SingleVideoActivityAnychat.videoUploadUrl = value;
				} else if ("text".equals(key)) {
					texts.add(value);
				}
			}
		} catch (NumberFormatException e) {
			Toast.makeText(this, "视频参数错误", Toast.LENGTH_SHORT).show();
			return;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SingleVideoActivityAnychat.texts = texts.toArray(new String[texts.size()]);
		String uploadUrl = SingleVideoActivityAnychat.videoUploadUrl;
		SingleVideoActivityAnychat.cookieDomain = Uri.parse(uploadUrl).getHost();
		SingleVideoActivityAnychat.cookiestr = CookieManager.getInstance().getCookie(uploadUrl);
		startActivity(new Intent(this, SingleVideoActivityAnychat.class));
	}

	class SjkhWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.startsWith("tel:")) {
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
			} else if (url.startsWith("objc://svideo")) {
				startSingleVideo(url);
			} else if (url.startsWith("objc://exit")) {
				finish();
			} else {
				return false;
			}
			return true;
		}
	}
}
