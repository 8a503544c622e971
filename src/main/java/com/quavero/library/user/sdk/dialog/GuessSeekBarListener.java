/*
 * Maps the seek bar position linearly onto the bet range and writes the result into the input
 * field; for example, min 10, max 500 and progress 50 of 100 give 10+490*50/100 = 255.
 */
package com.quavero.library.user.sdk.dialog;

import android.widget.SeekBar;

class GuessSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
	GuessSeekBarListener(GuessBetDialog dialog){
		this.dialog = dialog;
	}
	
	final GuessBetDialog dialog;

	@Override
	public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
		
		int value = dialog.minBet+(dialog.maxBet-dialog.minBet)*arg0.getProgress()/arg0.getMax();
		
		dialog.inputEdit.setText(value+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar arg0) {
	}

}
