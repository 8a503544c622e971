/*
 * Form screen built on ManagePhotoActivity. It attaches the photo rows, lists message options as
 * radio buttons with a free-text option last, and sends requests through a NetworkRequester whose
 * response and error listeners are helper classes built with this activity. onCreate builds the
 * form only when the stored user info has a mobile number; otherwise it shows a dialog instead.
 * compressPic can shrink pictures to screen size into a directory that onDestroy deletes. It
 * reports failures to the main-looper handler as message 2.
 */
package com.syvenor.lhy.mvp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.epaybank.navigator.R;
import com.zalvatra.library.frame.utils.FileUtils;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.dialog.GuidePopups;
import com.quavero.library.user.sdk.network.NetworkRequester;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.syvenor.lhy.mvp.view.dialog.SdDemoDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressLint("InflateParams")
public class SdActivity extends ManagePhotoActivity {
	private LinearLayout layoutBtnSelectMsg, layoutSdImgs;
	LinearLayout layoutSelectMsg;
	private final int requestCode = 1001;
	private final int initialState = 1;
	/**
	 * SharedPreferences flag: true or absent means the demo screen has not been shown yet.
	 */
	private final String firstSdKey = "sharePreIsFristSd";
	private LayoutInflater inflater3;

	NetworkRequester sdHelper;
	Dialog loadingDialog;
	RadioButton inputRadio;
	EditText inputEdit;

	/**
	 * Filled in initMsgOptions with one radio per array entry, then inputRadio last.
	 */
	List<RadioButton> msgRadios;
	String selectedMsg = null;
	boolean isSelectable = true;

	ImageView arrowImage;
	Bitmap arrowUpBitmap, arrowDownBitmap;

	private View.OnClickListener radioClickListener = new SdOptionClickListener(this);
	private View.OnClickListener commitClickListener = new SdCommitClickListener(this);

	/**
	 * Bound to the main looper, so its messages are handled on the UI thread.
	 */
	Handler handler = new SdMessageHandler(this, Looper.getMainLooper());

	/**
	 * 计算图片的压缩比例
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Starts from half the original size and doubles while both halves still exceed the
		// request. For example, a 3000-wide, 4000-high image against 1080 by 1920 gives halves
		// 1500 and 2000; 2000/2 = 1000 is not above 1920, so the result is 2. An image within the
		// request returns 1.
		if (height > reqHeight || width > reqWidth) {

			final int heightRatio = height / 2;
			final int widthRatio = width / 2;

			inSampleSize = 2;
			while ((heightRatio / inSampleSize) > reqHeight && (widthRatio / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	/** 添加消息选项 */
	private void initMsgOptions() {
		RadioButton msgRadio;
		View view;
		String[] items = getResources().getStringArray(R.array.sd_msg_array);
		// Each array string becomes one radio button with the shared radio listener.
		for (int i = 0; i < items.length; i++) {
			view = inflater3.inflate(R.layout.item_sd_select_msg, null);
			msgRadio = (RadioButton) view.findViewById(R.id.radioButton);
			msgRadio.setText("" + items[i]);
			msgRadio.setOnClickListener(radioClickListener);

			msgRadios.add(msgRadio);

			layoutSelectMsg.addView(view);
		}
		view = inflater3.inflate(R.layout.item_sd_select_msg_input, null);
		inputRadio = (RadioButton) view.findViewById(R.id.radioButton);
		inputEdit = (EditText) view.findViewById(R.id.edit_text);
		msgRadios.add(inputRadio);
		inputEdit.addTextChangedListener(new SdAmountTextWatcher(this));
		// Only this radio gets a tag, "2"; the array radios carry none.
		inputRadio.setTag("2");
		inputRadio.setOnClickListener(radioClickListener);

		layoutSelectMsg.addView(view);
		
		/** 保证第一次RadioButton的输入框不获取焦点 **/
		inputRadio.setFocusable(true);
		inputRadio.setFocusableInTouchMode(true);
		inputRadio.requestFocus();
		inputRadio.requestFocusFromTouch();
	}

