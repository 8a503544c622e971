/*
 * Click handler for the dialog's close button that starts the exit animation rather than finishing
 * the activity at once.
 */
package com.syvenor.lhy.mvp.view.dialog;

import android.view.View;

class DialogCloseListener implements android.view.View.OnClickListener {
    final SdDemoDialog dialog;

    DialogCloseListener(SdDemoDialog sdDemoDialog) {
        this.dialog = sdDemoDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.startExitAnimation();
    }
}
