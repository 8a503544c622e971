/*
 * Click handler that opens the guess history screen from the fragment's activity, whichever view
 * was clicked.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class CheckMoreClickListener implements View.OnClickListener
{
	final GuessDpFragment fragment;

	CheckMoreClickListener(GuessDpFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		Navigator.openGuessHistory(fragment.getActivity());
	}

}
