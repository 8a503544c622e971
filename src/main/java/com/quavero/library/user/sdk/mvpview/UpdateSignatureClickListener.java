/*
 * On any click, sends the typed signature to the presenter's loadVisitorDetail, or shows a text
 * dialog if the field is empty; the view id is not checked.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.util.DialogUtils;

class UpdateSignatureClickListener implements View.OnClickListener {
	final UpdateSignatureActivity activity;
	
	UpdateSignatureClickListener(UpdateSignatureActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String signature = activity.signatureInput.getText().toString();
		if(signature!=null && !"".equals(signature)){
			activity.presenter.loadVisitorDetail(signature);
		}else{
			DialogUtils.showTextDialog(activity, activity.getString(R.string.toast_msg_update_signature_null));
		}
	}
}
