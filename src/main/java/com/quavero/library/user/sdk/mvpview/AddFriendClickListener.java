/*
 * Handles taps on the four entry rows of the add-friend screen. Each known view id first reports
 * its own statistics event. The first three rows then open a screen through Navigator, and the
 * invite row starts loading share info instead; taps on any other view do nothing.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

class AddFriendClickListener implements OnClickListener {

    final AddFriendActivity activity;

    AddFriendClickListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == ViewIds.layout_search) {
            StatisticsService.reportEvent47(activity);
            Navigator.openSearchFriend(activity);
        } else if (clickId == ViewIds.layout_recommend) {
            StatisticsService.reportEvent48(activity);
            Navigator.openRecommendLeaders(activity);
        } else if (clickId == ViewIds.layout_phone_friends) {
            StatisticsService.reportEvent49(activity);
            Navigator.openPhoneFriends(activity);
        } else if (clickId == ViewIds.layout_invite) {
            StatisticsService.reportEvent50(activity);
            // The dialog is shown before the request so it covers the wait; closing it is left to
            // whatever receives the presenter's result.
            activity.loadingDialog.show();
            activity.presenter.loadShareInfo();
        }
    }
}
