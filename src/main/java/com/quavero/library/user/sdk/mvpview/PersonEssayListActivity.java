/*
 * List screen whose hooks are all empty: loadData fetches nothing and getItemCount reports zero,
 * so no row is ever bound.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView.ViewHolder;

import com.quavero.library.user.sdk.SdkListActivity;

public class PersonEssayListActivity extends SdkListActivity {

	@Override
	public void loadData() {
	}

	@Override
	public void bindViewHolder(ViewHolder holder, int position) {
	}

	@Override
	public ViewHolder createViewHolder() {
		return null;
	}

	@Override
	public int getItemCount() {
		return 0;
	}
}
