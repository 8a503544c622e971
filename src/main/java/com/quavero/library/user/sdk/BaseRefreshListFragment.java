/*
 * Builds a fragment whose content is a pull-to-refresh RecyclerView inside a RelativeLayout.
 * Subclasses supply the data count, item holders, binding and any extra views. createContentView
 * creates the widgets, attaches the BaseListAdapter and the scroll and refresh listeners, and then
 * calls initViews. Package-visible fields such as rootLayout, recyclerView, headerView, footerView
 * and showEmpty are read directly by the adapter and the listeners. Subclasses call
 * notifyDataChanged after data arrives and hideLoadingBar once a load-more ends.
 */
package com.quavero.library.user.sdk;

import android.annotation.SuppressLint;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 类说明：带下拉刷新的RecyclerView列表
 */
@SuppressLint("InflateParams")
public abstract class BaseRefreshListFragment extends SdkFragment
{
	/**
	 * Passed with recyclerView to EmptyViewHelper, which swaps in the no-data view when the list
	 * is empty.
	 */
	RelativeLayout rootLayout;
	//通过sdk中的SwipeRefreshLayout实现下拉刷新
	private SwipeRefreshLayout refreshLayout;
	//recyclerview——列表显示
	RecyclerView recyclerView;

 //加载更多功能--底部
	View footerView; //底部加载更多
	TextView loadMoreText; //文字
	ProgressBar loadingBar; //进度条
	/**
	 * Executed by BaseLoadMoreClickListener when the footer is clicked.
	 */
	Task loadMoreDialog; //加载更多点击
	String loadingText; //加载中
	private String clickToLoadText; //点击加载
	private String noMoreText; //已全部加载
	//recyclerview，ViewHolder类型
	private final int TYPE_HEADER = 0;
	private final int TYPE_CONTENT = 1;
	private final int TYPE_FOOTER = 2;

	//recyclerview，适配器
	private RecyclerView.Adapter adapter = new BaseListAdapter(this);

	//数据加载后为空时显示空页面
	boolean showEmpty = false;

	//头部
	View headerView;

	/**
	 * The adapter reads headerView on every query, but RecyclerView does not query it again by
	 * itself, so a header set after data is shown needs notifyDataChanged to appear.
	 */
	public void setHeaderView(View headerView)
	{
		this.headerView = headerView;
	}

	// 监听recyclerview的滑动
	private void initScrollListener()
	{

		// A ScrollForwarder bound to this fragment receives the list's scroll events.
		recyclerView.setOnScrollListener(new ScrollForwarder(this));

	}

	public void onScrollStateChanged2(RecyclerView recyclerView, int newState)
	{

	}

	public void onScrolled2(RecyclerView recyclerView, int dx, int dy)
	{

	}

	//下拉刷新，SwipeRefreshLayout刷新控件
	public void onRefresh()
	{
		// By default a pull ends at once by hiding the spinner; BaseRefreshListener routes swipe
		// gestures here.
		hideRefresh();
	}

	//加载更多，设置无更多数据
	private boolean noMore = false;

	/**
	 * Stores the flag and sets the footer's clickability and text to match it. footerView and
	 * loadMoreText must already be non-null.
	 */
	public void setNoMore(boolean noMore)
	{
		this.noMore = noMore;
		if(this.noMore)
		{
			footerView.setClickable(false);
			loadMoreText.setText(""+noMoreText);
		}else
		{
			footerView.setClickable(true);
			loadMoreText.setText(""+clickToLoadText);
		}
	}

	@Override
	public View createContentView(LayoutInflater inflater)

	{
		// getString needs the fragment attached, so the footer strings are loaded here during view
		// creation.
		loadingText = getString(StringResourceIds.text_load_moreing);
		clickToLoadText = getString(StringResourceIds.text_load_more_click);
		noMoreText = getString(StringResourceIds.text_load_more_no);
		rootLayout = new RelativeLayout(getActivity());
		//添加刷新控件
		refreshLayout = new SwipeRefreshLayout(getActivity());
		//添加recyclerview
		recyclerView = new RecyclerView(getActivity());

		//设置recyclerview，线形显示
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// The adapter is attached before the RecyclerView goes into the refresh layout, so the
		// list is ready when it is first laid out.
		recyclerView.setAdapter(adapter);
		refreshLayout.addView(recyclerView);
		initScrollListener();
		refreshLayout.setOnRefreshListener(new BaseRefreshListener(this));
		refreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		rootLayout.addView(refreshLayout);
		// initViews runs last, so subclasses can already use rootLayout and recyclerView.
		initViews(inflater);
		return rootLayout;
	}

	//隐藏刷新
	public void hideRefresh()
	{
		refreshLayout.setRefreshing(false);
	}

	//显示刷新
	public void showRefresh()
	{
		refreshLayout.setRefreshing(true);
	}

	//初始化视图
	public abstract void initViews(LayoutInflater inflater);

	public abstract RecyclerView.ViewHolder createViewHolder();

	public abstract int getDataCount();

	public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

	//数据变化刷新
	public void notifyDataChanged()
	{
		// showEmpty stays false until the first call, so the no-data view is never shown before
		// data has been loaded once.
		showEmpty = true;
		adapter.notifyDataSetChanged();
	}

	//隐藏底部进度条
	public void hideLoadingBar()
	{
		// Does nothing until a loading bar has been assigned. Then it re-applies the stored noMore
		// flag, so the footer shows either click-to-load or no-more text and its clickability
		// again.
		if(loadingBar != null)
		{
			loadingBar.setVisibility(View.GONE);
			setNoMore(noMore);
		}
	}

	//点击加载更多
	private View.OnClickListener footerClickListener = new BaseLoadMoreClickListener(this);

}
