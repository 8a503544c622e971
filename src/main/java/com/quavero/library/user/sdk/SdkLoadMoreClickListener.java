/*
 * On a load-more click, shows progress and loading text and makes the row unclickable so it cannot
 * fire twice. Then it calls the activity's OnLoadMoreListener.
 */
package com.quavero.library.user.sdk;

import android.view.View;

//加载更多按钮点击事件
class SdkLoadMoreClickListener implements View.OnClickListener
{

	final SdkListActivity activity;
	
	SdkLoadMoreClickListener(SdkListActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		activity.loadMoreProgress.setVisibility(View.VISIBLE);
		activity.loadMoreText.setText("" + activity.loadingText);
		activity.loadMoreView.setClickable(false);
		activity.loadMoreListener.onLoadMore();
	}
	
}
