/*
 * Load-more callback that asks the history activity's presenter for a guess page, using the
 * activity's pageIndex and pageSize as they are when the callback fires.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.OnLoadMoreListener;

class GuessDapanHistoryRefreshListener implements OnLoadMoreListener {

    final GuessDapanHistoryActivity activity;

    GuessDapanHistoryRefreshListener(GuessDapanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.presenter.loadGuessPage(activity.pageIndex, activity.pageSize);
    }
}
