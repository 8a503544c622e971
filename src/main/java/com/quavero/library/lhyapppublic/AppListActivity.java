package com.quavero.library.lhyapppublic;

import android.support.v7.widget.RecyclerView;

import com.quavero.library.user.sdk.OnLoadMoreListener;
import com.quavero.library.user.sdk.SdkListActivity;

/**
 * Pull-to-refresh list screen with a click-to-load footer, built on SdkListActivity. Subclasses
 * fill their rows in initList and bindView; a pull calls onRefresh.
 */
public abstract class AppListActivity extends SdkListActivity {

	/**
	 * Set once a footer exists, since SdkListActivity's footer state can only be changed then.
	 */
	private boolean hasFooter = false;
	private OnLoadMoreListener loadMoreCallback;
	private boolean canLoadMore = false;

	public abstract void initList();

	public abstract void bindView(RecyclerView.ViewHolder holder, int position);

	/**
	 * Runs once from onCreate, after the content view is set. The first fill counts as loaded, so
	 * an empty list shows the empty view.
	 */
	@Override
	public void loadData() {
		initList();
		notifyDataChanged();
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindView(holder, position);
	}

	/**
	 * SdkListActivity reports the pull-to-refresh gesture here.
	 */
	@Override
	public void onLoadMoreStart() {
		onRefresh();
	}

	/**
	 * By default only stops the refresh indicator.
	 */
	public void onRefresh() {
		stopRefresh();
	}

	/**
	 * A non-null callback gets a footer that waits for a click; clicking it calls onLoadMore. The
	 * footer is made once per callback, so setting the same callback again (after a refresh) keeps
	 * the footer the list already shows and only makes it clickable again.
	 */
	public void setLoadMoreCallback(OnLoadMoreListener callback) {
		if (callback != null) {
			if (callback != loadMoreCallback) {
				setLoadMoreListener(callback);
				loadMoreCallback = callback;
			}
			hasFooter = true;
			updateLoadMoreState(false);
			hideLoadMore();
		}
	}

	public void setCanloadMore(boolean canLoadMore) {
		this.canLoadMore = canLoadMore;
	}

	@Override
	public boolean isLoadMoreEnabled() {
		return canLoadMore;
	}

	/**
	 * true makes the footer inert with the no-more text; false makes it clickable again.
	 */
	public void setNoMoreData(boolean noMore) {
		if (hasFooter) {
			updateLoadMoreState(noMore);
		}
	}

	/**
	 * Ends a footer load: hides its progress and shows the no-more or click-to-load state.
	 */
	public void stopLoadMore() {
		hideLoadMore();
	}

	public void resetLoadMore() {
		setNoMoreData(false);
	}

	public void notifyListChanged() {
		notifyDataChanged();
	}
}
