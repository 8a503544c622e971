/*
 * Static agreement page that sets its layout and title text and turns on the title bar.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;

public class AgreementActivity extends SdkTitleAtivity {

	@Override
	public boolean showTitleBar() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_agreement);
		// Passes the resolved string, not the resource id, unlike the screens here that call
		// setTitle with an id.
		this.setTitleText(getString(StringResourceIds.title_agreement));
	}

}
