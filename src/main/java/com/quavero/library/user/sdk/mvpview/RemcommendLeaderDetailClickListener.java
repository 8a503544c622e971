/*
 * On a tap, casts the view's tag to the recommended-leader holder and opens the person info screen
 * for that holder's personInfo user id.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 推荐的大师详情点击监视器
 */
class RemcommendLeaderDetailClickListener implements View.OnClickListener {
    
    final RemcommendLeaderListActivity activity;

    RemcommendLeaderDetailClickListener(RemcommendLeaderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemcommendLeaderViewHolder holder = (RemcommendLeaderViewHolder) v.getTag();
        
        // 打开个人信息界面
        Navigator.openPersonInfo(this.activity, holder.personInfo.getUserId());
    }
}
