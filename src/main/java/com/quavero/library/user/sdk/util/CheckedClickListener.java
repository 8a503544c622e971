package com.quavero.library.user.sdk.util;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.quavero.library.user.sdk.ViewIds;

// 礼物警告框的OnClick实现
class CheckedClickListener implements View.OnClickListener {
    private final ConfirmCallback callback;

    private final CheckBox checkBox;
    private final Dialog dialog;

    CheckedClickListener(ConfirmCallback callback, CheckBox checkBox,
                                   Dialog dialog) {
        this.callback = callback;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the sure button reaches the callback, along with the checkbox state at the moment
        // of the click.
        if (view.getId() == ViewIds.btnSure && this.callback != null) {
            this.callback.onConfirm(view, this.checkBox.isChecked());
        }
        this.dialog.dismiss();
        // cancel() also notifies any cancel listener, so one set on this dialog fires on both
        // buttons.
        this.dialog.cancel();
    }
}
