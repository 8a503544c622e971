/*
 * Feeds a BaseRefreshListFragment's data to a RecyclerView, with an optional header row before the
 * data and an optional footer row after it. The fragment supplies the data count, creates item
 * holders and binds items; the adapter only maps positions to rows. Row count, view type and
 * binding each test the header and footer conditions again, so any change to them must be made in
 * all three.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quavero.library.user.sdk.util.EmptyViewHelper;

class BaseListAdapter extends RecyclerView.Adapter
{
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_CONTENT = 1;
	private static final int TYPE_FOOTER = 2;

	final BaseRefreshListFragment activity;
	
	BaseListAdapter(BaseRefreshListFragment act)
	{
		this.activity = act;
	}
	
	@Override
	public int getItemCount()
	{
		int count = activity.getDataCount();
		if(activity.headerView != null) //头部
		{
			count++;
		}
		
		// Besides counting, this switches between the no-data view and the list: the no-data view
		// appears only when there is no header and no data, and only after notifyDataChanged has
		// set showEmpty.
		if(count <= 0 && activity.showEmpty)
		{
			EmptyViewHelper.showCenteredNoData(activity.rootLayout, activity.recyclerView);
		}else
		{
			EmptyViewHelper.showContent(activity.rootLayout, activity.recyclerView);
		}
		
		// The footer row is counted only when count is already positive, that is, when there is a
		// header or at least one data item.
		if(activity.footerView != null && count > 0)
		{
			count ++;
		}
		
		return count;
	}

	@Override
	public int getItemViewType(int position)
	{
		if(activity.headerView != null && position == 0)
		{
			return TYPE_HEADER;
		}
		// The footer is the last position: a header, 3 items and a footer give 5 rows, so position
		// 4 is the footer.
		if (activity.footerView != null && position + 1 == getItemCount() && activity.getDataCount() > 0)
		{
			return TYPE_FOOTER;
		}else
		{
			return TYPE_CONTENT;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		if(activity.headerView != null && position == 0)
		{
			//头部
			
		}else if (activity.footerView != null && position + 1 == getItemCount() && activity.getDataCount() > 0)
		{
			//底部
		}else
		{
			int dataPos = position;
			if(activity.headerView != null)
			{
				// Skip the header row so bindItem receives a zero-based data index; with a header,
				// position 1 becomes data index 0.
				dataPos = position - 1;
			}
			
			activity.bindItem(holder, dataPos);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == TYPE_HEADER)
		{
			return new BaseHeaderViewHolder(this, activity.headerView);
		}
		if (viewType == TYPE_FOOTER)
		{
			return new BaseFooterViewHolder(this, activity.footerView);
		} else
		{
			return activity.createViewHolder();
		}
	}
	
}
