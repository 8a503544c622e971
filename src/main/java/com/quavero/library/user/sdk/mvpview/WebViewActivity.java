/*
 * Shows one page in a WebView created in code and used as the whole content view. The title and
 * url come from the "title" and "url" intent extras, and the loading dialog is shown after the
 * load starts.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.h5.WebViewUtil;
import com.quavero.library.user.sdk.util.DialogUtils;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends SdkTitleAtivity {

    Dialog loadingDialog;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadingDialog = DialogUtils.createProgressDialog(this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        webView = new WebView(this);
        setContentView(webView);
        setTitleText(title);
        WebViewUtil.configWebView(webView);
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(url);
        loadingDialog.show();
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy the WebView's cache is cleared, including disk files since
        // clearCache gets true. The view is then emptied of children and destroyed, and it must
        // not be used after destroy().
        super.onDestroy();
        webView.clearCache(true);
        webView.removeAllViews();
        webView.destroy();
        System.gc();
    }
}
