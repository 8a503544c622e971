/*
 * Routes clicks on the my-info screen: the photo row shows the photo-choice dialog, and the
 * nickname and signature rows open their editing screens through Navigator.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.Navigator;

class UpdateMyInfoClickListener implements View.OnClickListener{
	final UpdateMyInfoActivity activity;
	
	UpdateMyInfoClickListener(UpdateMyInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.layout_photo){
			activity.photoChoiceDialog.show();
		}else if(id == R.id.layout_nick_name){
			Navigator.openUpdateNickName(activity);
		}else if(id == R.id.layout_signature){
			Navigator.openUpdateSignature(activity);
		}
	}
}
