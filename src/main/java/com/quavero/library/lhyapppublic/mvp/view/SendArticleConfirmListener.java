/*
 * Confirm-button handler of the send-article alert: reaches the article-list activity through the
 * listener that opened the alert and passes it to SdkUtils.dialService.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

import com.quavero.library.user.sdk.util.SdkUtils;

class SendArticleConfirmListener implements View.OnClickListener {
    final SendArticleClickListener listener;

    SendArticleConfirmListener(SendArticleClickListener sendArticleClickListener) {
        listener = sendArticleClickListener;
    }

    @Override public void onClick(View v) {
        SdkUtils.dialService(listener.activity);
    }
}
