/*
 * Handles a tap on a tipping item: the view's HangbiItemHolder tag supplies the amount for
 * selectedValue, and that item is highlighted. The input item gives 0.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

class HangbiItemClickListener implements View.OnClickListener {
	HangbiItemClickListener(HangbiDialog dialog){
		this.dialog = dialog;
	}
	final HangbiDialog dialog;

	@Override
	public void onClick(View view) {
		HangbiItemHolder holder = (HangbiItemHolder) view.getTag();
		
		dialog.selectedValue = holder.amount;
		dialog.setSelectedHolder(holder);
	}

}
