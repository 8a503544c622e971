package com.syvenor.lhy.mvp.view;

import android.view.View;

import com.epaybank.navigator.R;

/**
 * Maps the bottom bar layouts to tab indexes. The centre layout (layout_tab3) is index 4.
 */
class MainTabClickListener implements View.OnClickListener {
	final MainTabActivity activity;

	MainTabClickListener(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.layout_tab1:
				activity.selectTab(0);
				break;
			case R.id.layout_tab2:
				activity.selectTab(1);
				break;
			case R.id.layout_tab4:
				activity.selectTab(2);
				break;
			case R.id.layout_tab5:
				activity.selectTab(3);
				break;
			case R.id.layout_tab3:
				activity.selectTab(4);
				break;
		}
	}
}
