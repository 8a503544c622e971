/*
 * Opens the profile of the person on a tapped avatar; the view's tag must hold that row's
 * MyFansViewHolder, or the cast throws ClassCastException.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

import com.quavero.library.user.sdk.util.Navigator;

class FansAvatarClickListener implements OnClickListener {

    final MyFansAndFollowerActivity activity;

    FansAvatarClickListener(MyFansAndFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyFansViewHolder tempHolder = (MyFansViewHolder) v.getTag();
        Navigator.openPersonInfo(activity, tempHolder.personInfo.getUserId());
    }
}
