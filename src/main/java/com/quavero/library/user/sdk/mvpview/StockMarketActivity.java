/*
 * Shows a quote header and four chart tabs for one stock, given its name and code in the intent.
 * The same code is requested from a quote service twice, once with an "sh" prefix and once with
 * "sz". Both the success and the failure callbacks lead to updateStockView. That method waits
 * until both quote strings are non-empty, then runs once. It keeps the exchange whose quote shares
 * more characters with the stock name, fills the header from its comma-separated fields, and adds
 * tabs whose charts are built from the prefixed code.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvatra.library.frame.ViewPagerFragmentTabHost;
import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkFragmentActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.mvpview.home.MarketImageFragment;
import com.quavero.library.user.sdk.presenter.FollowPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;

@SuppressLint("InflateParams")
public class StockMarketActivity extends SdkFragmentActivity implements MvpView{
	
	/**
	 * Raw quote text for the "sh" request; its id equals the tag that mvpFaild handles for that
	 * exchange, as szData's id does for "sz".
	 */
	@ViewData(id = 100030)
	public String shData;
	@ViewData(id = 100031)
	public String szData;

	private Dialog loadingDialog;
	private FollowPresenter stockRequest;
	
	private String stockName;
	private String stockCode;
	
	/**
	 * Makes the one-time build in updateStockView happen once, because both callbacks keep calling
	 * it.
	 */
	private boolean loaded = false;
	
	private ViewPagerFragmentTabHost tabHost;
	private View headView;
	
	/**
	 * Counts each position i, up to the second-to-last character of s1, whose one-character
	 * substring occurs anywhere in s2, so repeated characters count each time. For example, s1
	 * "abca" and s2 "xa" give 1: index 0 'a' matches, 'b' and 'c' do not, and index 3 is not
	 * checked.
	 */
	private int countCommonChars(String s1, String s2) {
		int count = 0;
		for (int i = 0; i < s1.length(); i++) {
			if((i + 1) < s1.length()) {
				String substring = s1.substring(i, i + 1);
				int indexOf = s2.indexOf(substring);
				if(indexOf != -1) {
					count ++;
				}
			}
		}
		return count;
	}
	
	private void updateStockView() {
		Log.d("dddd", "shStr:" + shData);
		Log.d("dddd", "szStr:" + szData);
		// These three chained ifs pass only when both quote strings are non-null and non-empty and
		// the view has not been built yet. A callback that arrives while the other string is still
		// empty does nothing.
		if(shData != null && !"".equals(shData))
		if(szData != null && !"".equals(szData))
		if(!loaded) {
			loadingDialog.dismiss();
			// Set before building, so a later callback cannot add the tabs again or prefix
			// stockCode a second time.
			loaded = true;
			
			// use the exchange whose quote shares more characters with the stock name
			String stockInfo = null;
			int countCommonChars1 = countCommonChars(stockName, shData);
			int countCommonChars2 = countCommonChars(stockName, szData);
			// A tie goes to sz: counts of 2 and 2 pick szData and the "sz" prefix.
			if(countCommonChars1 > countCommonChars2) {
				stockInfo = shData;
				// The prefixed code is reused below to fill in the chart addresses.
				stockCode = "sh" + stockCode;
			}else {
				stockInfo = szData;
				stockCode = "sz" + stockCode;
			}
			
			TextView textPriceNow = (TextView) headView.findViewById(ViewIds.text_price_now);
			TextView textIncomeNum = (TextView) headView.findViewById(ViewIds.text_income_num);
			TextView textIncomeRate = (TextView) headView.findViewById(ViewIds.text_income_rate);
			
			TextView textPriceTodayOpen = (TextView) headView.findViewById(ViewIds.text_price_open_today);
			TextView textPricePackYesterday = (TextView) headView.findViewById(ViewIds.text_price_pack_yes);
			TextView textPriceAll = (TextView) headView.findViewById(ViewIds.text_price_all);
			TextView textPriceNum = (TextView) headView.findViewById(ViewIds.text_price_num);
			
			String[] strings = stockInfo.split(",");
			// Fewer than ten fields, such as the failure placeholder, which splits into one field,
			// skips the header figures; the tabs are still added.
			if(strings.length >= 10) {
				DecimalFormat df = new DecimalFormat("0.00");
				float priceNow = Float.parseFloat("" + strings[3]);
				float preNow = Float.parseFloat("" + strings[2]);
				float priceTodayOpen = Float.parseFloat("" + strings[1]);
				float priceYes = Float.parseFloat("" + strings[2]);// 昨日收盘
				float vol = Float.parseFloat("" + strings[8]);
				float amount = Float.parseFloat(strings[9] + "");
				
				// Fractional change from the previous close: a price of 10.50 against 10.00 gives
				// 1.05 - 1 = 0.05.
				float rate = priceNow / preNow - 1;
				SdkUtils.setRateText(textIncomeRate, rate);
				String numValueStr = "" + df.format(priceNow - preNow);
				SdkUtils.setPlainAmount(textIncomeNum, numValueStr);
				
				// priceYes comes from the same field as preNow, so the colour follows the sign of
				// rate, and an unchanged price shows in the gain colour.
				if(priceNow >= priceYes) {
					textPriceNow.setTextColor(getResources().getColor(ColorIds.income_gain));
				}else {
					textPriceNow.setTextColor(getResources().getColor(ColorIds.income_loss));
				}
				
				textPriceNow.setText(df.format(priceNow) + "");
				textPriceTodayOpen.setText(df.format(priceTodayOpen) + "");
				textPricePackYesterday.setText(df.format(priceYes) + "");
				textPriceAll.setText(SdkUtils.formatAmount(df, vol) + "");
				textPriceNum.setText(SdkUtils.formatAmount(df, amount) + "");
			}
			
			// Each template's "?" is replaced by the prefixed code, for example "sh" plus the code
			// passed in.
			String smallUrl = "http://image.sinajs.cn/newchart/min/n/?.gif".replace("?", stockCode);
			String dayUrl = "http://image.sinajs.cn/newchart/daily/n/?.gif".replace("?", stockCode);
			String weekUrl = "http://image.sinajs.cn/newchart/weekly/n/?.gif".replace("?", stockCode);
			String monthUrl = "http://image.sinajs.cn/newchart/monthly/n/?.gif".replace("?", stockCode);
			
			tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_stock_market_sf)).setFragment(new MarketImageFragment(smallUrl)));
			tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_stock_market_d)).setFragment(new MarketImageFragment(dayUrl)));
			tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_stock_market_m)).setFragment(new MarketImageFragment(weekUrl)));
			tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_stock_market_y)).setFragment(new MarketImageFragment(monthUrl)));
		}
	}
	
	@Override
	public void mvpDataSucces(int tag) {
		Log.d("dddd", "tag:" + tag);
		updateStockView();
	}

	@Override
	public void mvpFaild(int tag, String message) {
		switch (tag) {
		case 100030:
			// A non-empty placeholder lets the both-present check pass, so a failed request still
			// closes the dialog and builds the tabs.
			shData = "aa";
			break;
		case 100031:
			szData = "aa";
			break;

		default:
			break;
		}
		updateStockView();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		
		loadingDialog = DialogUtils.createProgressDialog(this);
		
		tabHost = new ViewPagerFragmentTabHost(this);
		// Inflated without a parent; the vertical layout below places it above the tab host's
		// view.
		headView = getLayoutInflater().inflate(LayoutRes.view_head_stock_market, null);
		
		layout.addView(headView);
		layout.addView(tabHost.getView());
		setContentView(layout);
		
		stockName = getIntent().getStringExtra("name");
		stockCode = getIntent().getStringExtra("code");
		setTitle(stockName + "(" + stockCode + ")");
		
		tabHost.setTabSelectBg(DrawableRes.bg_tb_top);
		tabHost.setTabItemBg(DrawableResIds.color_white);
		tabHost.setTabBgColor(0xffffffff);
		tabHost.setTabTextColor(android.graphics.Color.parseColor("#7b7b7b"));
		tabHost.setTabTextSelectColor(android.graphics.Color.parseColor("#555555"));
		tabHost.setTabTextSize(18);
		
		stockRequest = new FollowPresenter(this, this);
		// The unprefixed code is sent with both prefixes, and updateStockView later keeps one of
		// the two by name similarity.
		stockRequest.loadFans("http://hq.sinajs.cn/list=" + "sh" + stockCode);
		stockRequest.loadFollows("http://hq.sinajs.cn/list=" + "sz" + stockCode);
		// Shown after both requests start, and dismissed only inside the one-time build in
		// updateStockView.
		loadingDialog.show();
	}
	
}
