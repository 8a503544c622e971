package com.quavero.library.lhyapppublic;

import android.view.View;
import android.widget.TextView;

import com.quavero.library.user.sdk.SdkTitleAtivity;

/**
 * A title-bar screen whose right button can be set with a text and a listener.
 */
public class AppTitleActivity extends SdkTitleAtivity {

	/**
	 * Returns the right button so the caller can change its text later. It is null until
	 * setContentView has attached the title bar.
	 */
	public TextView setTitleRightButton(String text, View.OnClickListener listener) {
		return addTitleAction(text, listener);
	}

}
