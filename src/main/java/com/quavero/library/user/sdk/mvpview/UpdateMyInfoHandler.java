/*
 * Applies my-info results on the given looper. Message 1 decodes the saved photo at the activity's
 * photo width and height, puts it in the photo view and shows a success toast. Message 2 shows a
 * toast of whatever msg.obj holds.
 */
package com.quavero.library.user.sdk.mvpview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.BitmapSampler;

class UpdateMyInfoHandler extends Handler {
	final UpdateMyInfoActivity activity;
	
	UpdateMyInfoHandler(UpdateMyInfoActivity activity, Looper l){
		super(l);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1:
			Bitmap bitmap = BitmapSampler.decodeSampledBitmap(activity.photoPath, activity.photoWidth, activity.photoHeight);
			activity.photoView.setImageBitmap(bitmap);
			Toast.makeText(activity, activity.getString(R.string.toast_upload_my_photo_success), Toast.LENGTH_SHORT).show();
			break;
		case 2:
			// Any object becomes text here; message 2 may carry an error message from
			// UpdateMyInfoErrorListener.
			Toast.makeText(activity, ""+msg.obj, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
