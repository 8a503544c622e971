/*
 * On a tap, reads the recommended-leader holder from the view's tag. It then opens the
 * common-friends screen with that person's user id and common user id list.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 推荐的大师共同好友点击监听
 */
class RemcommendLeaderContractClickListener implements View.OnClickListener {
    
    final RemcommendLeaderListActivity activity;

    RemcommendLeaderContractClickListener(RemcommendLeaderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemcommendLeaderViewHolder holder = (RemcommendLeaderViewHolder) v.getTag();
        
        // 打开我们共同的好友
        Navigator.openOurFriends(this.activity, holder.personInfo.getUserId(),
                holder.personInfo.getCommonUserIdList());
    }
}
