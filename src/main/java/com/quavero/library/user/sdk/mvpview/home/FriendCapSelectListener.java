/*
 * Handles a pick in the cap options dialog for one friend row: the first option opens a text
 * dialog whose entry goes to FriendDeleteReasonListener, and any pick closes the option dialog.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.view.View;
import android.widget.AdapterView;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.DialogUtils;

class FriendCapSelectListener implements AdapterView.OnItemSelectedListener {

    final FriendLongClickListener parent;

    private final PersonViewHolder holder;

    FriendCapSelectListener(FriendLongClickListener parent, PersonViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only position 0 acts; every other option just closes the dialog.
        if (position == 0) {
            DialogUtils.showEditDialog(this.parent.parent.getActivity(),
                    this.parent.parent.getString(StringResourceIds.dialog_msg_apply_warn),
                    this.parent.parent.getString(StringResourceIds.dialog_msg_dis_apply_warn_hint),
                    new FriendDeleteReasonListener(this, holder));
        }
        // Runs after the edit dialog is opened, so the option dialog closes whether or not a text
        // dialog follows.
        this.parent.parent.optionDialog.dismiss();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
