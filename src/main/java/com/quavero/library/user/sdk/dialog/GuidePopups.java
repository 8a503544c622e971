/*
 * Shows guide images over a container. showGuide adds an invisible ImageView half the screen wide
 * and posts GuideShowTask, which animates it in after one second; GuideClickListener calls hide on
 * tap. show and hide both go through animateView, which runs a 300 ms scale plus fade and lets
 * VisibilityAnimationListener set the final visibility. The IfDue entry points throttle by a
 * stored timestamp, and showHangbiGuideOnce gates on a stored boolean, both in AppConfig
 * preferences.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.SdkUtils;

import java.util.Calendar;

/**
 * 引导类弹出框
 *
 */
public class GuidePopups {

	/**
	 * 如果12小时内没有显示加单引导，显示一个
	 * 
	 * @param activity
	 * @param v 容器的视图
	 */
	public static void showAddPopGuideIfDue(Activity activity, ViewGroup v) {
		// 这个性能开销很小，如果真的成问题可以把SharedPreferences 放到一个成员变量上
		long time = AppConfig.getPreferences(activity).getLong("key_pop_add_pop_num", 0);
		// A missing key reads as 0, so the first call always shows the guide; afterwards it shows
		// only once more than 12 hours have passed.
		long now = Calendar.getInstance().getTimeInMillis();
		if (now - time > 12 * 60 * 60 * 1000L) { // 12 hours
			// 显示引导 
			showGuide(activity, v, DrawableResIds.icon_guide_add_pop_num, "R");
			// 记录一下时间
			AppConfig.getPreferences(activity).edit().putLong("key_pop_add_pop_num", now).commit();
		}
	}

	/**
	 * 显示引导图，开始时隐藏，一秒后显示，点击隐藏
	 * 
	 * @param activity
	 * @param v 容器的视图
	 * @param resId 引导图资源
	 * @param dir 方向：R、L、T 靠上，RB、LB、B 靠下
	 */
	private static void showGuide(Activity activity, ViewGroup v, int resId, String dir) {
		ImageView image = new ImageView(activity);

		// 开始时隐藏
		image.setVisibility(View.INVISIBLE);
		// 大小及位置
		Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
		int screenWidth = SdkUtils.getScreenWidth(activity);
		int width = screenWidth / 2;
		// Height keeps the bitmap's aspect ratio with integer division: on a 1080 px screen the
		// width is 540, and a 400x300 bitmap gives 540*300/400 = 405.
		int height = width * bitmap.getHeight() / bitmap.getWidth();
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
		image.setLayoutParams(layoutParams);
		// 方向
		if ("R".equals(dir) || "L".equals(dir) || "T".equals(dir)) {
			image.setScaleType(ImageView.ScaleType.FIT_START);
		} else if ("RB".equals(dir) || "LB".equals(dir) || "B".equals(dir)) {
			image.setScaleType(ImageView.ScaleType.FIT_END);
		} else {
			image.setScaleType(ImageView.ScaleType.FIT_START);
		}
		image.setImageBitmap(bitmap);
		// 功能
		v.addView(image);
		image.setOnClickListener(new GuideClickListener(dir));
		image.postDelayed(new GuideShowTask(image, dir), 1000L); // 显示
	}

	/**
	 * 以缩放动画成动态显示一个view
	 * 
	 * @param view
	 * @param dir 缩放中心：R 右上，L 左上，RB 右下，LB 左下，其它为中心
	 */
	public static void show(View view, String dir) {
		// Views that are already visible are left alone, so repeated show calls do not restart the
		// animation.
		if (view.getVisibility() != View.VISIBLE) {
			animateView(view, dir, 0.5f, 1.0f, true);
		}
	}

