/*
 * Welcome guide shown as a ViewPager built in code and backed by GuidePagerAdapter. onCreate loads
 * the four guide images in page order, along with the selected and normal dot bitmaps and an
 * inflater. These are kept in package-visible fields next to a shared GuideContinueListener, and
 * the adapter is attached only after all of them are filled.
 */
package com.syvenor.lhy.mvp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.epaybank.navigator.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class FristGuiActivity extends Activity {

	private ViewPager guidePager;

	List guideImages;
	LayoutInflater inflater;
	Bitmap selectedDot;
	Bitmap normalDot;

	View.OnClickListener pageClickListener = new GuideContinueListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which the framework enforces by throwing if a window
		// feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		guidePager = new ViewPager(this);

		setContentView(guidePager);

		// 1.实例化
		selectedDot = BitmapFactory.decodeResource(getResources(),
				R.mipmap.icon_point_guide_selected);
		normalDot = BitmapFactory.decodeResource(getResources(),
				R.mipmap.icon_point_guide_def);

		// The order of the adds is the page order, from welcome_guide1 to welcome_guide4.
		guideImages = new ArrayList<Bitmap>();
		guideImages.add(BitmapFactory.decodeResource(getResources(),
				R.mipmap.welcome_guide1));
		guideImages.add(BitmapFactory.decodeResource(getResources(),
				R.mipmap.welcome_guide2));
		guideImages.add(BitmapFactory.decodeResource(getResources(),
				R.mipmap.welcome_guide3));
		guideImages.add(BitmapFactory.decodeResource(getResources(),
				R.mipmap.welcome_guide4));

		inflater = getLayoutInflater();

		guidePager.setAdapter(new GuidePagerAdapter(this));

	}

}
