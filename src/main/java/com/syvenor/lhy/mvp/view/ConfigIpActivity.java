/*
 * Screen for editing the server address. It loads any value saved under "configIp" into the static
 * serverUrl, keeping the default when none is stored. It shows the address in an edit box with a
 * confirm button handled by ConfigIpSaveListener, plus a button handled by TestNavigateListener.
 */
package com.syvenor.lhy.mvp.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quavero.library.lhyapppublic.AppActivity;

public class ConfigIpActivity extends AppActivity {
	public static String serverUrl = "https://im.app.example/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout v = new LinearLayout(this);
		setContentView(v);
		v.setOrientation(LinearLayout.VERTICAL);

		SharedPreferences sharedPreferences = getSharedPreferences("configIp",
				MODE_PRIVATE);
		// This overwrites the static field, so once this screen has opened, code reading
		// ConfigIpActivity.serverUrl sees the stored value.
		serverUrl = sharedPreferences.getString("configIp", serverUrl);

		EditText editText = new EditText(this);
		editText.setText(serverUrl + "");
		Button button = new Button(this);
		button.setOnClickListener(new ConfigIpSaveListener(this, editText));
		button.setText("确定");

		v.addView(editText);
		v.addView(button);

		Button btn = new Button(this);
		btn.setText("测试页");
		btn.setOnClickListener(new TestNavigateListener(this));

		v.addView(btn);

	}

}
