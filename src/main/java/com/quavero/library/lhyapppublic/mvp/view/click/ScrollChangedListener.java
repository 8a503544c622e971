/*
 * Allows pull-to-refresh only while the info ScrollView sits at the top: scrollY 0 enables it, and
 * any offset such as 120 disables it.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.ViewTreeObserver;

class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

	final MyIncomeFragment fragment;

	ScrollChangedListener(MyIncomeFragment target) {
		fragment = target;
	}

	@Override
	public void onScrollChanged() {
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.setEnabled(fragment.infoScroll.getScrollY() == 0);
		}
	}

}
