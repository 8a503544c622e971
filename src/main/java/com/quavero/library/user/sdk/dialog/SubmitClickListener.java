/*
 * Submits the vote. The three option buttons are tested in order, and the first checked one sends
 * its tag, the optionId bound by VoteExpDialog, to loadVoteDetail before the progress dialog is
 * shown. If none is checked, noSelectToast appears as a toast and nothing is sent.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;
import android.widget.Toast;

class SubmitClickListener implements View.OnClickListener {
	SubmitClickListener(VoteExpDialog dialog){
		this.dialog = dialog;
	}
	final VoteExpDialog dialog;

	@Override
	public void onClick(View v) {
		if(dialog.option1Button.isChecked())
		{
			dialog.votePresenter.loadVoteDetail(""+dialog.option1Button.getTag());
		}
		else if(dialog.option2Button.isChecked())
		{
			dialog.votePresenter.loadVoteDetail(""+dialog.option2Button.getTag());
		}
		else if(dialog.option3Button.isChecked())
		{
			dialog.votePresenter.loadVoteDetail(""+dialog.option3Button.getTag());
		}
		else {
			Toast.makeText(dialog.getContext(), ""+dialog.noSelectToast, Toast.LENGTH_SHORT).show();
			return;
		}
		
		dialog.loadingDialog.show();
	}

}
