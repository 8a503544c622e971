/*
 * Applies download updates on the main looper: what 3 shows msg.obj as a toast, then dismisses the
 * dialog and finishes its activity; what 4 shows msg.obj in messageText.
 */
package com.quavero.library.user.sdk.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class DownloadHandler extends Handler {
	DownloadHandler(DownloadDialog dialog,Looper looper){
		super(looper);
		this.dialog = dialog;
	}
	
	final DownloadDialog dialog;
	
	@Override
	public void handleMessage(Message msg) {

		super.handleMessage(msg);

		switch (msg.what)
		{
		case 3:
			Toast.makeText(dialog.activity, msg.obj + "", Toast.LENGTH_SHORT).show();

			dialog.dismiss();
			dialog.activity.finish();
			break;
		case 4:
			dialog.messageText.setText(msg.obj + "");
			break;
		}
	}

}
