/*
 * Resets a password by phone: the user requests an SMS code, then submits phone, code and new
 * password through LoginPresenter. Both buttons share one ForgetPasswordClickListener built with
 * this activity. A success for request 100004 disables the send button and runs the countdown task
 * on a single background thread, which shares countdown and the main-looper handler. A success for
 * 100007 shows a toast and closes the screen. onCreate sets the layout before initViews, because
 * initViews looks up its views in that layout.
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
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.presenter.LoginPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ForgetPasswordActivity extends SdkTitleAtivity implements MvpView {

	private final int maxCountdown = 60;
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private View.OnClickListener clickListener = new ForgetPasswordClickListener(
			this);

	Handler handler;
	int countdown = maxCountdown;

	private View submitButton;
	TextView sendSmsButton;
	String getAuthCodeText;
	String waitText;

	EditText phoneEditText;
	EditText authCodeEditText;
	EditText passwordEditText;

	LoginPresenter presenter;
	Dialog progressDialog;

	private Runnable countdownTask = new ForgetPasswordCountdownTask(this);

	public ForgetPasswordActivity() {
		super();
		// Bound to the main looper in the constructor, so it exists before any countdown starts
		// and handles its messages on the UI thread.
		handler = new ForgetPasswordCountdownHandler(this, Looper.getMainLooper());
	}

	private void initViews() {
		progressDialog = DialogUtils.createProgressDialog(this);
		presenter = new LoginPresenter(this, this);

		waitText = getString(StringResourceIds.text_btn_wait);
		getAuthCodeText = getString(StringResourceIds.text_btn_get_phone_auth);

		phoneEditText = (EditText) findViewById(ViewIds.edit_phone_num);
		authCodeEditText = (EditText) findViewById(ViewIds.edit_auth_code);
		passwordEditText = (EditText) findViewById(ViewIds.edit_password);

		sendSmsButton = (TextView) findViewById(ViewIds.btn_send_sms);
		submitButton = findViewById(ViewIds.btn_submit);

		sendSmsButton.setOnClickListener(clickListener);
		submitButton.setOnClickListener(clickListener);
	}

	/**
	 * Checks the phone, then the code, then the password, and returns the first error text, or
	 * null when all three pass. Example: a valid phone with an empty code and an empty password
	 * returns only the missing-code message.
	 */
	final String validateForm() {
		String errMsg;

		String phone = phoneEditText.getText().toString();
		String authCode = authCodeEditText.getText().toString();
		String password = passwordEditText.getText().toString();

		if (phone == null || "".equals(phone) || !SdkUtils.isValidPhone(phone)) {
			errMsg = getString(StringResourceIds.error_msg_phone_num);
		} else if (authCode == null || "".equals(authCode)) {
			errMsg = getString(StringResourceIds.error_msg_no_auth_code);
		} else if (password == null || "".equals(password)) {
			errMsg = getString(StringResourceIds.error_msg_no_password);
		} else {
			errMsg = null;
		}

		return errMsg;
	}

	/**
	 * Applies only the phone rule of validateForm: returns null when the phone is non-empty and
	 * passes SdkUtils.isValidPhone, and the phone error text otherwise.
	 */
	final String validatePhone() {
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
			// Made unclickable before the countdown starts, so the button cannot fire again while
			// the countdown is running.
			sendSmsButton.setClickable(false);
			executor.execute(countdownTask);
			break;
		case 100007:
			Toast.makeText(this, getString(StringResourceIds.toast_forget_password_success), Toast.LENGTH_SHORT).show();
			finish();
			break;
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		progressDialog.dismiss();
		Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_forget_password);
		this.setTitle(StringResourceIds.title_forget_password);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// countdown is set to -1, then shutdownNow also interrupts a countdown task that is still
		// running, unlike plain shutdown.
		countdown = -1;
		executor.shutdownNow();
	}
}
