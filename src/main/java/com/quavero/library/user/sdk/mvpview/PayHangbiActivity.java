/*
 * Coin purchase screen. The user types an amount, a PayHangbiTextWatcher follows the input, and a
 * PayHangbiSubmitClickListener handles the submit button. The rate line comes from a template
 * filled with the rate saved in preferences. When request 100028 succeeds with a non-null payInfo,
 * its order fields and amountText go to PayUtil.pay; any failure shows the server message as a
 * toast.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PayZfbBean;
import com.quavero.library.user.sdk.presenter.PayPresenter;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.zfb.PayUtil;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;

/**
 * 付费获得汗币
 * 
 *
 */
public class PayHangbiActivity extends SdkTitleAtivity implements MvpView {
	EditText amountEdit;
	TextView balanceRateText;
	String rateTemplate;
	PayPresenter presenter;
	Dialog loadingDialog;
	private PayUtil payUtil;
	/**
	 * Amount handed to PayUtil.pay on success, so it must be set before the order request is sent.
	 */
	String amountText;
	/**
	 * Default of 10 until a saved PREFERENCE_HANGBI_RMB_RATE can be read.
	 */
	float rate = 10;
	/**
	 * Keeps at most two decimals: 3.456 gives "3.46".
	 */
	DecimalFormat format = new DecimalFormat("0.##");
	
	@ViewData(id=100028)
	public PayZfbBean payInfo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_pay_hangbi);
		setTitle(StringResourceIds.title_my_pay_hangbi);
		initViews();
	}

	private TextView submitButton;

	private void initViews() {
		payUtil = new PayUtil(this);
		loadingDialog = DialogUtils.createProgressDialog(this);
		presenter = new PayPresenter(this, this);
		
		rateTemplate = getString(StringResourceIds.pay_hangbi_text_bl);
		amountEdit = (EditText) findViewById(ViewIds.edit_text);
		balanceRateText = (TextView) findViewById(ViewIds.text_tmb_hb_bl);
		submitButton = (TextView) findViewById(ViewIds.btn_submit);
		// A missing preference reads as an empty string, which fails to parse, so rate keeps its
		// default.
		try {
			rate = Float.parseFloat(AppConfig.getPreferences(this).getString("PREFERENCE_HANGBI_RMB_RATE", ""));
		} catch (NumberFormatException e) {
		}
		// The rate is cut to an int before it fills @, so 12.7 shows as 12. The stored template
		// keeps its ?, and only the displayed copy gets 0.
		rateTemplate = rateTemplate.replace("@", (int)rate + "");
		balanceRateText.setText(rateTemplate.replace("?", "0"));
		
		amountEdit.addTextChangedListener(new PayHangbiTextWatcher(this));
		
		submitButton.setOnClickListener(new PayHangbiSubmitClickListener(this));
	}
	
	@Override
	public void mvpDataSucces(int requestId) {
		loadingDialog.dismiss();
		switch (requestId) {
		case 100028:
			// A success without order data starts no payment.
			if (payInfo != null) {
				payUtil.pay(payInfo.getSign(), payInfo.getPartner(), payInfo.getSeller(), payInfo.getOutTradeNo(), payInfo.getSubject(), payInfo.getBody(), amountText, payInfo.getNotifyUrl());
			}
			break;

		default:
			break;
		}
	}
	@Override
	public void mvpFaild(int requestId, String message) {
		loadingDialog.dismiss();
		Toast.makeText(PayHangbiActivity.this, message, Toast.LENGTH_SHORT).show();
	}
	
}
