/*
 * Asks the activity's presenter for class rooms at its current pageIndex and pageSize; this
 * listener never advances pageIndex itself.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.OnLoadMoreListener;

class ClassRoomLoadListener implements OnLoadMoreListener {
	final ClassRoomListActivity activity;
	
	ClassRoomLoadListener(ClassRoomListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.presenter.loadClassRooms(activity.pageIndex, activity.pageSize);
	}
}
