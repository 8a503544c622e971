/*
 * Fragment holding a WebView whose URL can be set before or after the view exists.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.quavero.library.user.sdk.CachedViewFragment;
import com.quavero.library.user.sdk.h5.WebViewUtil;

public class WebFragment extends CachedViewFragment
{
	private WebView webView;
	String url;
	private boolean urlLoaded = false;

	@Override
	public View createView(LayoutInflater inflater)
	{
		webView = new WebView(getActivity());
		WebViewUtil.configWebView(webView);
		// A URL set before the view existed is loaded here; a null, empty or already loaded URL is
		// skipped.
		if (url != null && !"".equals(url) && !urlLoaded)
		{
			webView.loadUrl(url);
		}
		return webView;
	}

	public void loadUrl(String url)
	{
		this.url = url;
		// Before createView runs, the URL is only stored, and createView loads it later.
		if (webView != null)
		{
			webView.loadUrl(url);
			urlLoaded = true;
		}
	}
}
