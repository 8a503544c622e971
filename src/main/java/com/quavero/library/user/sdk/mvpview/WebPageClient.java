/*
 * Keeps link navigation inside the same WebView by loading each requested URL there, and dismisses
 * the activity's loading dialog whenever a page finishes.
 */
package com.quavero.library.user.sdk.mvpview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {
	final WebViewActivity activity;
	
	WebPageClient(WebViewActivity activity){
		super();
		this.activity = activity;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.loadingDialog.dismiss();
	}
}
