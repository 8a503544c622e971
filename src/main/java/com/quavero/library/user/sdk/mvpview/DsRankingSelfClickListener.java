/*
 * Opens the person-info screen for a tapped row in DsRankingLhySelfActivity, using the user id of
 * the DsRankingSelfViewHolder stored as the clicked view's tag.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class DsRankingSelfClickListener implements View.OnClickListener{
	final DsRankingLhySelfActivity activity;
	
	DsRankingSelfClickListener(DsRankingLhySelfActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		DsRankingSelfViewHolder vh = (DsRankingSelfViewHolder)v.getTag();
		Navigator.openPersonInfo(activity, vh.personInfo.getUserId());
	}
}
