/*
 * Gives the search field focus, then asks the input method manager to show the soft keyboard for
 * it.
 */
package com.quavero.library.user.sdk.mvpview;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 搜索框获取焦点并弹出键盘
 */
class SearchFriendFocusRunnable implements Runnable {
    
    final SearchFriendActivity activity;
    
    SearchFriendFocusRunnable(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Focus is requested first because showSoftInput acts on the view that is to receive the
        // input.
        this.activity.searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.activity.searchEdit
                .getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.activity.searchEdit, 0);
    }
}
