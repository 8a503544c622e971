/*
 * Runnable that GuideShowTask posts ten seconds after showing a guide image; run only reads the
 * image's visibility.
 */
package com.quavero.library.user.sdk.dialog;

import android.widget.ImageView;

/** 10秒后读取引导图的可见状态 */
class GuideCheckTask implements Runnable {

	final GuideShowTask task;
	private final ImageView image;

	GuideCheckTask(GuideShowTask task, ImageView image) {
		this.task = task;
		this.image = image;
	}

	@Override
	public void run() {
		image.getVisibility();
	}
}
