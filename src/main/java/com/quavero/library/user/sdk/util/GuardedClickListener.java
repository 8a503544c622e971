package com.quavero.library.user.sdk.util;

import android.content.Context;
import android.view.View;

// 未登录提示框的OnClick实现
class GuardedClickListener implements View.OnClickListener {
    private final Context context;
    private final View.OnClickListener listener;

    GuardedClickListener(Context context,
                                   View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The login screen opens on every click, before the wrapped listener runs. A null listener
        // leaves only the login.
        Navigator.openLogin(this.context);
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
