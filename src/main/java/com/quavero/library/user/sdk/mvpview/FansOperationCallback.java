/*
 * Built once per click by FansItemClickListener, so each pending confirmation keeps its own final
 * id and holder, and a later click on another row cannot change what an earlier one sends.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.util.ActionCallback;

/**
 * Carries the clicked view id and row into sendGift once confirmation completes.
 */
class FansOperationCallback implements ActionCallback {

    final FansItemClickListener listener;

    private final int viewId;
    private final MyFansViewHolder item;

    FansOperationCallback(FansItemClickListener listener, int viewId,
                          MyFansViewHolder item) {
        this.listener = listener;
        this.viewId = viewId;
        this.item = item;
    }

    @Override
    public void onComplete() {
        listener.activity.sendGift(viewId, item);
    }
}
