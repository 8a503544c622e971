/*
 * Click listener whose onClick is empty, so taps on the views it is attached to have no effect.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

/**
 * 共同好友条目点击监听，不做处理
 */
class OurFriendsEmptyClickListener implements View.OnClickListener {
    
    final OurFriendsActivity activity;

    OurFriendsEmptyClickListener(OurFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        
    }
}
