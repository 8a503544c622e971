/*
 * Changes the password. It validates the old and new entries locally and sends them through a
 * VisitorPresenter. Two eye icons, with visibility flags, back the show/hide toggles. All three
 * buttons share one click listener. Success tag 100006 shows a toast and closes the screen, and a
 * failure shows the given message as a toast.
 */
package com.quavero.library.user.sdk.mvpview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.presenter.VisitorPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

public class UpdatePasswordActivity extends SdkTitleAtivity implements MvpView {
	
	EditText oldPswInput;
	EditText newPswInput;
	
	ImageView oldPswToggle;
	ImageView newPswToggle;
	
	private VisitorPresenter presenter;
	
	/**
	 * Decoded once in onCreate so the toggles can switch icons without decoding again.
	 */
	Bitmap seeIcon;
	Bitmap seeIngIcon;
	
	/**
	 * Both fields start hidden; each flag records the current state of its own field.
	 */
	boolean oldPswVisible = false;
	boolean newPswVisible = false;
	
	private View.OnClickListener clickListener;
	
	public UpdatePasswordActivity() {
		clickListener = new UpdatePasswordClickListener(this);
	}
	
	/**
	 * The checks run in order and stop at the first failure, so only one dialog appears. For
	 * example, old "123456" with new "123" passes the empty and equal checks and then fails the
	 * six-character minimum.
	 */
	final void submit() {
		String oldPsw = oldPswInput.getText().toString();
		String newPsw = newPswInput.getText().toString();
		boolean allRight = true;
		
		if(oldPsw == null || "".equals(oldPsw)) {
			allRight = false;
			DialogUtils.showTextDialog(this, getString(StringResourceIds.toast_msg_error_old_psw_null));
		}else if(newPsw == null || "".equals(newPsw)){
			allRight = false;
			DialogUtils.showTextDialog(this, getString(StringResourceIds.toast_msg_error_new_psw_null));
		}else if(oldPsw.equals(newPsw)) {
			allRight = false;
			DialogUtils.showTextDialog(this, getString(StringResourceIds.toast_msg_error_old_new_psw_equal));
		} else if (newPsw.length() < 6) {
			allRight = false;
			DialogUtils.showTextDialog(this, getString(StringResourceIds.toast_msg_error_new_psw_short));
		}
		
		if(allRight) {
			// Reached only when every check passed; the answer arrives as tag 100006 or through
			// mvpFaild.
			presenter.loadVisitorPage(oldPsw, newPsw);
		}
	}

	@Override
	public void mvpDataSucces(int tag) {
		switch (tag) {
		// Nothing is written to the local user record here, unlike the nickname and signature
		// screens.
		case 100006:
			Toast.makeText(this, getString(StringResourceIds.text_update_psw_success), Toast.LENGTH_SHORT).show();
			finish();
			break;

		default:
			break;
		}
		
	}

	@Override
	public void mvpFaild(int tag, String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_update_password);
		setTitle(StringResourceIds.title_update_password);
		
		seeIcon = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_see_password);
		seeIngIcon = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_see_password_ing);
		
		presenter = new VisitorPresenter(this, this);
		
		oldPswInput = (EditText) findViewById(ViewIds.edit_old_psw);
		newPswInput = (EditText) findViewById(ViewIds.edit_new_psw);
		
		oldPswToggle = (ImageView) findViewById(ViewIds.img_old_psw);
		newPswToggle = (ImageView) findViewById(ViewIds.img_new_psw);
		
		oldPswToggle.setOnClickListener(clickListener);
		newPswToggle.setOnClickListener(clickListener);
		findViewById(ViewIds.btn_submit).setOnClickListener(clickListener);
		
		SdkUtils.setDigitFilter(oldPswInput);
		SdkUtils.setDigitFilter(newPswInput);
	}
	
}
