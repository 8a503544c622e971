/*
 * Opens another app through a custom URI when its package is installed; otherwise offers to
 * download an APK into this app's cache and hand it to the system installer. start must run first,
 * because it fills the static fields (activity, package name, URIs, download address) that every
 * other method reads. Control runs from start through checkBrowser, then either a view intent or
 * showDownload, whose confirm button builds the progress dialog and calls downFile. A background
 * thread writes the file, then calls update to launch the installer.
 */
package com.torvora.app.sjkh.handle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SJKH  {

	/**
	 * Content length reported by the response; it can be zero or negative when the server sends
	 * none, and then progress is never set.
	 */
	static long fileSize;
	static AlertDialog.Builder builder=null;
	static Activity activity=null;
	static String packageName="";
	static String sjkhUri="";
	static String startUri="";
	static String fileName="sjkhPlugin.apk";
	static String downloadPath="";
	static ProgressDialog pd=null;
	//开始开户动作
	public static void start(Activity activity,String downloadPath,String channel ,String mobileNo,String packageName,String sjkhUri){

		SJKH.packageName=packageName;
		SJKH.sjkhUri=sjkhUri;
		SJKH.activity=activity;
		SJKH.downloadPath=downloadPath;
		startUri=SJKH.sjkhUri+"://"+"channel="+channel+"&"+"mobileNo="+mobileNo;
		if(checkBrowser()){
			
			SJKH.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(startUri)));
		}else{
			
			showDownload();
		}
	}
	static void update(){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Android 7 and later refuse file:// addresses handed to other apps; older installers take
		// only those, and read the file by its path.
		File apk = new File(activity.getCacheDir(), fileName);
		// World-readable so an installer that opens the file by its path can read it from the
		// private cache.
		apk.setReadable(true, false);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk), "application/vnd.android.package-archive");
        activity.startActivity(intent);
	}

	private static void showDownload() {
		builder = new AlertDialog.Builder(activity).setTitle("下载应用")
				.setMessage("未检测到手机开户,是否下载".toString())
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// pd must exist before downFile runs, since downFile shows it and the
						// thread polls it to decide whether to continue.
						pd=new ProgressDialog(activity);
						pd.setTitle("正在下载");
						pd.setMessage("请稍后。。。");
						pd.setCancelable(true);
						pd.setMax(100);
						pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
						pd.setCanceledOnTouchOutside(false);
						downFile();
					}
				}).setNegativeButton("暂不下载", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					};
				});
			builder.create().show();
	}
    
    
	private static boolean checkBrowser(){
		boolean installed=false;
		// A null or empty package name counts as not installed, so the download dialog appears.
		if(packageName!=null&&!"".equals(packageName)){
			try{
				// Returns normally when the package is known and throws NameNotFoundException
				// otherwise; the flag also matches packages uninstalled with their data kept.
				activity.getPackageManager().getApplicationInfo(packageName,PackageManager.GET_UNINSTALLED_PACKAGES);
				installed=true;
			}catch(PackageManager.NameNotFoundException e){
			}
		}	return installed;
	}


	static  void downFile() {
		pd.show();
		// 下载线程：关闭进度框即中止下载
		new Thread(){
			@Override
			public void run() {
				HttpClient client=new DefaultHttpClient();
				HttpGet get=new HttpGet(downloadPath);
				HttpResponse response;
				try {
					response = client.execute(get);
					HttpEntity entity=response.getEntity();
					fileSize=entity.getContentLength();
					InputStream is=entity.getContent();
					FileOutputStream fileOutputStream=null;
					if(is!=null){
						File file=new File(activity.getCacheDir(),fileName);
						fileOutputStream = new FileOutputStream(file);
						byte[] bytes=new byte[1024];
						int count=0;
						int len=0;
						while((len=is.read(bytes))!=-1){
							if(pd.isShowing()){
								fileOutputStream.write(bytes, 0, len);
								count+=len;
								// The long multiply keeps large byte counts from overflowing, e.g.
								// 512000 of 1024000 bytes gives 50.
								if(fileSize>0)
									pd.setProgress((int)(count*100L/fileSize));
							}else{
								break;
							}
						}
					}
					fileOutputStream.flush();
					if(fileOutputStream!=null){
						fileOutputStream.close();
					}
					// Installs only if the dialog is still open, meaning the user did not stop the
					// download.
					if(pd.isShowing()){
						pd.cancel();
						update();
					}
				} catch (Exception e) {
					// Failures are only printed, and this path does not close the progress dialog.
					e.printStackTrace();
				}
			}
		}.start();
	}
}
