package com.quavero.library.user.sdk.mvpview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 搜索输入监听：记下关键字，没有进行中的搜索时启动 searchTask
 */
class SearchTextWatcher implements TextWatcher {

    final SearchFriendActivity activity;

    SearchTextWatcher(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.keyword = s.toString();
        // 清掉标记，让进行中的 searchTask 再等一轮，输入停下后才查找
        this.activity.hasSearched = false;
        if (!this.activity.searchPending) {
            this.activity.executor.execute(this.activity.searchTask);
        }
    }
}
