/*
 * Handles a pick in the leader options dialog for one friend row. Position 0 calls unfollowUser
 * through the presenter for logged-in users, while for guests it deletes the saved records with
 * that user id and removes the row locally. Any pick closes the option dialog.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;
import android.widget.AdapterView;

import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.network.ResponseChecker;

class FriendLeaderSelectListener implements AdapterView.OnItemSelectedListener {

    final FriendLongClickListener parent;

    private final PersonViewHolder holder;

    FriendLeaderSelectListener(FriendLongClickListener parent, PersonViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            if (ResponseChecker.hasUserInfo(this.parent.parent.getActivity())) {
                this.parent.parent.loadingDialog.show();
                // currentPerson is what mvpDataSucces removes from capList on action 100019.
                this.parent.parent.currentPerson = holder.personInfo;
                this.parent.parent.relationPresenter.unfollowUser(holder.personInfo.getUserId());
            } else {
                // The row came from the server, without the saved record's key: delete the saved one.
                for (Object saved : UserDbHelper.getDb(this.parent.parent.getActivity()).findAll(PersonInfoBean.class)) {
                    // Matches by user id, so every saved copy of that user is deleted, not just
                    // the first.
                    if (holder.personInfo.getUserId().equals(((PersonInfoBean) saved).getUserId())) {
                        UserDbHelper.deleteRecord(this.parent.parent.getActivity(), saved);
                    }
                }
                // List.remove drops only the first element equal to the row's object.
                this.parent.parent.guestList.remove(holder.personInfo);
                this.parent.parent.notifyDataChanged();
            }
        }
        this.parent.parent.optionDialog.dismiss();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
