/*
 * Shows the signed-in user's own profile header and article list, using the same layout and title
 * as the other article list screen. Profile data comes from the locally stored MyInfoBean through
 * UserDbHelper rather than from an intent extra. The send-article button gets a click listener,
 * and the list URL is built from the context alone. The WebView is configured before loading and
 * released through WebViewUtil in onDestroy.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.h5.WebViewUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ArticleListMineActivity extends SdkTitleAtivity {
    private WebView webView;

    private ImageView photoView;// 头像
    private TextView nickNameView;// 昵称
    private TextView userTypeView;// 用户类型
    private TextView sendArticleView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_article_list);
        setTitle(StringResourceIds.title_article_list);

        webView = (WebView) findViewById(ViewIds.webView);
        WebViewUtil.configWebView(webView);

        photoView = (ImageView) findViewById(ViewIds.img_photo);
        nickNameView = (TextView) findViewById(ViewIds.text_nick_name);
        userTypeView = (TextView) findViewById(ViewIds.text_user_type);
        sendArticleView = (TextView) findViewById(ViewIds.btn_send_article);
        // May be null when no profile is stored locally; then only the filling of the header is
        // skipped.
        MyInfoBean bean = UserDbHelper.getMyInfo(this);
        if (bean != null) {
            ImageLoader.getInstance().displayImage(bean.getSmallImgUrl(), photoView);
            nickNameView.setText("" + bean.getNickName());
            SdkUtils.setLevelBadge(userTypeView, "" + bean.getUserType(), "" + bean.getLhyLevel());

        }
        sendArticleView.setOnClickListener(new SendArticleClickListener(this));

        // Unlike the header, the page load does not depend on the bean, so the list still loads
        // when no local profile exists.
        String url = ApiUrls.getMyArticleListUrl(this);
        Log.d("dddd", "" + url);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewUtil.destory(webView);
    }
}
