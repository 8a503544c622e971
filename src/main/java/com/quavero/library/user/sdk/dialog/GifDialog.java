/*
 * Shows a GIF over a black mask that fades to half opacity. The constructor creates the GifView,
 * sized from the screen when given an Activity, and leaves it paused without looping. onCreate
 * builds the layout. show restarts the fade and the GIF, and dismiss pauses the GIF and hides the
 * mask. A tap closes the dialog only when the GIF is not playing.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.zalvatra.library.views.GifView;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.util.SdkUtils;

/**
 * gif加载中
 */
public class GifDialog extends Dialog
{
	/**
	 * GifView
	 */
	GifView gifView;
	
	private View mask;
	
	/**
	 * Animation
	 */
	private Animation fadeIn;
	
	private RelativeLayout root;
	
	/**
	 * 构造
	 * 
	 * @param context
	 * @param gifResId
	 */
	public GifDialog(Context context, int gifResId)
	{
		super(context, ResourceIds.ActivityDialog);
		
		if(context instanceof Activity)
		{
			// The two values from SdkUtils.getScreenSize are passed as the GifView size; other
			// contexts use the constructor without a size.
			int [] size = SdkUtils.getScreenSize((Activity)context);
			gifView = new GifView(context, size[0], size[1]);
		}
		else
		{
			gifView = new GifView(context);
		}
		
		gifView.setGifResource(gifResId);
		//默认不循环
		gifView.setRePlay(false);
		gifView.pause();
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
		gifView.pause();
		// mask is created in onCreate, so dismiss relies on the dialog having been shown once.
		mask.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		root = new RelativeLayout(this.getContext());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		gifView.setLayoutParams(params);
		
		mask = new View(this.getContext());
		// Opaque black; fadeIn takes it from alpha 0 to 0.5, which gives a half-dark backdrop.
		mask.setBackgroundColor(0xff000000);
		
		root.addView(mask);
		root.addView(gifView);
		
		fadeIn = new AlphaAnimation(0.0f, 0.5f);
		fadeIn.setDuration(500);
		fadeIn.setFillAfter(true);
		
		setContentView(root);
		root.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Taps while the GIF plays are ignored, so the animation cannot be cut short.
				if(!gifView.isPlaying())
				{
					dismiss();
				}
			}
		});
	}


	@Override
	public void show()
	{
		super.show();
		mask.setVisibility(View.VISIBLE);
		mask.startAnimation(fadeIn);
		// Playback starts after the mask fade begins, so the GIF is shown from its start each
		// time.
		gifView.rePlay();
	}
}
