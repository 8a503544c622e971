package com.syvenor.lhy.mvp.view;

import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Each page is one guide image with a row of dots below it, the dot of that page selected. The
 * last page continues through activity.pageClickListener when tapped.
 */
class GuidePagerAdapter extends PagerAdapter {
	final FristGuiActivity activity;

	GuidePagerAdapter(FristGuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.guideImages.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		FrameLayout page = new FrameLayout(activity);

		ImageView guideImage = new ImageView(activity);
		guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
		guideImage.setImageBitmap((Bitmap) activity.guideImages.get(position));
		page.addView(guideImage, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

		LinearLayout dotsLayout = new LinearLayout(activity);
		dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < getCount(); i++) {
			ImageView dot = new ImageView(activity);
			dot.setImageBitmap(i == position ? activity.selectedDot : activity.normalDot);
			dot.setPadding(8, 0, 8, 0);
			dotsLayout.addView(dot);
		}
		FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		dotsParams.bottomMargin = 60;
		page.addView(dotsLayout, dotsParams);

		// Only the last page leads on; the others are paged by swiping.
		if (position == getCount() - 1) {
			page.setOnClickListener(activity.pageClickListener);
		}

		container.addView(page);
		return page;
	}
}
