/*
 * Binds a phone number to the stored user profile in two steps: first request an SMS code, then
 * submit the phone and code to LoginPresenter for checking. Both buttons share one
 * BindPhoneClickListener built with this activity. A success for request 100004 disables the send
 * button and runs the countdown task on a single background thread, which shares the countdown
 * field and the main-looper handler. A success for 1000702 writes the phone into MyInfoBean, saves
 * it with UserDbHelper and closes the screen.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.LoginPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BindPhoneActivity extends SdkTitleAtivity implements MvpView {

	private final int maxCountdown = 60;
	int countdown = maxCountdown;

	Handler handler;

	String waitText;
	String getAuthCodeText;

	TextView sendSmsButton;
	private View submitButton;
	private EditText authCodeEditText;
	EditText phoneEditText;

	private MyInfoBean myInfo;

	LoginPresenter presenter;
	Dialog progressDialog;

	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private View.OnClickListener clickListener = new BindPhoneClickListener(this);

	private Runnable countdownTask = new BindPhoneCountdownTask(this);

	public BindPhoneActivity() {
		super();
		// Created in the constructor, before onCreate, and bound to the main looper, so messages
		// sent to it from the executor thread are handled on the UI thread.
		handler = new BindPhoneCountdownHandler(this, Looper.getMainLooper());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_bind_phone);
		this.setTitle(StringResourceIds.title_bind_phone);

		presenter = new LoginPresenter(this, this);
		progressDialog = DialogUtils.createProgressDialog(this);

		myInfo = UserDbHelper.getMyInfo(this);

		waitText = getString(StringResourceIds.text_btn_wait);
		getAuthCodeText = getString(StringResourceIds.text_btn_get_phone_auth);

		authCodeEditText = (EditText) findViewById(ViewIds.edit_auth_code);
		phoneEditText = (EditText) findViewById(ViewIds.edit_text);

		submitButton = findViewById(ViewIds.btn_submit);
		sendSmsButton = (TextView) findViewById(ViewIds.btn_send_sms);

		sendSmsButton.setOnClickListener(clickListener);
		submitButton.setOnClickListener(clickListener);
	}

	/**
	 * Checks the phone format first, then that a code was entered. The first failure is shown in a
	 * dialog and no request is sent. Example: a valid phone with an empty code shows only the
	 * missing-code message.
	 */
	final void submitPhone() {
		String errMsg = checkPhone();
		if (errMsg != null) {
			DialogUtils.showTextDialog(this, errMsg);
			return;
		}
		String phone = phoneEditText.getText().toString();
		String authCode = authCodeEditText.getText().toString();
		if (authCode == null || "".equals(authCode)) {
			DialogUtils.showTextDialog(this, getString(StringResourceIds.toast_msg_bind_phone_no_input_check_code));
			return;
		}
		presenter.checkCode(phone, authCode);
	}

	/**
	 * Returns null when the phone is non-empty and passes SdkUtils.isValidPhone, and the
	 * phone-number error text otherwise; callers treat null as valid.
	 */
	final String checkPhone() {
		String err;

		String phone = phoneEditText.getText().toString();
		if (phone == null || "".equals(phone) || !SdkUtils.isValidPhone(phone)) {
			err = getString(StringResourceIds.error_msg_phone_num);
		} else {
			err = null;
		}
		return err;
	}

	@Override
	public void mvpDataSucces(int requestId) {
		progressDialog.dismiss();
		switch (requestId) {
			case 100004:
				sendSmsButton.setClickable(false);
				executor.execute(countdownTask);
				break;
			case 1000702:
				// Reads the phone from the input when the response arrives, so whatever the field
				// holds at that moment is what gets saved.
				myInfo.setMobile("" + phoneEditText.getText().toString());
				UserDbHelper.replaceMyInfo(this, myInfo);
				Toast.makeText(this, getString(StringResourceIds.toast_msg_bind_phone_success), Toast.LENGTH_SHORT).show();
				finish();
				break;
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		progressDialog.dismiss();
		DialogUtils.showTextDialog(this, errMsg);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// countdown is set to -1 before the executor is shut down; shutdown stops new tasks but
		// lets a running countdown task carry on.
		countdown = -1;
		executor.shutdown();
	}

}
