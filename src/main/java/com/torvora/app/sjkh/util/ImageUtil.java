package com.torvora.app.sjkh.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageUtil {

	/**
	 * 图片文件转 base64（不换行）；读不到文件时返回 ""
	 */
	public static String imgToBase64(String imgPath) {
		if (imgPath == null || imgPath.length() == 0) {
			return "";
		}
		try {
			InputStream in = new FileInputStream(imgPath);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
