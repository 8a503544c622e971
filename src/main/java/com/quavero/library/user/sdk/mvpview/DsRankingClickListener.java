/*
 * Opens the profile of the user in a tapped ranking row, reading the row's DsRankingViewHolder
 * from the view tag and taking the user id from its personInfo.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class DsRankingClickListener implements View.OnClickListener{
	final DsRankingActivity activity;
	
	DsRankingClickListener(DsRankingActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		DsRankingViewHolder vh = (DsRankingViewHolder)v.getTag();
		Navigator.openPersonInfo(activity, vh.personInfo.getUserId());
	}
}
