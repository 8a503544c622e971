/*
 * Handles clicks on the voting panel's up, down and rule views for a GuessDpFragment, choosing the
 * action by the clicked view's id.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.ApiUrls;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

class BetClickListener implements View.OnClickListener
{
	final GuessDpFragment fragment;

	BetClickListener(GuessDpFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		// fragment.guessInfo is read at click time, so the dialogs get the min and max of the most
		// recently loaded info; ids other than these three do nothing.
		int id = v.getId();
		if (id == ViewIds.btn_bet_up)
		{
			DialogUtils.showActivityMessageDialog(fragment.getActivity(), fragment.guessInfo.getMin(), fragment.guessInfo.getMax());
		}
		else if (id == ViewIds.btn_bet_down)
		{
			DialogUtils.showWarningDialog(fragment.getActivity(), fragment.guessInfo.getMin(), fragment.guessInfo.getMax());
		}
		else if (id == ViewIds.text_rule)
		{
			Navigator.openWebView(fragment.getActivity(), fragment.getString(StringResourceIds.title_rule), ApiUrls.getMarketRuleUrl(fragment.getActivity()));
		}
	}

}
