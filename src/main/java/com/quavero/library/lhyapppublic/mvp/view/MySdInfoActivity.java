/*
 * Two-tab screen built in code. A ViewPagerFragmentTabHost becomes the whole content view and is
 * styled with white tabs and grey text. It receives two WebFragment pages, one loading the user's
 * dynamic list URL and the other the trade list URL. The host's view is set as content before the
 * title is set.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.graphics.Color;
import android.os.Bundle;

import com.zalvatra.library.frame.ViewPagerFragmentTabHost;
import com.quavero.library.lhyapppublic.DrawableIds;
import com.quavero.library.lhyapppublic.DrawableRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.user.sdk.SdkFragmentActivity;
import com.quavero.library.user.sdk.mvpview.home.WebFragment;

public class MySdInfoActivity extends SdkFragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPagerFragmentTabHost viewPagerFragmentTabHost = new ViewPagerFragmentTabHost(MySdInfoActivity.this);
        setContentView(viewPagerFragmentTabHost.getView());
        setTitle(StringResourceIds.title_my_sd_info);

        viewPagerFragmentTabHost.setTabSelectBg(DrawableRes.bg_tb_top);
        viewPagerFragmentTabHost.setTabItemBg(DrawableIds.color_white);
        viewPagerFragmentTabHost.setTabBgColor(Color.WHITE);
        viewPagerFragmentTabHost.setTabTextColor(Color.parseColor("#7b7b7b"));
        viewPagerFragmentTabHost.setTabTextSelectColor(Color.parseColor("#555555"));
        viewPagerFragmentTabHost.setTabTextSize(18);
        // Each fragment is given its URL before being attached to a tab. The dynamic-list tab is
        // added first and the trade-list tab second.
        WebFragment webFragment1 = new WebFragment();
        WebFragment webFragment2 = new WebFragment();
        webFragment1.loadUrl(ApiUrls.getMyDynamicListUrl(this));
        webFragment2.loadUrl(ApiUrls.getMyTradeListUrl(this));
        viewPagerFragmentTabHost.addTab(viewPagerFragmentTabHost.newTab().setText(getString(StringResourceIds.tab_my_sd_info)).setFragment(webFragment1));
        viewPagerFragmentTabHost.addTab(viewPagerFragmentTabHost.newTab().setText(getString(StringResourceIds.tab_my_sd_info_price)).setFragment(webFragment2));
    }
}
