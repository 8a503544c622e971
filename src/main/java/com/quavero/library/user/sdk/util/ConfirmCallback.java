package com.quavero.library.user.sdk.util;

import android.view.View;

/**
 * isChecked carries the dialog checkbox state at the moment sure was pressed.
 */
public interface ConfirmCallback {
    void onConfirm(View view, boolean isChecked);
}
