/*
 * Loads the next page when the message list asks for more. A non-empty result is appended and the
 * list redrawn, while null or empty marks the end of the data; loading stops in both cases.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import com.quavero.library.user.sdk.OnLoadMoreListener;

import java.util.List;

class MessageWithMeLoadMoreCallback implements OnLoadMoreListener {

    final MessageWithMeListActivity activity;

    MessageWithMeLoadMoreCallback(MessageWithMeListActivity messageWithMeListActivity) {
        activity = messageWithMeListActivity;
    }

    @Override public void onLoadMore() {
        // The counter moves before the request, so page 1 becomes page 2, and it is not moved back
        // if that page comes back empty.
        activity.page++;
        List list = activity.adapter.loadMessages(activity.page, activity.pageSize);
        if (list != null && list.size() > 0) {
            activity.items.addAll(list);
            activity.notifyListChanged();
        } else {
            activity.setNoMoreData(true);
        }
        activity.stopLoadMore();
    }
}
