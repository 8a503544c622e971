package com.zalvatra.library.frame.utils;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

	/**
	 * sd 卡根目录（不带结尾的 /），调用方在后面接以 / 开头的相对路径
	 */
	public static String getSDCardRoot() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * 取得文件对象，并建好它的上级目录（文件本身不创建）
	 */
	public static File getFileInstance(String path) {
		File file = new File(path);
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		return file;
	}

	/**
	 * 同 getFileInstance，path 是相对 sd 卡根目录的路径
	 */
	public static File getFileInstanceinSdcard(String path) {
		return getFileInstance(getSDCardRoot() + path);
	}

	/**
	 * 创建目录（含上级目录）
	 */
	public static boolean createFileDirectory(String path) {
		File dir = new File(path);
		return dir.isDirectory() || dir.mkdirs();
	}

	/**
	 * 删除文件；目录连同其中的内容一起删除
	 */
	public static boolean delete(String path) {
		return delete(new File(path));
	}

	private static boolean delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete();
	}
}
