/*
 * Bridges JavaScript in a WebView to native code: addJavaScriptInterfaceToWebView registers an
 * instance, and the page passes a JSON string to jstonative, which branches on its fn field. "h5"
 * opens WebViewActivity and "notify" goes to sendBroadcast. "ajax" sends a request through
 * NetworkRequester, and the response later calls back into the page. "native" starts an activity
 * or sends a broadcast, while "dialog" and "other" post UI work to the WebView's thread. The
 * callBacks map and webViewFunction carry the JavaScript function names from a request to its
 * response.
 */
package com.quavero.library.user.sdk.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvatra.library.frame.EventBus;
import com.quavero.library.user.sdk.ErrorListener;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.ResponseListener;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.network.NetworkRequester;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.mvpview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JavascriptInterfaceUtils {
	Context context;
	WebView webView;
	/**
	 * Default JavaScript function for responses; an ajax call with a non-empty callBack replaces
	 * it for every later call too.
	 */
	String webViewFunction = "nativeCallBack";
	/**
	 * Maps each request tag to the function name in force when it was sent, and a repeated tag
	 * overwrites the earlier name; filled in jstonative and read in successListener.
	 */
	private final Map<Integer, String> callBacks = new ConcurrentHashMap<Integer, String>();
	
	private  NetworkRequester httpUtil;
	
	@SuppressLint("JavascriptInterface")
	public static void addJavaScriptInterfaceToWebView(WebView webView){
		// Each WebView gets its own instance, exposed to the page as window.interface.
		webView.addJavascriptInterface(new JavascriptInterfaceUtils(webView.getContext(),webView), "interface");
	}
 
	
	private JavascriptInterfaceUtils(Context context,WebView webView) {
		this.context = context;
		this.webView = webView;
		httpUtil = new NetworkRequester(this.context);
		httpUtil.setResponseListener(successListener);
		httpUtil.setErrorListener(errorListener);
	}
 

	private ResponseListener successListener = new ResponseListener() {

		@Override
		public void onResponse(int tag, org.json.JSONObject response) {
			String fn = callBacks.get(tag);
			// Example: tag 7 stored with "onList" yields javascript: onList(7,{...}); an unknown
			// tag falls back to the current webViewFunction.
			webView.loadUrl("javascript: " + (fn != null ? fn : webViewFunction) +"(" + tag + "," + response.toString() + ")");
		}
		
	};

	private ErrorListener errorListener = new ErrorListener() {

		@Override
		public void onErrorResponse(int tag, String msg) {
			// Errors only show a toast; the page receives no call for the failed tag.
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
		
	};

	
	private void showAlertDialog(final String functionName,String msg){
		DialogUtils.showSingleConfirmDialog(context, msg, new OnClickListener() {

			@Override
			public void onClick(View v) {
				final Runnable runnable = new Runnable() {
					
					@Override
					public void run() {
						webView.loadUrl("javascript: " + functionName +"()");
					}
				};
				// The script runs through webView.post so loadUrl is called on the WebView's
				// thread.
				webView.post(runnable);
			}
		});
	}

	private void showNativeDialog(H5Interface h5,String data){
		JSONObject o;
		// type must be a decimal string, since Integer.parseInt throws on anything else; codes
		// with no matching case do nothing.
		switch(Integer.parseInt(h5.getType())){
		case H5TypeParams.type_dialog_alert:
			o = JSON.parseObject(data);
			showAlertDialog(o.getString("func"),o.getString("msg"));
			break;
		case H5TypeParams.type_dialog_ds:
			// InviteShareDialog needs an Activity, so with any other context the share request is
			// dropped.
			if (context instanceof Activity) {
				InviteShareDialog dialog = new InviteShareDialog((Activity) context);
				o = JSON.parseObject(data);
				dialog.showShare(o.getString("title"), o.getString("content"), o.getString("imgUrl"), o.getString("url"));
			}
			break;
		case 30003:
			JSONObject obj = JSON.parseObject(data);
			JSONArray array = obj.getJSONArray("url");
			ArrayList<String> imageUrls = new ArrayList<String>();
			// Copies the "url" array into a list for the picture preview.
			for (int i = 0; i < array.size(); i++) {
				imageUrls.add(array.getString(i));
			}
			Navigator.openPicPreview(context, imageUrls);
			break;
		case 30004:
			JSONObject obj1 = JSON.parseObject(data);
			// 数量无法解析时按 0 处理
			int adviseNum = 0;
			try {
				adviseNum = Integer.parseInt(obj1.getString("adviseNum"));
			} catch (NumberFormatException e) {
			}
			DialogUtils.createOptionDialog(
					context, null, adviseNum)
					.show2(obj1.getString("userId"));
			break;
		case 30005: // 显示送礼动画
			JSONObject gitObj = JSON.parseObject(data);
			String type_gift = gitObj.getString("type");
			// Only "1" and "2" pick an animation; any other value shows nothing.
			if ("1".equals(type_gift)) {
				DialogUtils.createDialog(context, DrawableResIds.gif_flower).show();
			} else if ("2".equals(type_gift)) {
				DialogUtils.createDialog(context, DrawableResIds.gif_shit).show();
			}
			break;
		}
	}
	/**
	 * h5 调用JAVA 的接口
	 * @param t JSON 格式的调用参数
	 */
	@JavascriptInterface
	public void jstonative(String t) {
		Log.d("htinterface", t);
		// The string is parsed twice: once into H5Interface for fn and type, once as a JSONObject
		// for data.
		H5Interface h5 = JSON.toJavaObject(
				JSON.parseObject(t), H5Interface.class);
		if (h5 != null) {
			JSONObject objParent = JSON.parseObject(t);
			JSONObject o;
			if ("h5".equals(h5.getFn())) {// 打开网页
				o = objParent.getJSONObject("data");
				this.skipH5Activity(o.getString("title"), o.getString("url"));
			} else if ("notify".equals(h5.getFn())) {
				String data = objParent.getString("data");
				// notify needs a numeric type; sendBroadcast acts on 10001 and 10002 only.
				this.sendBroadcast(Integer.parseInt(h5.getType()), data);
			} else if ("ajax".equals(h5.getFn())) {
				o = objParent.getJSONObject("data");
				String url = o.getString("url");
				String call = o.getString("callBack");
				// An empty or missing callBack keeps the previous function name.
				if (!(call == null || "".equals(call))) {
					this.webViewFunction = o.getString("callBack");
				}
				JSONObject extras = o.getJSONObject("extras");
				Map<String, String> params = new HashMap<String, String>();
				if (extras != null) {
					for (Object a : extras.keySet().toArray()) {
						// Values become strings; a null value turns into the text "null".
						params.put(a + "", "" + extras.getString(a + ""));
					}
				}
				// getIntValue gives 0 when tag is absent, so such calls share tag 0.
				int tag = o.getIntValue("tag");
				// Only the app's own server is asked on a page's behalf.
				if (url != null && url.startsWith(AppConfig.getBaseUrl(context))) {
					// The function is recorded only for requests that are actually sent.
					callBacks.put(tag, this.webViewFunction);
					this.httpUtil.request(tag, url,
							params);
				}
			} else if ("native".equals(h5.getFn())) {
				if ("20000".equals(h5.getType())) {
					o = objParent.getJSONObject("data");
					String claName = o.getString("classNameAndroid");
					String pcks = o.getString("packageName");
					// Starts the component named by the page's packageName and classNameAndroid,
					// with extras copied as strings.
					Intent intent = new Intent(Intent.ACTION_MAIN); // 跳转的页面的action
					ComponentName name = new ComponentName(pcks, claName);
					intent.setComponent(name);
					JSONObject extras = o.getJSONObject("extras");
					if (extras != null) {
						for (Object a : extras.keySet().toArray()) {
							intent.putExtra(a + "", "" + extras.getString(a + ""));
						}
					}
					context.startActivity(intent);
				} else if ("20001".equals(h5.getType())) {
					Intent intent = new Intent(
							"BROADCAST_ACTION_MAIN_TAB_CHANAGE");
					o = objParent.getJSONObject("data");
					intent.putExtra("tab", o.getString("tab") + "");
					context.sendBroadcast(intent);
				}

			} else if ("dialog".equals(h5.getFn())) {
				final String data = objParent.getString("data");
				// JavascriptInterface methods run off the UI thread, so dialogs and the phone call
				// are posted to the WebView's thread.
				webView.post(new Runnable() {
					@Override
					public void run() {
						showNativeDialog(h5, data);
					}
				});
			} else if ("other".equals(h5.getFn())) {
				o = objParent.getJSONObject("data");
				final String tel = o.getString("tel");
				webView.post(new Runnable() {
					@Override
					public void run() {
						SdkUtils.callPhone(context, tel);
					}
				});
			}

		}
	}
	
	public void sendBroadcast(int type,String data){
		// 10001 posts the userId on EventBus; 10002 shows msg as a toast on the WebView's thread;
		// other codes are ignored.
		switch(type){
		case 10001:
			EventBus.post(EventParams.action_focus_friend, JSON.parseObject(data).getString("userId"));
			break;
		case 10002:
			final String msg = JSON.parseObject(data).getString("msg");
			webView.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				}
			});
			break;
		}
	}
	
	
	public void  skipH5Activity(String title,String url){
		// Opens a new WebViewActivity with the page's title and url as extras.
		Intent intent = new Intent(context,WebViewActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		this.context.startActivity(intent);
	}

}
