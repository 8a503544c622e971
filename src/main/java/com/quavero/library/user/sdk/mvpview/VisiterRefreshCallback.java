/*
 * On each load-more event, asks the list presenter for the activity's current page and pageSize;
 * this callback does not change page itself.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.OnLoadMoreListener;

/**
 * 访客刷新回调
 */
class VisiterRefreshCallback implements OnLoadMoreListener {
    
    final MyVisiterListActivity activity;

    VisiterRefreshCallback(MyVisiterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        this.activity.listPresenter.loadCoinRank(this.activity.page,
                this.activity.pageSize);
    }
}
