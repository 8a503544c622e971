/*
 * Posted 200 ms after createView. It shows the spinner, starts the first refreshData, then calls
 * onViewReady.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

class RefreshRunnable implements Runnable {
	final MyIncomeFragment fragment;

	RefreshRunnable(MyIncomeFragment target) {
		fragment = target;
	}

	@Override
	public void run() {
		fragment.refreshLayout.setRefreshing(true);
		fragment.refreshData();
		fragment.onViewReady(fragment.rootView);
	}
}
