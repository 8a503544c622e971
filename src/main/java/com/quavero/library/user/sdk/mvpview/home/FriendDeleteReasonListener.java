/*
 * Receives the text typed in the dialog and sends it, with the row person's vote detail id and
 * user id, through the fragment's relation presenter.
 */
package com.quavero.library.user.sdk.mvpview.home;

import com.quavero.library.user.sdk.util.TextInputCallback;

class FriendDeleteReasonListener implements TextInputCallback {

    final FriendCapSelectListener parent;

    private final PersonViewHolder holder;

    FriendDeleteReasonListener(FriendCapSelectListener parent, PersonViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void onTextEntered(String text) {
        parent.parent.parent.loadingDialog.show();
        // The fragment removes pendingPerson from leaderList when action 100023 succeeds.
        parent.parent.parent.pendingPerson = holder.personInfo;
        parent.parent.parent.relationPresenter.sendVoteDown(holder.personInfo.getVoteDetailId(), holder.personInfo.getUserId(), text);
    }
}