	/**
	 * 同时执行缩放及淡化动画，动态显示隐藏一个view
	 * 
	 * @param view
	 * @param dir 缩放中心：R 右上，L 左上，RB 右下，LB 左下，其它为中心
	 * @param from
	 * @param to
	 * @param show
	 */
	private static void animateView(View view, String dir, float from, float to, boolean show) {
		// A view with an animation still attached is skipped, so calls made during the 300 ms run
		// are ignored until the listener clears it.
		if (view.getAnimation() == null) {

			// Set visible even when hiding so the fade-out is drawn; the listener applies the
			// final state.
			view.setVisibility(View.VISIBLE);
			AnimationSet set = new AnimationSet(true);
			ScaleAnimation scale;
			if ("R".equals(dir)) {
				// Pivot coordinates are pixels from the view's left and top, so they depend on the
				// laid-out size; R pivots at the top-right corner.
				scale = new ScaleAnimation(from, to, from, to, view.getWidth(), 0);
			} else if ("L".equals(dir)) {
				scale = new ScaleAnimation(from, to, from, to, 0, 0);
			} else if ("RB".equals(dir)) {
				scale = new ScaleAnimation(from, to, from, to, view.getWidth(), view.getHeight());
			} else if ("LB".equals(dir)) {
				scale = new ScaleAnimation(from, to, from, to, 0, view.getHeight());
			} else {
				scale = new ScaleAnimation(from, to, from, to, view.getWidth() / 2, view.getHeight() / 2);
			}
			set.setAnimationListener(new VisibilityAnimationListener(view, show));
			AlphaAnimation aniA;
			if (show) {
				aniA = new AlphaAnimation(0.0f, 1.0f);
			} else {
				aniA = new AlphaAnimation(1.0f, 0.0f);
			}
			set.addAnimation(scale);
			set.addAnimation(aniA);
			set.setDuration(300);
			view.startAnimation(set);
		}
	}

	public static void showSdGuideIfDue(Activity activity, ViewGroup v) {
		// 这个性能开销很小，如果真的成问题可以把SharedPreferences 放到一个成员变量上
		long time = AppConfig.getPreferences(activity).getLong("key_pop_sd_button", 0);
		long now = Calendar.getInstance().getTimeInMillis();
		if (now - time > 12 * 60 * 60 * 1000L) { // 12 hours
			// 显示引导
			showGuide(activity, v, DrawableResIds.icon_guide_sd, "B");
			// 记录一下时间
			AppConfig.getPreferences(activity).edit().putLong("key_pop_sd_button", now).commit();
		}
	}

	/**
	 * 
	 * 以缩放动画成动态隐藏一个view
	 * 
	 * @param view
	 * @param dir 缩放中心：R 右上，L 左上，RB 右下，LB 左下，其它为中心
	 */
	public static void hide(View view, String dir) {
		if (view.getVisibility() == View.VISIBLE) {
			animateView(view, dir, 1.0f, 0.5f, false);
		}
	}

	/**
	 * 显示杭币引导，只显示一次
	 * 
	 * @param activity
	 * @param v
	 */
	public static void showHangbiGuideOnce(Activity activity, ViewGroup v) {
		// Unlike the timed guides, this uses a boolean flag, so after the first commit it does not
		// show again for these preferences.
		boolean isInit = AppConfig.getPreferences(activity).getBoolean("key_pop_hangbi_guide", false);
		if (!isInit) {
			showGuide(activity, v, DrawableResIds.icon_guide_hangbi, "R");
			// 记录已显示
			AppConfig.getPreferences(activity).edit().putBoolean("key_pop_hangbi_guide", true).commit();
		}
	}

	/**
	 * 显示 sd 演示的操作引导
	 * 
	 * @param activity
	 * @param v
	 */
	public static void showSdDemoGuide(Activity activity, ViewGroup v) {
		showGuide(activity, v, DrawableResIds.icon_guide_sd_demo, "R");
	}

	/**
	 * 显示申请的操作引导
	 * 
	 * @param activity
	 * @param v
	 */
	public static void showApplyGmGuide(Activity activity, ViewGroup v) {
		showGuide(activity, v, DrawableResIds.icon_guide_apply_gm_lhy, "LB");
	}

}
