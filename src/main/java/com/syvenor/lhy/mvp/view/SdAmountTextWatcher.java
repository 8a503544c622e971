/*
 * Keeps SdActivity's free-text option in step with typing: before each change every preset message
 * radio is unchecked and the input radio checked, and after it the edit text is copied into
 * selectedMsg, which the commit check reads.
 */
package com.syvenor.lhy.mvp.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;

class SdAmountTextWatcher implements TextWatcher {
	final SdActivity activity;

	SdAmountTextWatcher(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

	}

	/**
	 * 输入内容变更后，记录输入的内容
	 */
	@Override
	public void afterTextChanged(Editable editable) {
		activity.selectedMsg = activity.inputEdit.getText().toString();
	}

	/**
	 * 输入内容变更前，取消下方的单选状态并选中输入项
	 */
	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		for (RadioButton radio : activity.msgRadios) {
			radio.setChecked(false);
		}
		activity.inputRadio.setChecked(true);
	}
}
