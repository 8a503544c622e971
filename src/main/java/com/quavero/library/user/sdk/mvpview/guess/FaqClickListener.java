/*
 * Click handler that opens a web view titled with the FAQ string and pointed at the market
 * question URL, whichever view was clicked.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.ApiUrls;
import com.quavero.library.user.sdk.util.Navigator;

class FaqClickListener implements View.OnClickListener
{
	final GuessDpFragment fragment;

	FaqClickListener(GuessDpFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		Navigator.openWebView(fragment.getActivity(),
				fragment.getString(StringResourceIds.title_my_faq),
				ApiUrls.getMarketQuestionUrl(fragment.getActivity()));
	}

}
