package com.zalvatra.library.frame.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zalvatra.library.frame.R$string;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Description: 文件下载器。downLoad 在后台线程用 HTTP GET 把 url 存到 file（最多同时 callMax 个），
 * 进度、状态、成功和失败都在主线程上回调 OnFileDownListener。
 */
public class DownLoadUtils {

	/** 进度回调的最小间隔 */
	private static final long LOADING_INTERVAL = 200;

	private final Context context;
	private final ExecutorService executor;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnFileDownListener listener;

	public DownLoadUtils(Context context) {
		this(context, 3);
	}

	public DownLoadUtils(Context context, int callMax) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.executor = Executors.newFixedThreadPool(callMax);
	}

	public void setOnFileDownListener(OnFileDownListener listener) {
		this.listener = listener;
	}

	/**
	 * <li/>下载
	 *
	 * @param url       地址
	 * @param file      保存的文件（已有的会被覆盖）
	 * @param totalSize 文件大小，不知道时传 -1（以服务器给的长度为准）
	 * @param entityID  任务标识，回调时带回
	 */
	public Request downLoad(String url, File file, long totalSize, int entityID) {
		final Request request = new Request(url, file, totalSize, entityID);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				doDownload(request);
			}
		});
		return request;
	}

	private void doDownload(final Request request) {
		HttpURLConnection connection = null;
		InputStream in = null;
		OutputStream out = null;
		try {
			changeStatus(request, DownLoadConfig.STATUS_DOWN_DOING);
			connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setInstanceFollowRedirects(true);
			int code = connection.getResponseCode();
			if (code < 200 || code >= 300) {
				throw new IOException("HTTP " + code);
			}
			long length = connection.getContentLength();
			if (length >= 0) {
				request.setTotalSize(length);
			}
			final long total = request.getTotalSize();
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) {
						listener.onStart(total, 0, 0, 0);
					}
				}
			});

			File parent = request.getFile().getParentFile();
			if (parent != null && !parent.exists()) {
				parent.mkdirs();
			}
			in = connection.getInputStream();
			out = new FileOutputStream(request.getFile());
			byte[] buffer = new byte[8192];
			long received = 0;
			long startTime = SystemClock.elapsedRealtime();
			long lastReport = 0;
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				received += read;
				long now = SystemClock.elapsedRealtime();
				if (now - lastReport >= LOADING_INTERVAL || received == total) {
					lastReport = now;
					reportLoading(total, received, startTime, now);
				}
			}
			out.flush();
			if (total > 0 && received < total) {
				fail(request, new IOException("received " + received + " of " + total),
						context.getString(R$string.library_download_error_lose_data));
				return;
			}
			changeStatus(request, DownLoadConfig.STATUS_DOWN_SUCCESS);
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) {
						listener.onSuccess(request, request.getEntityID());
					}
				}
			});
		} catch (IOException e) {
			fail(request, e, context.getString(R$string.library_download_error_net));
		} finally {
			close(in);
			close(out);
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private void reportLoading(final long total, final long received, long startTime, long now) {
		long elapsed = now - startTime;
		// 字节/秒
		final double speed = elapsed > 0 ? received * 1000d / elapsed : 0;
		final int progress = total > 0 ? (int) (received * 100 / total) : 0;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onLoading(total, received, speed, progress);
				}
			}
		});
	}

	private void fail(Request request, final Exception error, final String msg) {
		changeStatus(request, DownLoadConfig.STATUS_DOWN_FAILURE);
		final int entityID = request.getEntityID();
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onFailure(error, msg, entityID);
				}
			}
		});
	}

	private void changeStatus(Request request, final int newStatus) {
		final int oldStatus = request.getStatus();
		request.setStatus(newStatus);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onStatusChanage(oldStatus, newStatus);
				}
			}
		});
	}

	private static void close(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
			}
		}
	}
}
