/*
 * On a tap, asks the user through SdkUtils.confirmSendGift whether to send a flower. It passes a
 * VisiterSendCallback carrying this listener and the tapped row's holder.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.SdkUtils;

/**
 * 访客点击事件监听
 */
class VisiterListClickListener implements View.OnClickListener {
    
    final MyVisiterListActivity activity;
    
    VisiterListClickListener(MyVisiterListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        VisiterViewHolder holder = (VisiterViewHolder) v.getTag();
        
        // 弹框确认是否送花
        SdkUtils.confirmSendGift(activity, new VisiterSendCallback(this, holder));
    }
}
