/*
 * Sets up the image loader at startup and installs itself as the default handler for uncaught
 * exceptions. On a crash it builds a report containing the app version name, the exception message
 * and its stack frames, plus the direct cause's message and frames. It logs the report, passes it
 * to PostErrorMessageService in the "msgDesc" extra, and then kills the process.
 */
package com.quavero.library.user.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.quavero.library.user.sdk.mvpview.service.PostErrorMessageService;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class SdkApplication extends Application implements
		Thread.UncaughtExceptionHandler {

	/**
	 * Returns "" for a null throwable. Each frame becomes one line, Class.method(File:line). A
	 * dashed separator follows the top-level frames whether or not a cause exists. Only one level
	 * of cause is added; the cause's own cause is not.
	 */
	public static String getStackTraceString(Context con, Throwable tr) {
		String exceptionDetail = "";
		if (tr == null) {
			return exceptionDetail;
		}
		StackTraceElement[] stackTraceElement = tr.getStackTrace();
		StringBuffer toStringBuffer = new StringBuffer();
		String ver = SdkUtils.getVersionName(con);
		toStringBuffer.append(ver + "\n");
		toStringBuffer.append(tr.getLocalizedMessage() + "\n");
		if (stackTraceElement != null) {
			for (StackTraceElement e : stackTraceElement) {
				toStringBuffer.append(e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber()
						+ ")" + "\n");
			}
		}
		toStringBuffer.append("------------------------------------------" + "\n");
		Throwable ourCause = tr.getCause();
		if (ourCause != null) {
			toStringBuffer.append(ourCause.getLocalizedMessage() + "\n");
			stackTraceElement = ourCause.getStackTrace();
			if (stackTraceElement != null) {
				for (StackTraceElement e : stackTraceElement) {
					toStringBuffer.append(e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber()
							+ ")" + "\n");
				}
			}
		}
		exceptionDetail = toStringBuffer.toString();
		return exceptionDetail;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The memory cache is capped at 2 MB (2*1024*1024 bytes), and decoded images are limited
		// to 480x800. Only one size is kept per image, and the newest requests are served first
		// (LIFO). Five worker threads run below normal priority.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				this)
				.memoryCacheExtraOptions(480, 800)
				.memoryCacheSize(2 * 1024 * 1024)
				.denyCacheImageMultipleSizesInMemory()
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(
						new BaseImageDownloader(this, 5 * 1000, 30 * 1000))
				// connectTimeout (5 s), readTimeout (30 s)超时时间
				.threadPoolSize(5)
				// 线程池内加载的数量
				.threadPriority(Thread.NORM_PRIORITY - 2).build();
		ImageLoader.getInstance().init(configuration);
		// Replaces the default handler for all threads, so any uncaught exception in the process
		// reaches uncaughtException.
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		String msg = getStackTraceString(this, ex);
		Log.e("com.epaybank.navigator.ex", msg);
		Intent intent = new Intent(this, PostErrorMessageService.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("msgDesc", msg);
		startService(intent);
		// The service is started before the kill. No previously installed handler is called
		// afterwards.
		Process.killProcess(Process.myPid());
	}

}
