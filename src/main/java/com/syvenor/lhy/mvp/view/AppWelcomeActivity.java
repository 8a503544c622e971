package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.SdkWelcomeActivity;
import com.quavero.library.user.sdk.util.AppConfig;

/**
 * 启动页：显示欢迎界面，检查更新后进入引导页（首次）或主界面
 */
public class AppWelcomeActivity extends SdkWelcomeActivity {
	private final String firstGuideKey = "sharePreIsFristGui";

	@Override
	public void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		TextView splashView = new TextView(this);
		splashView.setGravity(Gravity.CENTER);
		splashView.setText(R.string.app_name);
		setContentView(splashView);
	}

	@Override
	public void goNext() {
		// The flag defaults to true, so the guide opens on the first run only. It is then stored
		// as false.
		if (AppConfig.getPreferences(this).getBoolean(firstGuideKey, true)) {
			AppConfig.getPreferences(this).edit().putBoolean(firstGuideKey, false).commit();
			startActivity(new Intent(this, FristGuiActivity.class));
		} else {
			startActivity(new Intent(this, MainActivity.class));
		}
		finish();
	}
}
