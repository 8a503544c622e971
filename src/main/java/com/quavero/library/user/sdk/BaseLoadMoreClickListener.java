/*
 * On a footer click, shows the progress bar and loading text and makes the footer unclickable so
 * it cannot fire again until setNoMore restores it. Then it executes the fragment's load task.
 */
package com.quavero.library.user.sdk;

import android.view.View;

class BaseLoadMoreClickListener implements View.OnClickListener
{

	final BaseRefreshListFragment fragment;
	
	BaseLoadMoreClickListener(BaseRefreshListFragment frag)
	{
		this.fragment = frag;
	}

	@Override
	public void onClick(View v)
	{
		fragment.loadingBar.setVisibility(View.VISIBLE);
		fragment.loadMoreText.setText("" + fragment.loadingText);
		fragment.footerView.setClickable(false);
		fragment.loadMoreDialog.execute();
 	}

}
