/*
 * Opens the profile of the user who sent a message when that view is tapped. It takes the message
 * from the clicked view's tag and the Context from the owning adapter.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.view.View;

import com.quavero.library.lhyapppublic.bean.MessageWithMeBean;

class AvatarClickListener implements View.OnClickListener {
    final MessageWithMeAdapter adapter;

    AvatarClickListener(MessageWithMeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MessageWithMeBean msg = (MessageWithMeBean)v.getTag();
        if(msg.getUserId()!=null && !"".equals(msg.getUserId())) {
            PageNavigator.openPersonInfo(adapter.context, msg.getUserId());
        }
    }
}
