/*
 * Checks the bet text before submitting it. Empty input and out-of-range amounts show a toast, and
 * text that cannot be parsed is dropped without a message. Only a value within [minBet, maxBet]
 * reaches presenter.submitGuess, together with bannerType, and the progress dialog is then shown.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.StringResourceIds;

class GuessSubmitClickListener implements View.OnClickListener {
	GuessSubmitClickListener(GuessBetDialog dialog){
		this.dialog = dialog;
	}
	
	final GuessBetDialog dialog;

	@Override
	public void onClick(View arg0) {
		
		String input = dialog.inputEdit.getText().toString()+"";
		
		if("".equals(input)){
			Toast.makeText(dialog.getContext(), dialog.getContext().getString(StringResourceIds.toast_guess_bet_no_input)+"", Toast.LENGTH_SHORT).show();
		} else {
			
			try {
				// Parsed as a float, so a value such as 12.5 passes the range checks; the raw
				// text, not the parsed number, is what gets submitted.
				float f = Float.parseFloat(input+"");
				if(f<dialog.minBet){//下限
					Toast.makeText(dialog.getContext(), dialog.getContext().getString(StringResourceIds.toast_guess_bet_min).replace("?", dialog.minBet+"")+"", Toast.LENGTH_SHORT).show();
					return;
				}
				
				if(f>dialog.maxBet){//上限
					Toast.makeText(dialog.getContext(), dialog.getContext().getString(StringResourceIds.toast_guess_bet_max).replace("?", dialog.maxBet+"")+"", Toast.LENGTH_SHORT).show();
					return;
				}
			} catch (NumberFormatException e) {
				return;
				
			}
			
			dialog.presenter.submitGuess(dialog.bannerType+"", input+"");
			
			dialog.loadingDialog.show();
		}
	}

}
