/*
 * Price-trend screen with a title bar; its onCreate only inflates the layout, and it loads no data
 * and handles no input.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;

/**
 * 价格走势
 *
 */
public class MyPriceHistoryActivity extends SdkTitleAtivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_my_price_history);
	}

}
