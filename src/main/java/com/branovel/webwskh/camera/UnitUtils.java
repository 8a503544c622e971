/*
 * Converts between dp and px using the display density, which the first getInstance call caches in
 * the static scale shared by all instances; also reports the display size.
 */
package com.branovel.webwskh.camera;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * 单位转换
 */
public class UnitUtils {
	private static WindowManager wm = null;
	public static float scale = -1;

	public static UnitUtils getInstance(Context context) {
		if(scale == -1){
			scale = context.getResources().getDisplayMetrics().density;
		}
		return new UnitUtils();
	}
	public static int getDisplayWidth(Activity activity){
		return activity.getWindowManager().getDefaultDisplay().getWidth();
	}
	public static int getDisplayHeight(Activity activity){
		return activity.getWindowManager().getDefaultDisplay().getHeight();
	}
	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public int dip2px(int dpValue) {
		// Adding 0.5 rounds to nearest: with density 1.5, 10 dp gives 15.5, truncated to 15 px.
		return (int) (dpValue * scale + 0.5f);
	}
	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public int px2dip(int pxValue) {
		return (int) (pxValue / scale + 0.5f);
	}

}
