package com.syvenor.lhy.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Stores the typed server address under "configIp" and makes it the current serverUrl.
 */
class ConfigIpSaveListener implements View.OnClickListener {
	final ConfigIpActivity activity;
	private final EditText editText;

	ConfigIpSaveListener(ConfigIpActivity activity, EditText editText) {
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void onClick(View view) {
		String url = editText.getText().toString().trim();
		activity.getSharedPreferences("configIp", Context.MODE_PRIVATE).edit()
				.putString("configIp", url).commit();
		ConfigIpActivity.serverUrl = url;
		Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT).show();
	}
}
