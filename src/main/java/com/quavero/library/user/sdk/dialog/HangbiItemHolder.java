/*
 * Per-item state filled in by createItemView: the amount, the entry field, and the views that are
 * recolored when the item is selected or released.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class HangbiItemHolder {
	HangbiItemHolder(HangbiDialog dialog){
		this.dialog = dialog;
	}
	final HangbiDialog dialog;

	int amount;
	TextView input;
	View line;
	TextView label;
	TextView valueText;
	LinearLayout container;
}
