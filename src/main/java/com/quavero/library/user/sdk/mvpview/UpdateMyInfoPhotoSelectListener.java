/*
 * Reacts to a choice in the photo dialog. Position 0 starts SelectPhotoActivity with a camera
 * output path and type 0, and position 1 starts it with no extras; both use request code 1. The
 * dialog is dismissed for every position.
 */
package com.quavero.library.user.sdk.mvpview;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.quavero.library.user.sdk.util.AppConfig;

import java.util.Date;

class UpdateMyInfoPhotoSelectListener implements AdapterView.OnItemSelectedListener {
	final UpdateMyInfoActivity activity;
	
	UpdateMyInfoPhotoSelectListener(UpdateMyInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		if(position == 0){
			Intent intent = new Intent(activity, SelectPhotoActivity.class);
			// Adding the current time in milliseconds makes each capture's file name differ from
			// earlier ones.
			intent.putExtra("cameraPath", AppConfig.picPath+"pic"+new Date().getTime()+".png");
			intent.putExtra("type", 0);
			activity.startActivityForResult(intent, 1);
		}else if(1 == position){
			Intent intent = new Intent(activity, SelectPhotoActivity.class);
			activity.startActivityForResult(intent, 1);
		}
		activity.photoChoiceDialog.dismiss();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
}
