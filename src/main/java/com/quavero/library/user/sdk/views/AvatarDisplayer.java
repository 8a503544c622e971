package com.quavero.library.user.sdk.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.quavero.library.user.sdk.DrawableRes;

/**
 * 头像加载监听：加载中和加载失败时显示默认头像
 */
public class AvatarDisplayer extends SimpleImageLoadingListener {

	public AvatarDisplayer(Context context) {
	}

	public static AvatarDisplayer getListener(Context context) {
		return new AvatarDisplayer(context);
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		showDefault(view);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		showDefault(view);
	}

	private void showDefault(View view) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(DrawableRes.icon_photo_def);
		}
	}
}
