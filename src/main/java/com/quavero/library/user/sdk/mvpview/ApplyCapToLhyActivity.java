/*
 * Static screen that only inflates its layout and sets its title from a string resource id; it
 * holds no state and sends no requests.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;

public class ApplyCapToLhyActivity extends SdkTitleAtivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_apply_cap_to_lhy);
		this.setTitle(StringResourceIds.title_apply_cap_to_lhy);
	}
}
