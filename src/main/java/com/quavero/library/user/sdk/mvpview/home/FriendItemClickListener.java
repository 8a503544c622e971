/*
 * Click handler for buttons inside a friend row; the clicked view's tag must hold its
 * PersonViewHolder, which supplies the person. The warn button sends a reminder request, and
 * either row layout opens that person's info screen.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.Navigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class FriendItemClickListener implements View.OnClickListener {

    final FriendListFragment fragment;

    FriendItemClickListener(FriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PersonViewHolder holder = (PersonViewHolder) v.getTag();
        int id = v.getId();
        if (id == ViewIds.btn_warn) {
            StatisticsService.reportEventWithValue19(fragment.getActivity(), holder.personInfo.getUserId());
            fragment.loadingDialog.show();
            // Remembered so the fragment can set isReminder to "1" on this person when action
            // 100035 succeeds.
            fragment.pendingWarnPerson = holder.personInfo;
            fragment.relationPresenter.warnUser(holder.personInfo.getUserId());
        } else if (id == ViewIds.layout_my_cap) {//我关注
            StatisticsService.reportEventWithValue18(fragment.getActivity(), holder.personInfo.getUserId());
            Navigator.openPersonInfo(fragment.getActivity(), holder.personInfo.getUserId());
        } else if (id == ViewIds.layout_my_lhy) {
            StatisticsService.reportEventWithValue18(fragment.getActivity(), holder.personInfo.getUserId());
            Navigator.openPersonInfo(fragment.getActivity(), holder.personInfo.getUserId());
        }
    }

}
