/*
 * Recomputes the converted amount after every edit of the amount field and writes it into
 * balanceRateText, replacing every "?" in rateTemplate with the formatted value.
 */
package com.quavero.library.user.sdk.mvpview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 挂币金额输入监听
 */
class PayHangbiTextWatcher implements TextWatcher {
    
    final PayHangbiActivity activity;
    
    PayHangbiTextWatcher(PayHangbiActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        long amount = 0;
        try {
            // Reads the field directly instead of using s. Empty or unparsable text gives 0, so
            // clearing the field shows the formatted zero rather than keeping the last value.
            amount = Long.parseLong(this.activity.amountEdit.getText().toString());
        } catch (NumberFormatException e) {
        }
        
        // 计算最终兑换的金额
        double balance = amount / this.activity.rate;
        
        // 设置文本
        this.activity.balanceRateText.setText(this.activity.rateTemplate.replace("?",
                "" + this.activity.format.format(balance)));
    }
}
