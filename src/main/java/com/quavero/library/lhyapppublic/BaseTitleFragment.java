package com.quavero.library.lhyapppublic;

import com.quavero.library.user.sdk.SdkFragment;

/**
 * SdkFragment, with the title set from a string id and a right button that opens a screen.
 */
public abstract class BaseTitleFragment extends SdkFragment {

	public void setTitleText(int titleId) {
		setTitle(titleId);
	}

	public void setRightButton(String text, Class targetClass) {
		addTitleActivity(text, targetClass);
	}

}
