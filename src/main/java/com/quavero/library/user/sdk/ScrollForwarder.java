/*
 * Relays each RecyclerView scroll-state change and each scroll offset to a
 * BaseRefreshListFragment, through onScrollStateChanged2 and onScrolled2. The base listener's
 * method runs first, then the fragment hook.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;

class ScrollForwarder extends RecyclerView.OnScrollListener {
	final BaseRefreshListFragment listener;

	ScrollForwarder(BaseRefreshListFragment listener) {
		this.listener = listener;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		listener.onScrollStateChanged2(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		listener.onScrolled2(recyclerView, dx, dy);
	}

}
