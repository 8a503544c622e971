package com.quavero.library.user.sdk.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 投注数量输入监听：按输入的数量移动进度条（GuessSeekBarListener 的反向）
 */
class GuessTextWatcher implements TextWatcher {
	GuessTextWatcher(GuessBetDialog dialog){
		this.dialog = dialog;
	}

	final GuessBetDialog dialog;

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		int value;
		try {
			value = Integer.parseInt(s.toString());
		} catch (NumberFormatException e) {
			return;
		}
		int range = dialog.maxBet - dialog.minBet;
		int progress = range > 0 ? (value - dialog.minBet) * dialog.seekBar.getMax() / range : 0;
		// 进度条监听会回写输入框，移动进度条时先摘下它，以免改掉用户输入的数量
		dialog.seekBar.setOnSeekBarChangeListener(null);
		dialog.seekBar.setProgress(progress);
		dialog.seekBar.setOnSeekBarChangeListener(new GuessSeekBarListener(dialog));
	}
}
