/*
 * On a load-more callback, loads the class-room page at the activity's current pageIndex and
 * pageSize through its presenter, without changing either value.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.OnLoadMoreListener;

class ClassRoomLoadMoreListener implements OnLoadMoreListener {
	final ClassRoomListActivity activity;
	
	ClassRoomLoadMoreListener(ClassRoomListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.presenter.loadClassRooms(activity.pageIndex, activity.pageSize);
	}
}
