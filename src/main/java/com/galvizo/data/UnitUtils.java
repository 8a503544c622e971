/*
 * Converts between dip and pixels using a screen density cached in the static scale field, and
 * reads the display size from an Activity. getInstance must run before dip2px or px2dip, because
 * it loads the density that every instance then shares.
 */
package com.galvizo.data;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UnitUtils {
	// 放大或缩小系数（屏幕密度），-1 表示尚未初始化
	public static float scale = -1;

	private static WindowManager wm = null;

	/**
	 * 将dip转换为px
	 * 
	 * @param dp
	 * @return 像素值
	 */
	public int dip2px(int dp) {
		// 将dip转换单位 根据屏幕的不同密度 默认分辨率乘以系数
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Adding 0.5 before the int cast rounds to the nearest value for non-negative input: 21 px at
	 * density 2.0 gives 10.5 + 0.5 = 11.0, which becomes 11.
	 */
	public int px2dip(int px) {
		// 将px转换为dip，根据屏幕的不同密度
		return (int) (px / scale + 0.5f);
	}

	public static int getDisplayHeight(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getHeight();
	}

	public static int getDisplayWidth(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getWidth();
	}

	public static UnitUtils getInstance(Context context) {
		// The value -1 marks the density as not yet read, so the density is read only on the first
		// call and later calls reuse the cached value.
		if (scale == -1) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			scale = metrics.density;
		}

		return new UnitUtils();
	}
}
