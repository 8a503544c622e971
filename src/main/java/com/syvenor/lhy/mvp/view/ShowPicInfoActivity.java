package com.syvenor.lhy.mvp.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.quavero.library.user.sdk.util.BitmapSampler;
import com.quavero.library.user.sdk.util.SdkUtils;

/**
 * Shows one local picture (extra "imagePath") full screen; a tap closes it.
 */
public class ShowPicInfoActivity extends Activity {
	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		ImageView imageView = new ImageView(this);
		imageView.setBackgroundColor(Color.BLACK);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		setContentView(imageView);

		int[] screenSize = SdkUtils.getScreenSize(this);
		bitmap = BitmapSampler.decodeSampledBitmap(getIntent().getStringExtra("imagePath"), screenSize[0], screenSize[1]);
		imageView.setImageBitmap(bitmap);
		imageView.setOnClickListener(new ShowPicCloseListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

}
