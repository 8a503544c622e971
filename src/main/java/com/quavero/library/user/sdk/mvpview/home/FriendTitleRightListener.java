/*
 * Handler for the fragment's title action: it opens the add-friend screen and then calls
 * reportEvent14.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class FriendTitleRightListener implements View.OnClickListener {

    final FriendListFragment fragment;

    FriendTitleRightListener(FriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Navigator.openAddFriend(fragment.getActivity());
        StatisticsService.reportEvent14(fragment.getActivity());
    }
}
