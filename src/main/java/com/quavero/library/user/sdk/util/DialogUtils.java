package com.quavero.library.user.sdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.dialog.GuessBetDialog;
import com.quavero.library.user.sdk.dialog.GuessDialog;
import com.quavero.library.user.sdk.dialog.GifDialog;
import com.quavero.library.user.sdk.dialog.HangbiDialog;
import com.quavero.library.user.sdk.dialog.SelectDialog;
import com.quavero.library.user.sdk.bean.GuessDpInfoBean;

/**
 * FileName: DialogUtils.java Description: 弹出层管理工具类
 */
public class DialogUtils {

    /**
     * 创建弹出层
     *
     * @param context
     * @param id
     * @return
     */
    public static Dialog createDialog(Context context, int id) {
        return new GifDialog(context, id);
    }

    public static Dialog createSpinnerDialog(Context context, String[] values, AdapterView.OnItemSelectedListener onItemClickListener) {
        SelectDialog selectDialog = new SelectDialog(context, values);
        selectDialog.setOnItemSelectedListener(onItemClickListener);
        return selectDialog;
    }

    public static HangbiDialog createOptionDialog(Context context, TextInputCallback callback, int nums) {
        HangbiDialog hd = new HangbiDialog(context);
        hd.setBaseAmount(nums);
        hd.setSelectListener(callback);
        return hd;
    }

    /**
     * 显示范围类型的提示框
     *
     * @param activity 上下文的activity
     * @param type     类型 0 正常状态， 1 异常状态（警告提示框）
     * @param min      最小值
     * @param max      最大值
     */
    public static void showRangeDialog(Activity activity, int type, String min, String max) {
        // Each bound falls back on its own. Unparsable text, including null, which String.valueOf
        // turns into "null", keeps 10 or 500. For example, min "abc" and max "200" give a range of
        // 10 to 200.
        int mMin = 10, mMax = 500;
        try {
            mMin = Integer.parseInt(String.valueOf(min));
        } catch (NumberFormatException e) {
        }

        try {
            mMax = Integer.parseInt(String.valueOf(max));
        } catch (NumberFormatException e) {
        }

        // type 0 is the normal prompt and type 1 is the warning, as the two wrappers below pass.
        GuessBetDialog betDialog = new GuessBetDialog(activity, type, mMin, mMax);
        betDialog.show();
    }

    /***
     * 选项竞猜的相关信息
     *
     * @param activity    上下文activity
     * @param bean    选项类
     */
    public static void showGuessDpDialog(Activity activity, GuessDpInfoBean bean) {
        GuessDialog guessDpDialog = new GuessDialog(activity, bean);
        guessDpDialog.show();
    }

    /**
     * 正常状态的范围提示框
     *
     * @param activity 上下文的activity
     * @param min 最小值
     * @param max 最大值
     */
    public static void showActivityMessageDialog(Activity activity, String min, String max) {
        showRangeDialog(activity, 0, min, max);
    }

    /**
     * 弹出框
     *
     * @param context
     */
    public static void showNoLoginDialog(Context context) {
        String msg = context.getString(StringResourceIds.sdk_skip_person_no_login);
        // Goes through showSimpleDialog, so the sure button opens the login screen.
        showSimpleDialog(context, msg);
    }



    /**
     * 发送礼物警告框
     *
     * @param context
     * @param confirmCallback
     */
    public static void showGiftWarnDialog(Context context, final ConfirmCallback confirmCallback) {
        final Dialog dialog = new Dialog(context,
                ResourceIds.AppBaseDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutRes.dialog_gift_warn);
        TextView sureBtn = (TextView) dialog.findViewById(ViewIds.btnSure);
        TextView cancleBtn = (TextView) dialog.findViewById(ViewIds.btnCancle);
        CheckBox checkBox = (CheckBox) dialog.findViewById(ViewIds.checkBox);
        // One listener serves both buttons. Only the sure button reports the checkbox state, and
        // both buttons close the dialog.
        CheckedClickListener listener = new CheckedClickListener(confirmCallback, checkBox, dialog);
        sureBtn.setOnClickListener(listener);
        cancleBtn.setOnClickListener(listener);
        dialog.show();
    }

    public static void showSimpleDialog(Context context, String text) {
        // With a null callback, the sure button still opens login through GuardedClickListener.
        showMessageWithCallback(context, text, null);
    }

