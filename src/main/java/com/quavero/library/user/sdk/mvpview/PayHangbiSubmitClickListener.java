/*
 * Checks the entered hang-coin amount and converts it with the activity's rate. The result,
 * formatted with the activity's format, goes into amountText. It then shows the loading dialog and
 * asks the presenter for a pay order for that text.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.StringResourceIds;

/**
 * 挂币提交按钮
 */
class PayHangbiSubmitClickListener implements View.OnClickListener {
    
    final PayHangbiActivity activity;

    PayHangbiSubmitClickListener(PayHangbiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long amount = 0;
        // Empty, non-numeric or out-of-range text throws NumberFormatException here and leaves
        // amount at 0. The next check turns that into the no-input toast, so input such as "abc"
        // or "" stops the submit.
        try {
            amount = Long.parseLong(this.activity.amountEdit.getText().toString());
        } catch (NumberFormatException e) {
        }
        
        if (amount == 0) {
            Toast.makeText(
                    this.activity,
                    this.activity.getString(StringResourceIds.toast_pay_hangbi_no_input),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 计算最终兑换的金额
        double balance = amount / this.activity.rate;
        
        // 获取结果金额
        this.activity.amountText = "" + this.activity.format.format(balance);
        
        // 显示加载框
        this.activity.loadingDialog.show();
        this.activity.presenter.loadPayOrder(this.activity.amountText);
    }
}
