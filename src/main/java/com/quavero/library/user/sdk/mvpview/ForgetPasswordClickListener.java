/*
 * Handles the two buttons of the forgot-password screen. Send-SMS validates the phone and requests
 * a reset code. Submit validates the whole form and passes the phone, code and new password to the
 * presenter. A validation error is shown in a text dialog instead.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.DialogUtils;

class ForgetPasswordClickListener implements View.OnClickListener {
	final ForgetPasswordActivity activity;
	
	ForgetPasswordClickListener(ForgetPasswordActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_send_sms){
			String errorMsg = activity.validatePhone();
			if(errorMsg==null){
				// The dialog is shown before the request so that it covers the wait; in this
				// listener only this branch shows it.
				activity.progressDialog.show();
				activity.presenter.sendResetCode(activity.phoneEditText.getText().toString());
			}else{
				DialogUtils.showTextDialog(activity, errorMsg);
			}
		}else if(id == R.id.btn_submit){
			String errorMsg = activity.validateForm();
			if(errorMsg==null){
				String phone = activity.phoneEditText.getText().toString();
				String authcode = activity.authCodeEditText.getText().toString();
				String newPsw = activity.passwordEditText.getText().toString();
				activity.presenter.loginWithToken(phone, authcode, newPsw);
			}else{
				DialogUtils.showTextDialog(activity, errorMsg);
			}
		}
	}
}
