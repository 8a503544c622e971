package com.syvenor.lhy.mvp.view;

import android.view.View;
import android.widget.Toast;

import com.epaybank.navigator.R;

/**
 * The first two rows open a QQ chat; the other three copy their contact text.
 */
class AboutUsClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsClickListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	private void copy(int textId) {
		activity.copyToClipboard(activity.getString(textId));
		Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.item00:
				activity.openQqChat(activity.getString(R.string.about_us_qq_key1));
				break;
			case R.id.item01:
				activity.openQqChat(activity.getString(R.string.about_us_qq_key2));
				break;
			case R.id.item02:
				copy(R.string.about_us_copy_text1);
				break;
			case R.id.item03:
				copy(R.string.about_us_copy_text2);
				break;
			case R.id.item04:
				copy(R.string.about_us_copy_text3);
				break;
		}
	}
}
