/*
 * Records the message picked in SdActivity: a view tagged "2" takes the free-text input, any other
 * view must be a RadioButton and gives its label. Every other preset radio is then unchecked and
 * the tapped view takes focus.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;
import android.widget.RadioButton;

class SdOptionClickListener implements View.OnClickListener {
	final SdActivity activity;

	SdOptionClickListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if ("2".equals("" + view.getTag())) {
			activity.selectedMsg = activity.inputEdit.getText().toString();
		} else {
			RadioButton radioButton = (RadioButton) view;
			activity.selectedMsg = radioButton.getText().toString();
		}
		for (RadioButton radio : activity.msgRadios) {
			if (!view.equals(radio))
				radio.setChecked(false);
		}

		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.requestFocusFromTouch();
	}
}
