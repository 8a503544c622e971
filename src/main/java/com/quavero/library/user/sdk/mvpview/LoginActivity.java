/*
 * Handles phone-number login and the steps after it. initViews sets up the loading dialog,
 * presenter and third-party login helper, restores the last saved username and wires all buttons
 * to one click listener. When user info for request 1000071 arrives, a missing mobile number opens
 * a bind-phone dialog; otherwise the username is stored and the activity finishes. Codes 100001
 * and 100002 clear the presenter session on success and show the error text on failure.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.quavero.library.otherlogin.OtherLoginUtils;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.LoginPresenter;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

/**
 * 登录界面
 */
public class LoginActivity extends SdkActivity implements MvpView {
	/**
	 * Read in mvpDataSucces for request 1000071 to decide whether a phone number must be bound.
	 */
	@ViewData(id = 1000071)
	public MyInfoBean userInfo;

	EditText usernameEdit;
	EditText passwordEdit;
	LoginPresenter presenter;
	Dialog loadingDialog;

	ImageView seePasswordView;

	/**
	 * Decoded once in initViews; these are the two states of the password-visibility icon.
	 */
	Bitmap seePasswordIcon, seePasswordIconOn;
	OtherLoginUtils otherLoginUtils;

	/**
	 * Starts false, so the password begins hidden.
	 */
	boolean passwordVisible = false;

	private void initViews() {

		otherLoginUtils = new OtherLoginUtils(this);
		loadingDialog = DialogUtils.createProgressDialog(this);

		presenter = new LoginPresenter(this, this);
		seePasswordIcon = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_see_password);
		seePasswordIconOn = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_see_password_ing);

		usernameEdit = (EditText) findViewById(ViewIds.editUsername);
		passwordEdit = (EditText) findViewById(ViewIds.editPassword);
		seePasswordView = (ImageView) findViewById(ViewIds.img_see_password);

		// Prefills the field with the name saved by saveUsername under the same preference key, or
		// with empty text when none was saved.
		usernameEdit.setText(loadUsername() + "");

		SdkUtils.setDigitFilter(passwordEdit);

		findViewById(ViewIds.img_back).setOnClickListener(clickListener);
		findViewById(ViewIds.img_see_password).setOnClickListener(clickListener);
		findViewById(ViewIds.btnRegister).setOnClickListener(clickListener);
		findViewById(ViewIds.btnLogin).setOnClickListener(clickListener);
		findViewById(ViewIds.btnForgotPsd).setOnClickListener(clickListener);
		findViewById(ViewIds.btn_login_qq).setOnClickListener(clickListener);
		findViewById(ViewIds.btn_login_wx).setOnClickListener(clickListener);

		findViewById(ViewIds.scrollView).setOnTouchListener(new LoginTouchListener(this));

	}

	private View.OnClickListener clickListener = new LoginClickListener(this);

	OtherLoginUtils.OnLoginSuccessListener loginListenerFirst = new LoginSuccessListenerType1(this);

	OtherLoginUtils.OnLoginSuccessListener loginListenerSecond = new LoginSuccessListenerType2(this);

	/**
	 * Returns the message to show, or null when the input may be submitted. Either empty field
	 * gives the no-input message, and a username that fails isValidPhone gives the phone-number
	 * message.
	 */
	final String validateInput() {
		String username = usernameEdit.getText().toString();
		String password = passwordEdit.getText().toString();
		if (username == null || password == null || "".equals(username) || "".equals(password)) {
			return getString(StringResourceIds.error_msg_login_no_input);
		} else if (!SdkUtils.isValidPhone(username)) {
			return getString(StringResourceIds.error_msg_phone_num);
		} else {
			return null;
		}
	}

	/**
	 * Only a non-empty username is written, so an empty field never overwrites the saved one.
	 */
	final void saveUsername() {
		String username = usernameEdit.getText().toString();
		if (username != null && !"".equals(username)) {
			AppConfig.getPreferences(this).edit().putString("PREFERENCE_LOGIN_USERNAME", username).commit();
		}
	}

	private String loadUsername() {
		return AppConfig.getPreferences(this).getString("PREFERENCE_LOGIN_USERNAME", "");
	}

	@Override
	public void mvpDataSucces(int requestCode) {
		switch (requestCode) {
			case 100001:
			case 100002:
				presenter.clearSession();
				break;

			case 1000071:
			    // 手机号为空，则弹出对话框绑定手机
				if (userInfo != null && (userInfo.getMobile() == null || "".equals(userInfo.getMobile()))) {
					DialogUtils.showAlertDialog(LoginActivity.this, "" + getString(StringResourceIds.dialog_login_bind_phone), getString(StringResourceIds.btn_sure) + "",
							"" + getString(StringResourceIds.btn_cancle), new LoginDismissClickListener(this), new LoginCloseClickListener(this));
				} else {
					saveUsername();
					LoginActivity.this.finish();
				}
				// Dismissed after both branches, including after finish has been requested.
				loadingDialog.dismiss();
				break;
		}

	}

	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		// Dismissed first, so any failed request ends the loading state, even codes not handled
		// below.
		loadingDialog.dismiss();
		switch (requestCode) {
			case 100001:
			case 100002:
				DialogUtils.showTextDialog(LoginActivity.this, errorMsg);
				break;
			case 1000071:
				DialogUtils.showTextDialog(LoginActivity.this, errorMsg);
				// A failed user-info request also clears the stored login data.
				UserApi.clearLoginInfo(this);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 101:
				// Result 100 from request 101 closes the login screen as well.
				if (resultCode == 100) {
					LoginActivity.this.finish();
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_login);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// loadingDialog is created in initViews during onCreate, so it exists by the time the
		// activity is destroyed.
		loadingDialog.cancel();
	}

}
