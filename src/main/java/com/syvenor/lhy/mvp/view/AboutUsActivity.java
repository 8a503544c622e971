/*
 * About screen. It points five rows at one shared AboutUsClickListener and shows the app's version
 * name. It also offers helpers to open a QQ chat deep link for a given key and to copy text to the
 * clipboard.
 */
package com.syvenor.lhy.mvp.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.epaybank.navigator.R;
import com.quavero.library.lhyapppublic.AppTitleActivity;
import com.quavero.library.user.sdk.util.SdkUtils;

public class AboutUsActivity extends AppTitleActivity {

	/**
	 * The field initializer runs before onCreate, so the listener already exists when the rows are
	 * wired. The listener holds this activity.
	 */
	private View.OnClickListener clickListener = new AboutUsClickListener(this);

	/**
	 * Returns true only when startActivity does not throw. When no installed app handles the
	 * scheme, the exception is caught, a "QQ not installed" toast is shown, and false is returned.
	 */
	public boolean openQqChat(String key) {
		boolean isInstalled = false;
		Intent intent = new Intent();
		intent.setData(Uri
				.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
						+ key)); // Mobile QQ
		try {
			startActivity(intent);
			isInstalled = true;
		} catch (Exception e) {
			Toast.makeText(AboutUsActivity.this,
					"" + getString(R.string.toast_no_install_qq),
					Toast.LENGTH_SHORT).show();
		}
		return isInstalled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		setTitleText(getString(R.string.title_about_us));

		findViewById(R.id.item00).setOnClickListener(clickListener);
		findViewById(R.id.item01).setOnClickListener(clickListener);
		findViewById(R.id.item02).setOnClickListener(clickListener);
		findViewById(R.id.item03).setOnClickListener(clickListener);
		findViewById(R.id.item04).setOnClickListener(clickListener);
		
		TextView versionTextView=(TextView) findViewById(R.id.text_version);
		// The "" + prefix shows "null" rather than failing if no version name is returned.
		versionTextView.setText(""+SdkUtils.getVersionName((Context) this));
	}

	final void copyToClipboard(String text) {
		ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// This is android.content.ClipboardManager, which sets the text as a plain-text clip.
		clipboardManager.setText(text);
	}

}