	/** 初始化箭头图片和选项列表 */
	private void initBitmaps() {
		// Needs arrowImage from initViews, and creates msgRadios and inflater3 for initMsgOptions,
		// so the call order in onCreate matters.
		arrowUpBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sd_msg_arrow_up);
		arrowDownBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sd_msg_arrow_down);
		arrowImage.setImageBitmap(arrowDownBitmap);

		msgRadios = new ArrayList();

		inflater3 = getLayoutInflater();
	}

	/** 初始化控件 */
	private void initViews() {
		// The response and error listeners are attached before any request is made.
		sdHelper = new NetworkRequester(this);
		sdHelper.setResponseListener(new SdResponseListener(this));
		sdHelper.setErrorListener(new SdErrorListener(this));

		loadingDialog = DialogUtils.createProgressDialog(this);

		layoutBtnSelectMsg = (LinearLayout) findViewById(R.id.layout_btn_select_msg);
		arrowImage = (ImageView) findViewById(R.id.img_arraw);

		layoutBtnSelectMsg = (LinearLayout) findViewById(R.id.layout_btn_select_msg);
		layoutSelectMsg = (LinearLayout) findViewById(R.id.layout_select_msg);
		layoutSdImgs = (LinearLayout) findViewById(R.id.layout_sd_imgs);

		findViewById(R.id.scrollView).setOnTouchListener(new SdTouchListener(this));
		
		// The commit button and the message selector header share one listener.
		findViewById(R.id.btn_commit).setOnClickListener(commitClickListener);
		
		layoutBtnSelectMsg.setOnClickListener(commitClickListener);
	}

	public Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions that calculateInSampleSize needs; the second
		// pass decodes at the chosen reduction.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(path, options);
	}

	/** 按屏幕尺寸压缩图片并保存到sd卡 */
	public File compressPic(String path) {
		// Target size is the screen size, passed as width then height.
		int[] re = SdkUtils.getScreenSize(this);
		Bitmap bitmap = decodeSampledBitmap(path, re[0], re[1]);

		String filePath = FileUtils.getSDCardRoot() + AppConfig.picPath;
		FileUtils.createFileDirectory(filePath);

		File file = new File(filePath + "Compression" + Calendar.getInstance().getTimeInMillis() + ".png");
		Log.d("dddd", "filePath:" + file.getAbsolutePath());
		BufferedOutputStream bos = null;
		try {
			// An unreadable source becomes an IOException, so it takes the same failure path and
			// sends message 2.
			if (bitmap == null) {
				throw new IOException("Cannot decode image: " + path);
			}
			bos = new BufferedOutputStream(new FileOutputStream(file));
			// Encoded as JPEG at quality 100.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			handler.sendEmptyMessage(2);
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// The decoded bitmap is recycled once written. The File is returned in every case,
		// including after a failure.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			System.gc();
		}

		return file;
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// A result for request 1 closes this screen; photo requests 2 and 3 are handled by the
		// parent call above.
		if (arg0 == 1) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyInfoBean myInfo = UserDbHelper.getMyInfo(this);
		// Without a mobile number the layout is never set, so none of the views or fields below
		// are initialised.
		if (myInfo == null || SdkUtils.isNullString(myInfo.getMobile())) {
			DialogUtils.showAlertDialog(this, getString(R.string.app_dialog_sd_un_bind_phone),
					getString(R.string.app_button_sd_un_bind_phone), getString(R.string.btn_cancle),
					new SdExitClickListener(this), new SdBackClickListener(this));
		} else {
			setContentView(R.layout.activity_to_sd);
			setTitle(R.string.title_lhy_to_sd);
			setTitleRightButton(getString(R.string.btn_title_right_text), new SdDemoClickListener(this));
			// Order matters: initViews finds arrowImage and layoutSdImgs, initBitmaps creates
			// msgRadios and inflater3, and attachTo and initMsgOptions then use them.
			initViews();
			initBitmaps();
			attachTo(layoutSdImgs);
			initMsgOptions();

			// The demo screen is shown once, because the flag is written false right after it
			// starts.
			if (SharedPrefsProvider.getSharedPreferences(this).getBoolean(firstSdKey, true)) {
				Intent mIntent = new Intent(this, SdDemoDialog.class);
				startActivity(mIntent);
				SharedPrefsProvider.getSharedPreferences(this).edit().putBoolean(firstSdKey, false).commit();
			}
			
			ViewGroup layout = (ViewGroup) findViewById(R.id.layout_guide);
			GuidePopups.showSdDemoGuide(this, layout);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the directory that compressPic writes into.
		FileUtils.delete(FileUtils.getSDCardRoot() + AppConfig.picPath);
	}

}
