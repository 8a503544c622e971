/*
 * Confirms the tip. With no valid selection it shows noSelectText. Otherwise, when bizId is set,
 * it shows the progress dialog, submits the payment and dismisses the dialog; separately,
 * selectListener, if set, receives the amount as text.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.widget.Toast;

class HangbiSureClickListener implements View.OnClickListener {
	HangbiSureClickListener(HangbiDialog dialog){
		this.dialog = dialog;
	}
	final HangbiDialog dialog;

	@Override
	public void onClick(View arg0) {
		
		if(dialog.selectedValue == -1) {
			Toast.makeText(dialog.getContext(), dialog.noSelectText, Toast.LENGTH_SHORT).show();
		}else {
			
			if(dialog.bizId!=null){
				dialog.loadingDialog.show();
				dialog.presenter.submitPayment(dialog.bizId, ""+dialog.selectedValue);
				dialog.dismiss();
			}
			if(dialog.selectListener != null) {
				dialog.selectListener.onTextEntered(""+dialog.selectedValue);
			}
		}
	}

}
