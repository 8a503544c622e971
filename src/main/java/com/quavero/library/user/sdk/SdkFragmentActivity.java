/*
 * Fragment activity frame that styles its title right after the base onCreate: black text, the
 * theme background color and the back icon, with the back button shown.
 */
package com.quavero.library.user.sdk;

import android.graphics.Color;
import android.os.Bundle;

import com.zalvatra.library.frame.fragment.FragmentActivityFrame;

public class SdkFragmentActivity extends FragmentActivityFrame {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleColor(Color.BLACK);
		setTitleBackground(ColorIds.theme_color);
		setTitleBackImage(DrawableRes.icon_title_back);
		showTitleBackButton();
	}

}
