/*
 * Shows the profile header and article list of a user handed in by the caller. The PersonInfoBean
 * passed in the launching intent under the key "person" fills the avatar, nickname and level
 * badge. The same bean's user id builds the article-list URL that is loaded into the WebView. The
 * send-article button is hidden, and the WebView is handed to WebViewUtil for teardown in
 * onDestroy.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.util.Logger;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.h5.WebViewUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ArticleListActivity extends SdkTitleAtivity {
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
        // Everything below depends on this extra. If the intent carries no "person" bean, the
        // header keeps its layout defaults and no page is loaded.
        PersonInfoBean bean = (PersonInfoBean) getIntent().getSerializableExtra("person");
        if (bean != null) {
            ImageLoader.getInstance().displayImage(bean.getSmallImgUrl(), photoView);
            nickNameView.setText("" + bean.getNickName());
            // Type and level are turned into strings by concatenation before being passed to the
            // badge helper.
            SdkUtils.setLevelBadge(userTypeView, "" + bean.getUserType(), "" + bean.getLhyLevel());

        }
        // Hidden on every visit to this screen, whereas the own-list screen attaches a
        // send-article click listener to the same view instead.
        sendArticleView.setVisibility(View.GONE);

        if (bean != null) {
            String url = ApiUrls.getArticleListUrl(this, bean.getUserId());
            Logger.debug("dddd", "" + url);
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewUtil.destory(webView);
    }
}
