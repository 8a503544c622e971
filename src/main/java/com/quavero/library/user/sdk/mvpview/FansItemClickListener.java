/*
 * Turns a tap on a row action into a confirm-before-sending flow. The tapped view's id and the row
 * holder in its tag are captured at tap time and handed to a FansOperationCallback, whose
 * onComplete later calls activity.sendGift.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

import com.quavero.library.user.sdk.util.SdkUtils;

class FansItemClickListener implements OnClickListener {

    final MyFansAndFollowerActivity activity;

    FansItemClickListener(MyFansAndFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        MyFansViewHolder tempHolder = (MyFansViewHolder) v.getTag();
        SdkUtils.confirmSendGift(activity, new FansOperationCallback(this, clickId, tempHolder));
    }
}
