/*
 * Collects feedback text and sends it through OptionPresenter. The submit button gets a
 * FeedBackSubmitListener built with this activity, and the outcome arrives through the two MvpView
 * callbacks.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.presenter.OptionPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;

public class FeedBackActivity extends SdkTitleAtivity implements MvpView {
	EditText feedbackEditText;
	private Button submitButton;
	OptionPresenter presenter;

	Dialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_feed_back);
		this.setTitle(StringResourceIds.title_feed_back);
		progressDialog = DialogUtils.createProgressDialog(this);
		presenter = new OptionPresenter(this, this);

		feedbackEditText = (EditText) findViewById(ViewIds.editText);
		submitButton = (Button) findViewById(ViewIds.button);

		submitButton.setOnClickListener(new FeedBackSubmitListener(this));
	}

	@Override
	public void mvpDataSucces(int requestId) {
		progressDialog.dismiss();
		switch (requestId) {
		// Only request id 100034 shows the success toast and closes the screen; any other success
		// just closes the progress dialog.
		case 100034:
			Toast.makeText(FeedBackActivity.this, getString(StringResourceIds.toast_feed_back_success),
					Toast.LENGTH_SHORT).show();
			finish();
			break;
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		progressDialog.dismiss();
		// On failure the screen stays open with the typed text kept, and errMsg is shown as a
		// toast.
		Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
	}
}
