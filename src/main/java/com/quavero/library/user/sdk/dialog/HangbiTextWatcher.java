/*
 * Watches the free-entry field: after each edit, the text becomes selectedValue, or -1 when it is
 * empty or not an int (such as "12a"). The entry item is highlighted even when the text is
 * invalid.
 */
package com.quavero.library.user.sdk.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class HangbiTextWatcher implements TextWatcher {
	private final HangbiItemHolder holder;
	HangbiTextWatcher(HangbiDialog dialog,HangbiItemHolder holder){
		this.dialog = dialog;
		this.holder = holder;
	}
	final HangbiDialog dialog;

	@Override
	public void afterTextChanged(Editable arg0) {
		
		
		try {
			dialog.selectedValue = Integer.parseInt(arg0.toString());
		} catch (NumberFormatException e) {
			dialog.selectedValue = -1;
		}
		
		dialog.setSelectedHolder(holder);
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {
	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		
	}

}
