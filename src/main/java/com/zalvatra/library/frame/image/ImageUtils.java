package com.zalvatra.library.frame.image;

import android.content.Context;

/**
 * 图片加载工具（ImageManager 每次取一个新的）
 */
public class ImageUtils {

	private ImageUtils() {
	}

	public static ImageUtils create(Context context) {
		return new ImageUtils();
	}
}
