/*
 * Turns DownLoadUtils callbacks for a DownloadDialog into handler messages or an install request.
 * A failure posts what 3 with the info text, and loading posts what 4 with a percentage. Start and
 * status changes are only logged. Success opens the package installer on the dialog's filePath,
 * then closes the dialog and its activity.
 */
package com.quavero.library.user.sdk.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.zalvatra.library.frame.download.OnFileDownListener;
import com.zalvatra.library.frame.download.Request;

import java.io.File;

class DownloadListener implements OnFileDownListener {
	final DownloadDialog dialog;
	DownloadListener(DownloadDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onFailure(Exception arg0, String info, int arg2)
	{
		Log.d("dddd", "onFailure" + info + "*" + arg2);
		// Posting through the handler moves the UI work onto the main looper.
		Message msg = dialog.handler.obtainMessage();

		msg.what = 3;
		msg.obj = info;
		dialog.handler.sendMessage(msg);
	}

	@Override
	public void onLoading(long total, long current, double speed, int tag1)
	{
		Log.d("dddd", "onLoading:" + total + "*" + current + "*" + speed + "*" + tag1);
		// Integer percentage: with total 2000 and current 500, 500*100/2000 = 25, which is sent as
		// "25%".
		long progress = current * 100 / total;

		Message msg = dialog.handler.obtainMessage();

		msg.what = 4;
		msg.obj = progress + "%";

		dialog.handler.sendMessage(msg);
	}

	@Override
	public void onStart(long total, long current, double speed, int tag1)
	{
		Log.d("dddd", "onStart:" + total + "*" + current + "*speed*" + tag1);
	}

	@Override
	public void onStatusChanage(int arg0, int tag)
	{
		Log.d("dddd", "onStatusChanage:" + arg0 + "  tag:" + tag);
	}

	@Override
	public void onSuccess(Request arg0, int arg1)
	{
		Log.d("dddd", "onSuccess" + arg1);

		// 调用安装
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Log.d("dddd","filePath2:"+dialog.filePath);
		// Android 7 and later refuse file:// addresses handed to other apps; older installers take
		// only those, and read the file by its path.
		File apk = new File(dialog.filePath);
		// Readable by every app, so an installer that receives the plain file address can open it.
		apk.setReadable(true, false);
		Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(dialog.getContext(), dialog.getContext().getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
		// Lets the installer read the content address that FileProvider returns on newer systems.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		dialog.getContext().startActivity(intent);

		dialog.dismiss();
		dialog.activity.finish();
	}

}
