package com.quavero.library.user.sdk.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class EditClickListener implements View.OnClickListener {
    private final TextInputCallback callback;
    private final EditText editText;
    private final Dialog dialog;

    EditClickListener(TextInputCallback callback, EditText editText, Dialog dialog) {
        this.callback = callback;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback gets the text untrimmed and possibly empty. The dialog closes whether or
        // not a callback exists.
        if (callback != null) {
            callback.onTextEntered(editText.getText().toString());
        }
        dialog.dismiss();
    }
}
