/*
 * On a tap, reads the search-result holder from the view's tag and opens the person info screen
 * for that row's user id.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 查找监听头像，昵称 跳转详情
 */
class SearchFriendDetailClickListener implements View.OnClickListener {
    
    final SearchFriendActivity activity;
    
    SearchFriendDetailClickListener(SearchFriendActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        SearchFriendViewHolder holder = (SearchFriendViewHolder) v.getTag();
        
        // 打开个人信息界面
        Navigator.openPersonInfo(this.activity, holder.personInfo.getUserId());
    }
}
