/*
 * Runnable posted one second after a guide image is added; it animates the image in, then
 * schedules a GuideCheckTask ten seconds later.
 */
package com.quavero.library.user.sdk.dialog;

import android.widget.ImageView;

class GuideShowTask implements Runnable {

	private final ImageView image;
	private final String dir;

	GuideShowTask(ImageView image, String dir) {
		this.image = image;
		this.dir = dir;
	}

	@Override
	public void run() {
		// 显示
		GuidePopups.show(image, dir);
		// 10秒后检查
		image.postDelayed(new GuideCheckTask(this, image), 10 * 1000L);
	}
}
