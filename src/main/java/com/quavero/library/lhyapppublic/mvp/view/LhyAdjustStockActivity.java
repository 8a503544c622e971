/*
 * Stock operation screen whose content appears only after the person info request succeeds.
 * onCreate builds the coin option dialog and a PersonInfoPresenter, then calls loadCoinList. The
 * presenter reports back through mvpDataSucces or mvpFaild with a request id, and only id 100025
 * is handled. On success, bindPersonInfo fills the header, sets the dialog's base amount, attaches
 * two click listeners and loads the trading position page through loadWebView. On failure, a
 * one-button dialog shows the message.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.AppTitleActivity;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.dialog.HangbiDialog;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Logger;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.h5.WebViewUtil;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

/**
 * 股票操作界面
 */
public class LhyAdjustStockActivity extends AppTitleActivity implements MvpView {
    HangbiDialog coinAdjuster;
    /**
     * Carries the same id, 100025, that both callbacks switch on. bindPersonInfo and loadWebView
     * do nothing while this field is null.
     */
    @ViewData(id = 100025)
    public PersonInfoBean personInfo;
    private WebView webView;

    private PersonInfoPresenter presenter;

    private void loadWebView() {
        if (personInfo != null) {
            // The WebView is looked up here rather than in onCreate, so webView stays null until a
            // successful load; onDestroy checks for that.
            webView = (WebView) findViewById(ViewIds.webView);

            String url = ApiUrls.getTradingPositionUrl(this, personInfo.getUserId());
            WebViewUtil.configWebView(webView);
            Logger.debug("dddd", "" + url);
            webView.loadUrl(url);
        }
    }

    private void bindPersonInfo() {
        if (personInfo != null) {
            try {
                // setCoin arrives as a string. "50" sets a base amount of 50, while a non-numeric
                // value throws and is ignored, leaving the dialog's amount unchanged.
                coinAdjuster.setBaseAmount(Integer.parseInt(personInfo.getSetCoin()));
            } catch (NumberFormatException e) {
            }
            loadWebView();
            ImageView photoView = (ImageView) findViewById(ViewIds.img_photo);
            TextView nickNameView = (TextView) findViewById(ViewIds.text_nick_name);
            TextView userTypeView = (TextView) findViewById(ViewIds.text_user_type);
            TextView incomeTodayView = (TextView) findViewById(ViewIds.text_income_today);
            TextView incomeTotalToday = (TextView) findViewById(ViewIds.text_income_total);
            TextView deployView = (TextView) findViewById(ViewIds.btn_ds);

            SdkUtils.displayAvatar(personInfo.getSmallImgUrl() ,photoView);
            nickNameView.setText("" + personInfo.getNickName());
            SdkUtils.setLevelBadge(userTypeView, personInfo.getUserType(), personInfo.getLhyLevel());
            SdkUtils.setAmountText(incomeTodayView, personInfo.getTodayIncomeRate());
            SdkUtils.setAmountText(incomeTotalToday, personInfo.getTotalIncomeRate());
            deployView.setOnClickListener(new LhyAdjustStockLoadListener(this));
            photoView.setOnClickListener(new LhyAdjustStockShareListener(this));
        }
    }

    @Override
    public void mvpDataSucces(int requestId) {
        // Other request ids are ignored, both here and in mvpFaild.
        switch (requestId) {
            case 100025:
                bindPersonInfo();
                break;
        }
    }

    @Override
    public void mvpFaild(int requestId, String msg) {
        switch (requestId) {
            case 100025:
                DialogUtils.showOneButtonDialog(this, msg, "" + getString(StringResourceIds.text_btn_sure),
                        new LhyAdjustStockFinishListener(this));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_lhy_adjust_stock);
        // Created before the presenter starts loading, so that bindPersonInfo can set its base
        // amount when the data arrives.
        coinAdjuster = DialogUtils.createOptionDialog(this, null, 0);
        setTitle(StringResourceIds.public_title_lhy_stock_operation);
        presenter = new PersonInfoPresenter(this, this);
        presenter.loadCoinList();
    }

    @Override
    protected void onDestroy() {
        // Destroyed and nulled before super.onDestroy. The null check covers the case where
        // loading never succeeded and the WebView was never looked up.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
