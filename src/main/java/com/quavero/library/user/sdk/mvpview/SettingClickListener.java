/*
 * Dispatches clicks on the settings screen by view id. Logout first asks for confirmation, while
 * the profile, password and bind-phone rows each open their screen through Navigator.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

class SettingClickListener implements View.OnClickListener{
	final SettingActivity activity;
	
	SettingClickListener(SettingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_logout){
			String text = activity.getString(R.string.text_warn_logout);
			// The logout itself runs in SettingLogoutListener, which is handed to this dialog.
			DialogUtils.showSingleConfirmDialog(activity, text, new SettingLogoutListener(this));
		}else if(id == R.id.layout_my_info){
			Navigator.openUpdateMyInfo(activity);
		}else if(id == R.id.layout_chanage_psw){
			Navigator.openUpdatePassword(activity);
		}else if(id == R.id.layout_bind_phone){
			Navigator.openBindPhone(activity);
		}
	}
}
