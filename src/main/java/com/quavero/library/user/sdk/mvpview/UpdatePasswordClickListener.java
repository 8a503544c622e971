/*
 * Handles the change-password screen. Submit delegates to the activity, and each eye icon flips
 * its own visibility flag while swapping the icon bitmap and the field's input type. The old and
 * new password fields keep separate flags, so toggling one never affects the other.
 */
package com.quavero.library.user.sdk.mvpview;

import android.text.InputType;
import android.view.View;

import com.quavero.library.user.sdk.R;

class UpdatePasswordClickListener implements View.OnClickListener {
	final UpdatePasswordActivity activity;
	
	UpdatePasswordClickListener(UpdatePasswordActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_submit){
			activity.submit();
		}else if(id == R.id.img_old_psw){
			if(activity.oldPswVisible){
				activity.oldPswToggle.setImageBitmap(activity.seeIcon);
				activity.oldPswInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD| InputType.TYPE_CLASS_TEXT);
			}else{
				activity.oldPswToggle.setImageBitmap(activity.seeIngIcon);
				activity.oldPswInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			// The flag is flipped after the update, so the next tap takes the other branch.
			activity.oldPswVisible = !activity.oldPswVisible;
		}else if(id == R.id.img_new_psw){
			if(activity.newPswVisible){
				activity.newPswToggle.setImageBitmap(activity.seeIcon);
				activity.newPswInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD| InputType.TYPE_CLASS_TEXT);
			}else{
				activity.newPswToggle.setImageBitmap(activity.seeIngIcon);
				activity.newPswInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			activity.newPswVisible = !activity.newPswVisible;
		}
	}
}
