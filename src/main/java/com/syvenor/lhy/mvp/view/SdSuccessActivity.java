/*
 * Full-screen result page. It shows the amount from the "gold" extra and fades the base layout in
 * over one second. The rain animation's completion and taps on the layout go to listener classes
 * built with this activity.
 */
package com.syvenor.lhy.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.syvenor.lhy.view.AnimBgRainHangbiView;

public class SdSuccessActivity extends Activity {
	/** 几等币数量 */
	private TextView goldText;
	
	private AnimBgRainHangbiView rainView;
	
	private View baseLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_sd_success);

		goldText = (TextView) findViewById(R.id.text_hangbi);
		rainView = (AnimBgRainHangbiView)findViewById(R.id.animBgRain);
		
		String gold = getIntent().getStringExtra("gold");
		int goldNum = 0;
		try {
			// Parsed as a float, then truncated: "12.7" shows 12. A missing extra becomes "null",
			// fails to parse and shows 0.
			goldNum = (int) Float.parseFloat("" + gold);
		} catch (NumberFormatException e) {
			
		}
		goldText.setText("" + goldNum);
		
		rainView.setOnAnimSuccessListener(new SdSuccessDialogListener(this));
		
		baseLayout = findViewById(R.id.baseLayout);
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(1000);
		baseLayout.startAnimation(alpha);
		
		baseLayout.setOnClickListener(new SdSuccessClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		rainView.releaseBitmaps();
		
		// Ends the whole process once this screen is destroyed.
		System.exit(0);
	}
	
}
