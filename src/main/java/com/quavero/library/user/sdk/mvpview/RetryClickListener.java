/*
 * Acts as the confirm action of the failure dialog shown by FansActionMvpView; it ignores the
 * tapped view and opens the HangBi screen using the activity held by that object.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

import com.quavero.library.user.sdk.util.Navigator;

class RetryClickListener implements OnClickListener {

    final FansActionMvpView adapter;

    RetryClickListener(FansActionMvpView adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Navigator.openHangBi(adapter.activity);
    }
}
