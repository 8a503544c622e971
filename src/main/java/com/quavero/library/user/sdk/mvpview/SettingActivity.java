/*
 * Shows the settings screen with logout, profile, password and bind-phone rows, all handled by one
 * shared click listener. On creation it fills the views, attaches the listener and reports the
 * screen opening to the statistics service. On every resume it reads the stored user record and
 * shows either the bound mobile number or a "not bound" prompt. The bind-phone row is clickable
 * only while no mobile number is stored.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.SdkUtils;

public class SettingActivity extends SdkTitleAtivity {
	
	/**
	 * Created in the constructor so it already exists when initViews attaches it to the four rows.
	 */
	private View.OnClickListener clickListener;
	
	private TextView btnLogout;
	private TextView textBindPhone;
	private View layoutMyInfo;
	private View layoutChangePsw;
	private View layoutBindPhone;
			
	private String unbindPhoneText;
	
	public SettingActivity() {
		clickListener = new SettingClickListener(this);
	}

	private void initViews() {
		// Read once here because onResume reuses this text on every refresh.
		unbindPhoneText = getString(StringResourceIds.text_un_bind_phone);
		
		textBindPhone = (TextView) findViewById(ViewIds.text_bind_phone);
		btnLogout = (TextView) findViewById(ViewIds.btn_logout);
		layoutMyInfo = findViewById(ViewIds.layout_my_info);
		layoutChangePsw = findViewById(ViewIds.layout_chanage_psw);
		layoutBindPhone = findViewById(ViewIds.layout_bind_phone);

		btnLogout.setOnClickListener(clickListener);
		layoutMyInfo.setOnClickListener(clickListener);
		layoutChangePsw.setOnClickListener(clickListener);
		layoutBindPhone.setOnClickListener(clickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_setting);
		setTitle(StringResourceIds.title_setting);
		
		initViews();
		
		StatisticsService.reportSettingOpen(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume rather than only in onCreate, so a number bound on another screen
		// shows up when the user comes back.
		MyInfoBean myInfo = UserDbHelper.getMyInfo(this);
		String mobile = myInfo.getMobile();
		if(!SdkUtils.isNullString(mobile)) {
			textBindPhone.setText(mobile);
			// A bound number disables the row, so binding is offered only to users who have no
			// mobile stored.
			layoutBindPhone.setClickable(false);
		}else {
			textBindPhone.setText(unbindPhoneText + "");
			layoutBindPhone.setClickable(true);
		}
	}

}
