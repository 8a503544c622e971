/*
 * Edits the user's signature. Submitting goes through a click listener, and a VisitorPresenter
 * reports back through the MvpView callbacks. On success tag 10000501 the text now in the input is
 * stored into the user record loaded at creation, the record is saved and the screen closes. A
 * failure shows the given message as a toast.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.VisitorPresenter;
import com.library.hld.finalmvp.MvpView;

public class UpdateSignatureActivity extends SdkTitleAtivity implements MvpView {
	
	TextView signatureInput;
	private View submitButton;

	private MyInfoBean myInfo;
	
	VisitorPresenter presenter;

	private void initViews() {
		submitButton = findViewById(ViewIds.btn_submit);
		signatureInput = (TextView) findViewById(ViewIds.edit_text);

		// Unlike the other edit screens, the listener is created here and not in the constructor.
		submitButton.setOnClickListener(new UpdateSignatureClickListener(this));
	}

	@Override
	public void mvpDataSucces(int tag) {
		switch (tag) {
		case 10000501:
			Toast.makeText(this, getString(StringResourceIds.toast_msg_update_signature_success), Toast.LENGTH_SHORT).show();
			// Read when the success arrives, so the saved signature matches the input at that
			// moment.
			String signature = signatureInput.getText().toString();
			myInfo.setUserSign(signature);
			UserDbHelper.replaceMyInfo(this, myInfo);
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
		setContentView(LayoutRes.activity_update_singature);
		setTitle(StringResourceIds.title_update_signature);
		// Must be loaded before any success callback, which updates and saves this object.
		myInfo = UserDbHelper.getMyInfo(this);
		
		presenter = new VisitorPresenter(this, this);

		initViews();
	}

}
