/*
 * Limits an EditText to the characters listed in allowedChars: a typed character is kept only if
 * it appears there and the field holds no more than 30 characters before the change.
 */
package com.quavero.library.user.sdk.util;

import android.text.LoginFilter;
import android.widget.EditText;

public class LimitedCharFilter extends LoginFilter.UsernameFilterGeneric {
	private EditText editText;
	private String allowedChars;

	public LimitedCharFilter(EditText editText, String allowedChars) {
		this.editText = editText;
		this.allowedChars = allowedChars;
	}

	@Override
	public boolean isAllowed(char c) {
		if (editText.getText().length() > 30) {
			return false;
		}
		else if (allowedChars.indexOf(c) != -1) {
			return true;
		}
		else {
			return false;
		}
	}
}