    public static void showMessageWithCallback(Context context, String text, View.OnClickListener callback) {
        // GuardedClickListener runs login first and then callback. The cancel side gets null, so
        // cancel only closes.
        showSingleConfirmDialog(context, text,
                new GuardedClickListener(context, callback));
    }

    public static void showConfirmDialog(Context context, String text, View.OnClickListener callback1, View.OnClickListener callback2) {
        // The sure text goes on the left button and the cancel text on the right.
        showAlertDialog(context, text, context.getString(StringResourceIds.text_btn_sure), context.getString(StringResourceIds.text_btn_cancle), callback1, callback2);
    }

    public static void showOneButtonDialog(Context context, String text, String sureBtnText, View.OnClickListener sureBtnCallBack) {
        final Dialog dialog = new Dialog(context, ResourceIds.AppBaseDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutRes.dialog_single_button);
        SingleClickListener single = new SingleClickListener(sureBtnCallBack, dialog);
        TextView btnSure = (TextView) dialog.findViewById(ViewIds.btnSure);
        // A null or empty sureBtnText keeps the button text from the layout.
        if (sureBtnText != null && !"".equals(sureBtnText))
            btnSure.setText(sureBtnText);
        btnSure.setOnClickListener(single);
        TextView tvMessage = (TextView) dialog.findViewById(ViewIds.text_msg);
        // Appending "" shows a null text as the word "null" instead of failing.
        tvMessage.setText(text + "");
        dialog.show();
    }

    public static void showEditDialog(Context context, String text, String hint, final TextInputCallback callback) {
        final Dialog dialog =
                new Dialog(context, ResourceIds.AppBaseDialog
                );
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutRes.dialog_edit);
        EditText editText = (EditText) dialog.findViewById(ViewIds.edit_text);
        TextView tvMessage = (TextView) dialog.findViewById(ViewIds.text_msg);
        editText.setHint(hint + "");
        tvMessage.setText(text + "");
        // Sure passes the raw text, which may be empty, and closes the dialog. Cancel closes it
        // without calling the callback.
        dialog.findViewById(ViewIds.btnSure)
                .setOnClickListener(new EditClickListener(callback, editText, dialog));
        dialog.findViewById(ViewIds.btnCancle)
                .setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /**
     * 显示提示框，使用自定义文本
     *
     * @param context
     * @param text
     * @param ycallback
     * @param ncallback
     * @param leftBtnText
     * @param rightBtnText
     */
    public static void showAlertDialog(Context context, String text, String leftBtnText, String rightBtnText, final View.OnClickListener ycallback, final View.OnClickListener ncallback) {
        final Dialog dialog = new Dialog(context,
                ResourceIds.AppBaseDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutRes.dialog_alert);
        // A single listener serves both buttons and picks ycallback or ncallback by view id.
        AlertClickListener guardCallback = new AlertClickListener(ycallback, ncallback, dialog);
        TextView btnSure = (TextView) dialog.findViewById(ViewIds.btnSure);
        TextView btnCancle = (TextView) dialog.findViewById(ViewIds.btnCancle);
        btnSure.setText(leftBtnText);
        btnCancle.setText(rightBtnText);
        btnSure.setOnClickListener(guardCallback);
        btnCancle.setOnClickListener(guardCallback);

        TextView tvMessage = (TextView) dialog.findViewById(ViewIds.text_msg);
        tvMessage.setText(text + "");
        dialog.show();
    }

    /**
     * 创建进度框
     *
     * @param context
     * @return
     */
    public static Dialog createProgressDialog(Context context) {
        // The dialog is returned without being shown. The caller shows it and dismisses it.
        Dialog dialog = new Dialog(context, ResourceIds.CustomProgressDialog);
        dialog.setContentView(LayoutRes.view_dialog_progress);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示警告框
     *
     * @param activity
     * @param min
     * @param max
     */
    public static void showWarningDialog(Activity activity, String min, String max) {
        // type 1 selects the warning form of the range dialog.
        showRangeDialog(activity, 1, min, max);
    }

    /**
     * 显示文本信息
     * @param context
     * @param text
     */
    public static void showTextDialog(Context context, String text) {
        // With no callback, the button only closes the dialog.
        showOneButtonDialog(context, text, null, null);
    }

    public static void showSingleConfirmDialog(Context context, String text, View.OnClickListener callbackSure) {
        // The cancel button gets no callback and only closes the dialog.
        showConfirmDialog(context, text, callbackSure, null);
    }

}
