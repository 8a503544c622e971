/*
 * Feeds an SdkListActivity's items to a RecyclerView, with an optional header row first and an
 * optional load-more row last. The activity supplies the item count, creates holders and binds
 * items; the adapter turns list positions into item indices and switches the empty view. The
 * header and footer conditions are repeated in each method and must stay in step.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quavero.library.user.sdk.util.EmptyViewHelper;

class SdkListAdapter extends RecyclerView.Adapter
{
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_CONTENT = 1;
	private static final int TYPE_FOOTER = 2;

	final SdkListActivity activity;
	
	SdkListAdapter(SdkListActivity act)
	{
		this.activity = act;
	}
	
	@Override
	public int getItemCount()
	{
		int count = activity.getItemCount();
		if(activity.headView != null)
		{
			count++;
		}
		
		// Shows the no-data view only when dataLoaded is set and there is neither a header nor any
		// item; in every other case the list is shown.
		if(count <= 0 && activity.dataLoaded)
		{
			EmptyViewHelper.showCenteredNoData(activity.rootLayout, activity.recyclerView);
		}else
		{
			EmptyViewHelper.showContent(activity.rootLayout, activity.recyclerView);
		}
		
		// Counted whenever a header or an item exists, so a header with no items still yields 2
		// rows.
		if(activity.loadMoreView != null && count > 0)
		{
			count ++;
		}
		
		return count;
	}

	@Override
	public int getItemViewType(int position)
	{
		if(activity.headView != null && position == 0)
		{
			return TYPE_HEADER;
		}
		// The load-more row is the last position: a header, 2 items and a footer give 4 rows, so
		// position 3 is the footer.
		if (activity.loadMoreView != null && position + 1 == getItemCount() && activity.getItemCount() > 0)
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
		if(activity.headView != null && position == 0)
		{
			//头部
		}else if (activity.loadMoreView != null && position + 1 == getItemCount() && activity.getItemCount() > 0)
		{
			//底部
		}else
		{
			if(activity.headView != null)
			{
				// Drop the header row so position becomes a zero-based item index.
				position--;
			}
			
			// With a header and no items, row 1 is not a footer and becomes index 0 here, which
			// this check skips without binding.
			if(position < activity.getItemCount())
			{
				activity.bindViewHolder(holder, position);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == TYPE_HEADER)
		{
			return new SdkHeaderViewHolder(this, activity.headView);
		}
		if (viewType == TYPE_FOOTER)
		{
			return new SdkFooterViewHolder(this, activity.loadMoreView);
		} else
		{
			return activity.createViewHolder();
		}
	}
	
}
