/*
 * Activity base for a single list screen. It builds, in code, a RecyclerView inside a
 * SwipeRefreshLayout inside a RelativeLayout, wires adapter, scroll, touch and refresh listeners
 * from helper classes, and calls loadData at the end of onCreate. Subclasses supply the item
 * count, view holders and binding, call notifyDataChanged after data arrives, and call stopRefresh
 * to end the spinner. A load-more footer exists only once setLoadMoreListener has received a
 * non-null listener.
 */
package com.quavero.library.user.sdk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint({ "InflateParams", "ClickableViewAccessibility" })
public abstract class SdkListActivity extends SdkTitleAtivity {

	private final int typeNormal = 0;
	private final int typeHeader = 1;
	private final int typeFooter = 2;

	RecyclerView recyclerView;

	private boolean isLoadingMore = false;
	View loadMoreView;
	ProgressBar loadMoreProgress;
	TextView loadMoreText;
	OnLoadMoreListener loadMoreListener;
	private String clickToLoadText;
	String loadingText;
	private String noMoreText;

	private View.OnClickListener loadMoreClickListener = new SdkLoadMoreClickListener(
			this);

	private RecyclerView.Adapter adapter = new SdkListAdapter(this);

	// Inflates the footer and finds its progress bar and text only for a non-null listener.
	// Passing null leaves any earlier footer views in place.
	public void setLoadMoreListener(OnLoadMoreListener listener) {
		loadMoreListener = listener;
		if (loadMoreListener != null) {
			loadMoreView = getLayoutInflater().inflate(
					LayoutRes.view_add_more, null);
			loadMoreProgress = (ProgressBar) loadMoreView
					.findViewById(ViewIds.progressBar);
			loadMoreText = (TextView) loadMoreView
					.findViewById(ViewIds.textView);
			loadMoreView.setOnClickListener(loadMoreClickListener);
		}
	}

	// Requires a prior setLoadMoreListener call with a non-null listener, because loadMoreView and
	// loadMoreText are used here without null checks. While loading, the footer stops taking
	// clicks. Otherwise it becomes clickable again and shows the click-to-load text.
	public void updateLoadMoreState(boolean isLoadingMore) {
		this.isLoadingMore = isLoadingMore;
		if (this.isLoadingMore) {
			loadMoreView.setClickable(false);
			loadMoreText.setText("" + noMoreText);
		} else {
			loadMoreView.setClickable(true);
			loadMoreText.setText("" + clickToLoadText);
		}
	}

	View headView;

	public void addHeadView(View view) {
		headView = view;
	}

	public abstract RecyclerView.ViewHolder createViewHolder();

	public abstract int getItemCount();

	public void onLoadMoreStart() {

	}

	boolean dataLoaded = false;
	public abstract void loadData();
	public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);

	public void onPrepareLayout() {

	}

	// refreshLayout is created in onCreate, so this must not be called before that.
	public void stopRefresh() {
		refreshLayout.setRefreshing(false);
	}

	RelativeLayout rootLayout;
	private SwipeRefreshLayout refreshLayout;

	public boolean isLoadMoreEnabled() {
		return false;
	}

	// Does nothing until the footer exists. Once it does, this hides the spinner and reapplies the
	// current loading state to the footer's text and clickability.
	public void hideLoadMore() {
		if (loadMoreProgress != null) {
			loadMoreProgress.setVisibility(View.GONE);
			updateLoadMoreState(isLoadingMore);
		}
	}
	// Sets dataLoaded, which nothing here resets, and then redraws every row.
	public void notifyDataChanged() {
		dataLoaded = true;
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingText = getString(StringResourceIds.text_load_moreing);
		clickToLoadText = getString(StringResourceIds.text_load_more_click);
		noMoreText = getString(StringResourceIds.text_load_more_no);
		recyclerView = new RecyclerView(this);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		initScrollListener();
		recyclerView.setOnTouchListener(new SdkTouchListener(this));
		refreshLayout = new SwipeRefreshLayout(this);
		refreshLayout.setOnRefreshListener(new SdkRefreshListener(this));
		refreshLayout.addView(recyclerView);
		rootLayout = new RelativeLayout(this);
		rootLayout.addView(refreshLayout);
		// onPrepareLayout runs after rootLayout exists but before it becomes the content, so a
		// subclass can add views to it. setContentView is SdkTitleAtivity's override, which wraps
		// rootLayout under the title bar. loadData runs last, once the list and the refresh layout
		// are in place.
		onPrepareLayout();
		setContentView(rootLayout);
		loadData();
	}

	private void initScrollListener() {
		recyclerView.setOnScrollListener(new SdkScrollListener(this));
	}

	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

	}

	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

	}

}
