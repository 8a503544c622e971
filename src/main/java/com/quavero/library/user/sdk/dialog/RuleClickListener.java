/*
 * Click handler that opens the market rule page in a web view, with its title from a string
 * resource and its URL from ApiUrls, then dismisses the GuessDialog.
 */
package com.quavero.library.user.sdk.dialog;

import android.content.Context;
import android.view.View;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.ApiUrls;
import com.quavero.library.user.sdk.util.Navigator;

class RuleClickListener implements View.OnClickListener {

	final GuessDialog dialog;

	RuleClickListener(GuessDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Context context = dialog.getContext();
		Navigator.openWebView(context, context.getString(StringResourceIds.title_rule), ApiUrls.getMarketRuleUrl(context));
		dialog.dismiss();
	}

}
