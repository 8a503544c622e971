/*
 * On a tap, casts the view's tag to the visitor holder set by its bind and opens the person info
 * screen for that visitor's user id as a String.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 访客条目点击监听，打开个人信息
 */
class VisiterCopyIdClickListener implements View.OnClickListener {
    
    final MyVisiterListActivity activity;

    VisiterCopyIdClickListener(MyVisiterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VisiterViewHolder holder = (VisiterViewHolder) v.getTag();
        
        // 打开个人信息界面
        Navigator.openPersonInfo(this.activity, "" + holder.personInfo.getUserId());
    }
}
