package com.quavero.library.user.sdk.util;

import android.app.Dialog;
import android.view.View;

import com.quavero.library.user.sdk.ViewIds;

class SingleClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private final Dialog dialog;

    SingleClickListener(View.OnClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener runs only for the sure button. Any other click just closes the dialog.
        if (view.getId() == ViewIds.btnSure && this.listener != null) {
            this.listener.onClick(view);
        }
        dialog.dismiss();
        dialog.cancel();
    }
}
