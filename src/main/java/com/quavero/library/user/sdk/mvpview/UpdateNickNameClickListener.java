/*
 * When the submit button is tapped, sends the typed nickname through the presenter's loadVisitors,
 * or shows a text dialog if the field is empty.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.DialogUtils;

class UpdateNickNameClickListener implements View.OnClickListener {
	final UpdateNickNameActivity activity;
	
	UpdateNickNameClickListener(UpdateNickNameActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btn_submit){
			String nickName = activity.nickNameInput.getText().toString();
			// Only the empty string is rejected; a name made of spaces still passes.
			if(nickName!=null && !"".equals(nickName)){
				activity.presenter.loadVisitors(nickName);
			}else{
				DialogUtils.showTextDialog(activity, activity.getString(R.string.toast_msg_update_nick_name_null));
			}
		}
	}

}
