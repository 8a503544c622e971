/*
 * Shows the coin balance with two web tabs below it. onCreate first shows the balance cached in
 * the local user info, and every onResume asks PayPresenter.loadPayInfo for a fresh value. A
 * success for request 100029 reads hangbiCount and redraws the text. The two tabs are WebFragments
 * loading URLs from ApiUrls, and the pay text view gets a HangbiPayClickListener.
 */
package com.quavero.library.user.sdk.mvpview;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvatra.library.frame.ViewPagerFragmentTabHost;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkFragmentActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.mvpview.home.WebFragment;
import com.quavero.library.user.sdk.presenter.PayPresenter;
import com.quavero.library.user.sdk.util.ApiUrls;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;

/**
 * 我的汗币
 *
 */
public class MyHangBiActivity extends SdkFragmentActivity implements MvpView {
	private PayPresenter presenter;
	private TextView hangbiText;
	/**
	 * Keeps at most one decimal place: 12.34 shows as "12.3" and 5.0 as "5".
	 */
	private DecimalFormat format = new DecimalFormat("0.#");
	
	/**
	 * Balance read by mvpDataSucces after request 100029; until then it holds the cached value or
	 * 0.
	 */
	@ViewData(id = 100029)
	public float hangbiCount = 0;

	/**
	 * Needs the content view set first because it looks up views by id; it also creates presenter,
	 * which onResume uses.
	 */
	private void initViews() {
		presenter = new PayPresenter(this, this);

		hangbiText = (TextView) findViewById(ViewIds.text_my_hangbi);
		RelativeLayout layout = (RelativeLayout) findViewById(ViewIds.layout_tab);
		ViewPagerFragmentTabHost tabHost = new ViewPagerFragmentTabHost(this);
		layout.addView(tabHost.getView());
		tabHost.setTabSelectBg(DrawableRes.bg_tb_top);
		tabHost.setTabItemBg(DrawableResIds.color_white);
		tabHost.setTabBgColor(Color.WHITE);
		tabHost.setTabTextColor(Color.parseColor("#7b7b7b"));
		tabHost.setTabTextSelectColor(Color.parseColor("#555555"));
		tabHost.setTabTextSize(18);

		WebFragment tjFragment = new WebFragment();
		WebFragment myFragment = new WebFragment();
		tjFragment.loadUrl(ApiUrls.getMyGoldListUrl(this));
		myFragment.loadUrl(ApiUrls.getMyGoldRewardUrl(this));
		
		
		tabHost.addTab(tabHost.newTab()
				.setText(getString(StringResourceIds.tab_my_hangbi_his))
				.setFragment(tjFragment));
		tabHost.addTab(tabHost.newTab()
				.setText(getString(StringResourceIds.tab_my_hangbi_ds))
				.setFragment(myFragment));
		
		findViewById(ViewIds.text_pay_hangbi).setOnClickListener(new HangbiPayClickListener(this));
	}

	@Override
	public void mvpDataSucces(int requestId) {
		switch (requestId) {
		case 100029:
			hangbiText.setText("" + format.format(hangbiCount));
			break;

		default:
			break;
		}
	}

	/**
	 * Failures are ignored, and the balance already on screen stays.
	 */
	@Override
	public void mvpFaild(int requestId, String message) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_my_hangbi);
		setTitle(StringResourceIds.title_my_hangbi);
		initViews();
		
		// A missing user record, or a value that does not parse (a null turned into "null", for
		// example), leaves the balance at 0.
		MyInfoBean mi = UserDbHelper.getMyInfo(this);
		if (mi != null) {
			try {
				hangbiCount = Float.parseFloat(mi.getLhyCoins() + "");
			} catch (NumberFormatException e) {
			}
		}
		hangbiText.setText("" + format.format(hangbiCount));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs each time the screen returns to the front; onCreate has already created presenter
		// by then.
		presenter.loadPayInfo();
	}

}
