/*
 * Follows or unfollows the user shown in a common-friends row. The tapped button's tag gives the
 * holder, which is stored as the activity's selectedHolder before the gift presenter is asked to
 * follow or unfollow that user id.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;

/**
 * 我们共同的好友关注点击回调
 */
class OurFriendsFollowClickListener implements View.OnClickListener {
    
    final OurFriendsActivity activity;

    OurFriendsFollowClickListener(OurFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        OurFriendsViewHolder holder = (OurFriendsViewHolder) v.getTag();
        
        // 显示加载框
        this.activity.loadingDialog.show();
        
        this.activity.selectedHolder = holder;
        
        if(vid == ViewIds.btn_text_follow){
            // 关注
            this.activity.giftPresenter.followUser(holder.personInfo.getUserId());
        } else if(vid == ViewIds.btn_text_followed){
            // 取消关注
            this.activity.giftPresenter.unfollowUser(holder.personInfo.getUserId());
        }
    }
}
