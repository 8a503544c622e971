/*
 * Waits one second with searchPending set, then loads attentions for the activity's keyword. When
 * hasSearched is false, a run only sets it and calls itself, so that search waits two seconds in
 * total.
 */
package com.quavero.library.user.sdk.mvpview;

/**
 * 搜索好友
 */
class SearchFriendRunnable implements Runnable {
    
    final SearchFriendActivity activity;
    
    SearchFriendRunnable(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 服务中
        this.activity.searchPending = true;
        try {
            // 等待
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        
        // keyword + "" passes the text "null" when keyword is null.
        if (this.activity.hasSearched) {
            // 直接查找获取数据
            this.activity.friendPresenter.loadAttentions(this.activity.keyword + "");
        } else {
            this.activity.hasSearched = true;
            // 重复查找
            this.run();
        }
        
        // 退出服务中
        this.activity.searchPending = false;
    }
}
