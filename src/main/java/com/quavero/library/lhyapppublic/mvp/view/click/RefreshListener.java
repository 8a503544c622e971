/*
 * Pull-to-refresh hook: each swipe on the fragment's SwipeRefreshLayout reruns refreshData.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
	final MyIncomeFragment fragment;

	RefreshListener(MyIncomeFragment target) {
		fragment = target;
	}

	@Override
	public void onRefresh() {
		fragment.refreshData();
	}

}
