/*
 * Opens the tapped class-room item's URL in a web view whose title comes from a string resource.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.Navigator;

class ClassRoomItemClickListener implements View.OnClickListener{
	final ClassRoomListActivity activity;
	
	ClassRoomItemClickListener(ClassRoomListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The clicked view's tag must be a ClassRoomViewHolder with roomBean set, as
		// ClassRoomViewHolder.setTag arranges.
		ClassRoomViewHolder vh = (ClassRoomViewHolder)v.getTag();
		Navigator.openWebView(activity, activity.getString(R.string.text_class_info_title)+"", vh.roomBean.getUrl());
	}
}
