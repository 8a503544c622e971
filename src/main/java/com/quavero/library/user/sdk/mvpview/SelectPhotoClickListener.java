/*
 * On click, takes the crop view's current cropped bitmap and passes it to the activity's
 * saveCompressedBitmap.
 */
package com.quavero.library.user.sdk.mvpview;

import android.graphics.Bitmap;
import android.view.View;

class SelectPhotoClickListener implements View.OnClickListener {
	final SelectPhotoActivity activity;
	
	SelectPhotoClickListener(SelectPhotoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bitmap dst = activity.cropView.getCroppedBitmap();// 获取裁剪后的图片
		activity.saveCompressedBitmap(dst);
	}

}
