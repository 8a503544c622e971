package com.quavero.library.user.sdk.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.DrawableResIds;

/**
 * 图片加载监听：加载中显示加载图，失败时显示错误图
 */
public class ThumbDisplayer extends SimpleImageLoadingListener {

	public ThumbDisplayer(Context context) {
	}

	public static ThumbDisplayer getListener(Context context) {
		return new ThumbDisplayer(context);
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(DrawableResIds.icon_img_loading);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(DrawableRes.icon_img_error_def);
		}
	}
}
