/*
 * Edits the user's profile. It shows the nickname, signature and avatar from the stored user
 * record and sends row taps to a shared click listener. The photo row's choices come from a
 * spinner dialog. A picked image comes back through onActivityResult with request code 1 and a
 * "path" extra. The path is kept in photoPath and uploaded as a file list under "files" with tag
 * 110001, and the outcome goes to the response and error listeners attached in onCreate.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.MiscResIds;
import com.quavero.library.user.sdk.DimenResIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.network.NetworkRequester;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.util.ApiUrls;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateMyInfoActivity extends SdkTitleAtivity {

	ImageView photoView;
	private TextView nickNameView;
	private TextView signatureView;

	private MyInfoBean myInfo;
	int photoWidth, photoHeight;

	Handler handler;
	private NetworkRequester uploader;

	Dialog photoChoiceDialog;
	Dialog loadingDialog;
	String photoPath;
	private View.OnClickListener clickListener;
	
	public UpdateMyInfoActivity() {
		// Bound to the main looper, so the messages it handles run on the UI thread.
		handler = new UpdateMyInfoHandler(this, Looper.getMainLooper());
		clickListener = new UpdateMyInfoClickListener(this);
	}

	private void refreshInfo() {
		myInfo = UserDbHelper.getMyInfo(this);
		nickNameView.setText(myInfo.getNickName() + "");
		signatureView.setText(myInfo.getUserSign() + "");
	}

	private void uploadPhoto(String filePath) {
		List<File> files = new ArrayList<File>();
		files.add(new File(filePath));
		loadingDialog.show();
		// Tag 110001 marks this upload, and an empty parameter map is sent alongside the single
		// file.
		uploader.upload(110001, ApiUrls.getUploadHeadPicUrl(UpdateMyInfoActivity.this), new HashMap(), "files", files);
	}

	private void onPhotoPicked(String filePath) {
		photoPath = filePath;
		uploadPhoto(filePath);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			// Results that arrive without data are ignored, so no upload starts.
			if(data != null)
				onPhotoPicked(data.getStringExtra("path"));
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_update_myinfo);
		setTitle(StringResourceIds.title_update_my_info);

		loadingDialog = DialogUtils.createProgressDialog(this);
		photoChoiceDialog = DialogUtils.createSpinnerDialog(this, 
				getResources().getStringArray(MiscResIds.take_photo), 
				new UpdateMyInfoPhotoSelectListener(this));

		// Both sides come from the same dimension, so the avatar is square.
		photoWidth = getResources().getDimensionPixelSize(DimenResIds.sdk_photo_update_myinfo_size);
		photoHeight = getResources().getDimensionPixelSize(DimenResIds.sdk_photo_update_myinfo_size);
		photoView = (ImageView) findViewById(ViewIds.img_photo);
		nickNameView = (TextView) findViewById(ViewIds.text_nick_name);
		signatureView = (TextView) findViewById(ViewIds.text_signature);

		findViewById(ViewIds.layout_photo).setOnClickListener(clickListener);
		findViewById(ViewIds.layout_nick_name).setOnClickListener(clickListener);
		findViewById(ViewIds.layout_signature).setOnClickListener(clickListener);
		
		uploader = new NetworkRequester(this);
		uploader.setResponseListener(new UpdateMyInfoResponseListener(this));
		uploader.setErrorListener(new UpdateMyInfoErrorListener(this));

		// Must run before displayAvatar, because it assigns the myInfo used on the next line.
		refreshInfo();
		SdkUtils.displayAvatar(myInfo.getSmallImgUrl(), photoView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-reads the record on resume, so a nickname or signature saved by the edit screens
		// shows when they finish.
		refreshInfo();
	}
	
}
