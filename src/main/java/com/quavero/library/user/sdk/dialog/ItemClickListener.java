/*
 * Reports a tapped option to the SelectDialog's item-selected listener. The index is read from the
 * view's tag, and the listener gets a null parent and an id of 0.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

/**
 * item点击监听
 * 
 */
class ItemClickListener implements View.OnClickListener {
	
	final SelectDialog dialog;
	
	ItemClickListener(SelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		if(dialog.itemSelectedListener != null)
		{
			int index = Integer.parseInt(v.getTag().toString());
			dialog.itemSelectedListener.onItemSelected(null, v, index, 0);
		}
	}
	
}
