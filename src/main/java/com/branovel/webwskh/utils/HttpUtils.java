package com.branovel.webwskh.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * http工具
 */
public class HttpUtils {

	private static final String TAG = "HttpUtils";

	/** 请求成功 */
	private static final int CODE_OK = 100;
	/** 服务端返回非200 */
	private static final int CODE_HTTP_ERROR = 101;
	/** 网络或文件读写异常 */
	private static final int CODE_IO_ERROR = 102;

	private static final String BOUNDARY = "----WebwskhFormBoundary7MA4YWxkTrZu0gW";
	private static final String LINE_END = "\r\n";

	/**
	 * multipart/form-data 方式上传文件
	 * 
	 * @param url 上传地址
	 * @param name 本次上传的名称（如frontFile、contraryFile），用于日志
	 * @param files 文件：表单字段名 -> 文件路径
	 * @param params 文本参数：字段名 -> 值
	 * @param context 上下文
	 * @return Bundle：int code（100为成功），String content（服务端返回内容或错误描述），不为null
	 */
	public static Bundle postUpload(String url, String name, Map<String, String> files,
			Map<String, String> params, Context context) {
		Bundle bundle = new Bundle();
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Charset", "UTF-8");
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);

			DataOutputStream out = new DataOutputStream(conn.getOutputStream());
			if (params != null) {
				for (Map.Entry<String, String> entry : params.entrySet()) {
					StringBuilder sb = new StringBuilder();
					sb.append("--").append(BOUNDARY).append(LINE_END);
					sb.append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"").append(LINE_END);
					sb.append("Content-Type: text/plain; charset=UTF-8").append(LINE_END);
					sb.append(LINE_END);
					sb.append(entry.getValue() == null ? "" : entry.getValue()).append(LINE_END);
					out.write(sb.toString().getBytes("UTF-8"));
				}
			}
			if (files != null) {
				for (Map.Entry<String, String> entry : files.entrySet()) {
					File file = new File(entry.getValue());
					StringBuilder sb = new StringBuilder();
					sb.append("--").append(BOUNDARY).append(LINE_END);
					sb.append("Content-Disposition: form-data; name=\"").append(entry.getKey())
							.append("\"; filename=\"").append(file.getName()).append("\"").append(LINE_END);
					sb.append("Content-Type: application/octet-stream").append(LINE_END);
					sb.append(LINE_END);
					out.write(sb.toString().getBytes("UTF-8"));
					InputStream in = new FileInputStream(file);
					try {
						byte[] buffer = new byte[4096];
						int len;
						while ((len = in.read(buffer)) != -1) {
							out.write(buffer, 0, len);
						}
					} finally {
						in.close();
					}
					out.write(LINE_END.getBytes("UTF-8"));
				}
			}
			out.write(("--" + BOUNDARY + "--" + LINE_END).getBytes("UTF-8"));
			out.flush();
			out.close();

			int status = conn.getResponseCode();
			InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
			String content = in == null ? "" : readAll(in);
			if (status == HttpURLConnection.HTTP_OK) {
				bundle.putInt("code", CODE_OK);
			} else {
				bundle.putInt("code", CODE_HTTP_ERROR);
			}
			bundle.putString("content", content);
			Log.d(TAG, name + " upload: " + status + " " + content);
		} catch (IOException e) {
			Log.e(TAG, name + " upload failed: " + e);
			bundle.putInt("code", CODE_IO_ERROR);
			bundle.putString("content", String.valueOf(e.getMessage()));
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return bundle;
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
		} finally {
			in.close();
		}
		return new String(bos.toByteArray(), "UTF-8");
	}
}
