/*
 * Sets up a WebView for the app's pages and tears it down. configWebView enables JavaScript and
 * storage, keeps navigation within the current host and registers the JavaScript bridge last;
 * destory releases the view.
 */
package com.quavero.library.user.sdk.h5;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 帮助类
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewUtil {
	
	public static void configWebView(final WebView mWebView) {
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setAllowFileAccess(true);// 允许访问文件
		// This later call wins, so zoom controls end up off.
		mWebView.getSettings().setBuiltInZoomControls(false);// 不显示放大缩小
		mWebView.setWebChromeClient(new WebChromeClient());

		mWebView.setWebViewClient(new WebViewClient() {
		    @Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        // A link to another host, or any link when the view has no current URL, goes to an
		        // external ACTION_VIEW activity; if none handles it the link is dropped. Both
		        // paths return true.
		        if (!isSameHost(url, view.getUrl())) {
		            try {
		                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		                view.getContext().startActivity(intent);
		            } catch (ActivityNotFoundException e) {
		            }
		            return true;
		        }
		        view.loadUrl(url);
		        return true;
		}});
		mWebView.setBackgroundColor(0);
		mWebView.setLayerType(1, null);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		// The later setLayerType call wins, so the view ends with layer type 2.
		mWebView.setLayerType(2, null);
		mWebView.getSettings().setAppCacheEnabled(true);
		mWebView.getSettings().setDomStorageEnabled(true);
		mWebView.getSettings().setDatabaseEnabled(true);
		mWebView. requestFocus();
		JavascriptInterfaceUtils.addJavaScriptInterfaceToWebView(mWebView);
	}
	
	private static boolean isSameHost(String url, String current) {
		if (current == null) return false;
		String host = Uri.parse(url).getHost();
		String currentHost = Uri.parse(current).getHost();
		return host == null ? currentHost == null : host.equalsIgnoreCase(currentHost);
	}

	public static void destory(WebView webview){
		// Passing true also clears the disk cache; the view must not be used after destroy.
		webview.clearCache(true);
		webview.removeAllViews();
		webview.destroy();
		System.gc();
	}
}
