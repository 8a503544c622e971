/*
 * Handles the refuse and agree buttons of a message. It stores the message and the chosen status
 * on the adapter, shows the progress dialog and submits the vote. The adapter's mvpDataSucces
 * later applies that stored status, so a second click before the reply replaces it.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.view.View;

import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.bean.MessageWithMeBean;

class DisposeClickListener implements View.OnClickListener {
    final MessageWithMeAdapter adapter;

    DisposeClickListener(MessageWithMeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        MessageWithMeBean msg = (MessageWithMeBean)v.getTag();
        adapter.currentMessage = msg;
        adapter.disposeStatus = null;
        if(id==ViewIds.btn_refuse) {
            adapter.disposeStatus="D";
        }else if(id==ViewIds.btn_agree) {
            adapter.disposeStatus="P";
        }

        adapter.progressDialog.show();
        adapter.disposePresenter.submitVoteWithRemark(msg.getUserId(), msg.getMessageId(),adapter.disposeStatus);
    }
}
