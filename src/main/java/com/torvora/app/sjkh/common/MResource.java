package com.torvora.app.sjkh.common;

import android.content.Context;

/**
 * 按名称取资源id（布局、id、图片等）
 */
public class MResource {

	private static Context context;

	public static void setContext(Context context) {
		MResource.context = context;
	}

	/**
	 * @param className 资源类型，如 "layout"、"id"、"drawable"
	 * @param name 资源名
	 * @return 资源id，没有时为 0
	 */
	public static int getIdByName(String className, String name) {
		return context.getResources().getIdentifier(name, className, context.getPackageName());
	}
}
