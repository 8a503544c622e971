/*
 * Handles the search screen's cancel button, which finishes the activity. It also handles the
 * follow button of a result row, whose holder tag supplies the person saved as targetPerson and
 * followed through the attention presenter.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;

/**
 * 搜索好友监听点击
 */
class SearchFriendClickListener implements View.OnClickListener {
    
    final SearchFriendActivity activity;
    
    SearchFriendClickListener(SearchFriendActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_title_cancle) {
            this.activity.finish();
        } else if (v.getId() == ViewIds.btn_focus) {
            SearchFriendViewHolder holder = (SearchFriendViewHolder) v.getTag();
            this.activity.targetPerson = holder.personInfo;
            // The loading dialog is shown after the follow request is issued, not before it.
            this.activity.attentionPresenter.followUser(holder.personInfo.getUserId());
            
            // 显示加载框
            this.activity.loadingDialog.show();
        }
    }
}
