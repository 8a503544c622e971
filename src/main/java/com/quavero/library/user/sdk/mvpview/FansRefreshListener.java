/*
 * Answers the list's load-more event by calling the activity's initScrollListener; no paging state
 * is kept here.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.OnLoadMoreListener;

class FansRefreshListener implements OnLoadMoreListener {

    final MyFansAndFollowerActivity activity;

    FansRefreshListener(MyFansAndFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.initScrollListener();
    }
}
