/*
 * Shows download progress for an APK and cannot be closed by touching outside it. download() names
 * a file in the app cache directory, starts the transfer through a DownLoadUtils created on first
 * use, and shows the dialog. DownloadListener receives the download callbacks and posts messages
 * to a DownloadHandler on the main looper, which updates messageText or closes the dialog and its
 * activity. On success, the listener starts the installer with filePath. onCreate must run before
 * the first progress message, because messageText is set there.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalvatra.library.frame.download.DownLoadUtils;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;

import java.io.File;
import java.util.Calendar;

/**
 * 最新版本下载弹框
 *
 */
public class DownloadDialog extends Dialog
{
	private DownLoadUtils downloader;
	Activity activity;

	TextView messageText;

	String filePath = "";

	public DownloadDialog(Activity activity)
	{
		super(activity, ResourceIds.AppBaseDialog);

		this.activity = activity;

		this.setCanceledOnTouchOutside(false);
	}

	public DownLoadUtils getDownloader()
	{
		// Created once and reused, with a DownloadListener bound to this dialog so that its
		// callbacks reach the handler.
		if (downloader == null)
		{
			downloader = new DownLoadUtils(getContext());
			DownloadListener listener = new DownloadListener(this);
			downloader.setOnFileDownListener(listener);
		}

		return downloader;
	}

	Handler handler = new DownloadHandler(this,Looper.getMainLooper());

	public void download(String url)
	{
		// The timestamp keeps file names distinct between calls; only the last path segment is
		// kept, and it is placed under getCacheDir().
		filePath = "/lhy/app/update/lhy" + Calendar.getInstance().getTimeInMillis() + ".apk";
		Log.d("dddd","filePath1:"+filePath);
		File file = new File(getContext().getCacheDir(), new File(filePath).getName());

		filePath = file.getAbsolutePath();

		DownLoadUtils down = getDownloader();
		down.downLoad(url, file, -1L, 1);

		this.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.setContentView(LayoutRes.dialog_update_downloading);

		messageText = (TextView) findViewById(ViewIds.textView);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		// Returning without calling super skips the dialog's default back handling, so the back
		// key does not close it during the download.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
