/*
 * Checks the text typed into the phone-number dialog. It accepts the text only when it parses as a
 * long and is exactly 11 characters long, then opens the trade activity with it. Anything else
 * shows a toast.
 */
package com.syvenor.lhy.account;

import android.content.Context;
import android.widget.Toast;

import com.quavero.library.user.sdk.util.TextInputCallback;

class PhoneNumberCallback implements TextInputCallback {
    private final Context context;

    PhoneNumberCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onTextEntered(String text) {
        try {
            // Long.parseLong throws NumberFormatException for null and for non-digits, so both
            // reach the toast. A sign still parses, so "-1234567890" (11 chars) is accepted.
            Long.parseLong(text);
            if (text != null && text.length() == 11) {

                AccountLauncher.openTradeActivity(context, text);
                return;
            }
        } catch (NumberFormatException e) {
            // 不是数字，按输入错误提示
        }
        Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
    }
}
