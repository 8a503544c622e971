/*
 * Serves as the cancel-button handler of the send-article alert; it stores the listener that
 * opened the alert, and its click method runs no code.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

class SendArticleCancelListener implements View.OnClickListener {

    final SendArticleClickListener listener;

    SendArticleCancelListener(SendArticleClickListener sendArticleClickListener) {
        listener = sendArticleClickListener;
    }

    @Override public void onClick(View v) {
    }
}
