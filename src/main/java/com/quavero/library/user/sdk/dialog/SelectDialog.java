/*
 * Pops up a list of options. onCreate builds one clickable TextView per item string, each followed
 * by a one-pixel divider, inside the layout's linear container. show measures that container and
 * slides it up from its height while the background fades in. dismiss, a background tap or the
 * back key slide it back down and close it through Dialog.dismiss when the slide ends. The
 * animating flag blocks a new animation while one runs, and item taps reach the registered
 * OnItemSelectedListener through ItemClickListener.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.DimenResIds;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.ViewIds;

/**
 * 弹出选择
 * 
 */
public class SelectDialog extends Dialog
{
	/**
	 * Used in onCreate to read resources and build the item and divider views.
	 */
	Context context;
	//内容布局
	private LinearLayout contentLayout;
	//背景布局
	private View backgroundView;
	
	/**数据*/
	String [] items;
	/**item选择*/
	AdapterView.OnItemSelectedListener itemSelectedListener = null;
	//动画执行时间
	private long animDuration = 200;
	
	/**
	 * Guards animateIn and animateOut; it is cleared only when the running slide animation ends.
	 */
	boolean animating = false;
	
	/**
	 * 构造
	 * 
	 * @param context
	 * @param items
	 */
	public SelectDialog(Context context, String [] items)
	{
		super(context, ResourceIds.ActivityDialog);
		
		this.context = context;
		this.items = items;
	}
	
	/**
	 * item点击监听
	 */
	private View.OnClickListener itemClickListener = new ItemClickListener(this);
	
	/**
	 * 动画退出
	 */
	private void animateOut()
	{
		// A dismiss during the entry animation is dropped, not queued.
		if(animating)
		{
			return;
		}
		animating = true;
		
		//透明度动画
		AlphaAnimation aaOut = new AlphaAnimation(1f, 0f);
		aaOut.setDuration(animDuration);
		aaOut.setFillAfter(true);
		backgroundView.startAnimation(aaOut);
		
		//位移动画，从0移到高度
		TranslateAnimation taOut = new TranslateAnimation(Animation.ABSOLUTE, 0f, 
				Animation.ABSOLUTE, 0f, 
				Animation.ABSOLUTE, 0f, 
				Animation.ABSOLUTE, contentLayout.getHeight());
		taOut.setDuration(animDuration);
		taOut.setFillAfter(true);
		contentLayout.startAnimation(taOut);
		taOut.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
			}
			
			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}
			
			@Override
			public void onAnimationEnd(Animation animation)
			{
				// Calls Dialog.dismiss directly, because this class's dismiss only starts the exit
				// animation.
				SelectDialog.super.dismiss();
				animating = false;
			}
		});
	}
	
	/**
	 * 动画进入
	 */
	private void animateIn()
	{
		if(animating)
		{
			return;
		}
		animating = true;
		
		//测量contentview，获取高度
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		contentLayout.measure(w, h);
		int height = contentLayout.getMeasuredHeight();
		
		backgroundView.setVisibility(View.VISIBLE);
		
		//背景透明度动画
		AlphaAnimation aaIn = new AlphaAnimation(0f, 1f);
		aaIn.setDuration(animDuration);
		aaIn.setFillAfter(true);
		backgroundView.startAnimation(aaIn);
		
		//contentview位移动画，从高度移动到0
		TranslateAnimation taIn = new TranslateAnimation(Animation.ABSOLUTE, 0f, 
				Animation.ABSOLUTE, 0f, 
				Animation.ABSOLUTE, height, 
				Animation.ABSOLUTE, 0f);
		
		// No fill-after is needed here: the slide ends at offset 0, the view's own place.
		taIn.setDuration(animDuration);
		contentLayout.startAnimation(taIn);
		
		taIn.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
			}
			
			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}
			
			@Override
			public void onAnimationEnd(Animation animation)
			{
				animating = false;
			}
		});
	}
	
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener l)
	{
		this.itemSelectedListener = l;
	}
	
	@Override
	public void dismiss()
	{
		animateOut();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(LayoutRes.dialog_sdk_select);
		backgroundView = findViewById(ViewIds.view_bg);
		backgroundView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Goes through the animated dismiss, so a tap during an animation is ignored.
				dismiss();
			}
		});
		
		contentLayout = (LinearLayout) findViewById(ViewIds.linearlayout);
		
		int padding = context.getResources().getDimensionPixelSize(DimenResIds.dialog_item_padding);
		// One shared params object gives every divider full width and a height of 1px.
		LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
		
		int lineColor = context.getResources().getColor(ColorIds.line);
		
		
		TextView itemView = null;
		View lineView = null;
		// items must be non-null; an empty array leaves the container with no rows.
		int nLength = items.length;
		for(int i = 0; i < nLength; i ++)
		{
			itemView = new TextView(context);
			itemView.setBackgroundResource(DrawableResIds.btn_item_click_white);
			itemView.setText(items[i]);
			itemView.setGravity(Gravity.CENTER);
			itemView.setTextColor(0xff000000);
			itemView.setPadding(padding, padding, padding, padding);
			itemView.setClickable(true);
			itemView.setOnClickListener(itemClickListener);
			lineView = new View(context);
			lineView.setLayoutParams(vParams);
			lineView.setBackgroundColor(lineColor);
			
			// The tag carries the item index that ItemClickListener parses back; the third item
			// gets tag 2.
			itemView.setTag(i);
			contentLayout.addView(itemView);
			contentLayout.addView(lineView);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			animateOut();
		}
		// Returns false, so the key event is reported as not handled here.
		return false;
	}
	
	@Override
	public void show()
	{
		// super.show runs onCreate on the first show, so contentLayout exists before animateIn
		// measures it.
		super.show();
		animateIn();
	}
}
