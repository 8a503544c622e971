/*
 * Long-press handler for friend rows: it builds a spinner dialog with the cap or leader options
 * depending on which row layout was pressed, stores it in the fragment's optionDialog and shows
 * it.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.DialogUtils;

class FriendLongClickListener implements View.OnLongClickListener {

    final FriendListFragment parent;

    FriendLongClickListener(FriendListFragment parent) {
        this.parent = parent;
    }

    @Override
    public boolean onLongClick(View v) {
        PersonViewHolder holder = (PersonViewHolder) v.getTag();
        int viewId = v.getId();
        if (viewId == ViewIds.layout_my_cap) {
            parent.optionDialog = DialogUtils.createSpinnerDialog(parent.getActivity(), parent.capOptions,
                    new FriendCapSelectListener(this, holder));
            parent.optionDialog.show();
        } else if (viewId == ViewIds.layout_my_lhy) {
            parent.optionDialog = DialogUtils.createSpinnerDialog(parent.getActivity(),
                    parent.leaderOptions, new FriendLeaderSelectListener(this, holder));
            parent.optionDialog.show();
        }
        // Returns true for every view, so the long press counts as handled even when no dialog
        // opens.
        return true;
    }
}
