/*
 * Screen with three buttons that all send their clicks to one BrokerOpenClickListener built with
 * this activity.
 */
package com.syvenor.lhy.mvp.view;

import android.os.Bundle;
import android.view.View;

import com.epaybank.navigator.R;
import com.quavero.library.lhyapppublic.AppTitleActivity;

/** 开通证券的activity */
public class OpenBrokerActivity extends AppTitleActivity {
	private View.OnClickListener openBrokerClickListener = new BrokerOpenClickListener(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below.
		setContentView(R.layout.activity_open_broker);
		setTitle(R.string.title_open_broker_zq);
		
		findViewById(R.id.btn_tpy_trade).setOnClickListener(openBrokerClickListener);
		findViewById(R.id.btn_tpy_open).setOnClickListener(openBrokerClickListener);
		findViewById(R.id.btn_open_shzq).setOnClickListener(openBrokerClickListener);
		
	} 
}
