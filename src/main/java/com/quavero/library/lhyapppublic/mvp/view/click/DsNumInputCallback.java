/*
 * Handles the amount typed into the set-amount dialog opened by IncomeClickListener. A positive
 * integer is stored in the fragment's dsNum and sent with the user's id through
 * PayPresenter.confirmPayment; anything else shows an error toast.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.widget.Toast;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.user.sdk.util.TextInputCallback;

class DsNumInputCallback implements TextInputCallback {

	final IncomeClickListener clickListener;

	DsNumInputCallback(IncomeClickListener target) {
		this.clickListener = target;
	}

	@Override
	public void onTextEntered(String text) {
		// Text that cannot be parsed leaves value at 0. "abc", or null (which becomes "null"),
		// ends at the error toast, as do 0 and negatives such as -5.
		int value = 0;
		try {
			value = Integer.parseInt("" + text);
		} catch (NumberFormatException e) {
		}
		if (value > 0) {
			clickListener.fragment.dsNum = value + "";
			clickListener.fragment.userPresenter.confirmPayment(clickListener.fragment.myInfo.getUserId() + "", value + "");
		} else {
			Toast.makeText(clickListener.fragment.getActivity(), clickListener.fragment.getString(StringResourceIds.toast_lhy_set_ds_num_error), Toast.LENGTH_SHORT).show();
		}
	}
}
