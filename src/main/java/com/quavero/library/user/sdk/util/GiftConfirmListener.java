/*
 * Runs the wrapped action when the gift confirm dialog is confirmed, and when showAgain is true it
 * commits false to PREFERENCE_SEND_GIFT_CONFIRM, so confirmSendGift skips the dialog afterwards.
 */
package com.quavero.library.user.sdk.util;

import android.content.Context;
import android.view.View;

class GiftConfirmListener implements ConfirmCallback {
	private final ActionCallback callback;
	private final Context context;

	GiftConfirmListener(ActionCallback callback, Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onConfirm(View v, boolean showAgain) {
		this.callback.onComplete();
		if (showAgain) {
			AppConfig.getPreferences(context).edit().putBoolean("PREFERENCE_SEND_GIFT_CONFIRM", false).commit();
		}
	}
}
