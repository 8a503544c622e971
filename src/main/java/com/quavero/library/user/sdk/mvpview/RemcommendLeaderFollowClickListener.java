/*
 * Follows or unfollows a recommended leader from its row. The holder from the view's tag is stored
 * as currentHolder, and the loading dialog is shown, before the attention presenter is called with
 * that user id.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;

/**
 * 推荐的大师关注按钮点击
 */
class RemcommendLeaderFollowClickListener implements View.OnClickListener {
    
    final RemcommendLeaderListActivity activity;

    RemcommendLeaderFollowClickListener(RemcommendLeaderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemcommendLeaderViewHolder holder = (RemcommendLeaderViewHolder) v.getTag();
        
        // 记录当前操作的条目
        this.activity.currentHolder = holder;
        
        // 显示加载框
        this.activity.loadingDialog.show();
        
        int vid = v.getId();
        if (vid == ViewIds.btn_text_followed) {
            // 取消关注
            this.activity.attentionPresenter.unfollowUser(holder.personInfo.getUserId());
        } 
        // This is a separate if rather than an else-if; with distinct button ids, a tap still
        // triggers only one request.
        if(vid == ViewIds.btn_text_follow){
            // 进行关注
            this.activity.attentionPresenter.followUser(holder.personInfo.getUserId());
        }
    }
}
