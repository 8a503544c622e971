/*
 * Click handler for the friend list header: each branch reports a statistics event and then either
 * requests vote info, resets the visitor badge and opens visitors, or opens the follower or fans
 * list.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class FriendHeadClickListener implements View.OnClickListener {

    final FriendListFragment fragment;

    FriendHeadClickListener(FriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.text_remind_all) {
            StatisticsService.reportEvent20(fragment.getActivity());
            fragment.loadingDialog.show();
            // The loading dialog is dismissed by the fragment's mvpDataSucces or mvpFaild
            // callback.
            fragment.relationPresenter.loadVoteInfo();
        } else if (id == ViewIds.layout_my_visit) {
            StatisticsService.reportEvent15(fragment.getActivity());
            // The count is cleared in memory and in preferences, so the next refreshVisitorCount
            // adds 0 from storage; e.g. 5 visitors becomes "(0)" and the dot hides.
            fragment.visitorCount = 0;
            AppConfig.getPreferences(fragment.getActivity()).edit()
                    .putInt("PREFERENCE_MY_VISITOR_NUM", 0).commit();
            fragment.visitorNumView.setText("(" + fragment.visitorCount + ")");
            fragment.visitorPoint.setVisibility(View.INVISIBLE);
            Navigator.openVisitorList(fragment.getActivity());
        } else if (id == ViewIds.layout_my_follower) {//我关注
            StatisticsService.reportEvent16(fragment.getActivity());
            Navigator.openFollowerList(fragment.getActivity());
        } else if (id == ViewIds.layout_my_fans) {//我粉丝
            StatisticsService.reportEvent17(fragment.getActivity());
            Navigator.openFansList(fragment.getActivity());
        }
    }
}
