/*
 * Shows a full-screen, black-backed pager of images loaded from URLs. The launching intent
 * supplies a list of URL strings under "datas" and a start position under "selectItem". One
 * ImageView is built for each URL before the adapter is set. A tap on any image goes to the shared
 * close listener.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.quavero.library.user.sdk.util.SdkUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowPicsFromUrlActivity extends Activity{
	
	private List picUrls;
	
	private ViewPager viewPager;
	/**
	 * Holds the pages in URL order, so page i shows entry i of picUrls.
	 */
	List<View> imageViews;
	private int selectedIndex = 0;
	
	private View.OnClickListener clickListener;
	
	public ShowPicsFromUrlActivity() {
		clickListener = new ShowPicsCloseListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Intent intent = this.getIntent();
		imageViews = new ArrayList();
		picUrls = intent.getStringArrayListExtra("datas");
		// Defaults to 0, so the pager opens on the first image when no position is passed.
		selectedIndex = intent.getIntExtra("selectItem", 0);
		
		viewPager = new ViewPager(this);
		viewPager.setBackgroundColor(0xFF000000);
		
		setContentView(viewPager);
		
		for (int i = 0; i < picUrls.size(); i++) {
			ImageView imageView = new ImageView(this);
			SdkUtils.displayThumb((String)picUrls.get(i), imageView);
			imageViews.add(imageView);
			imageView.setOnClickListener(clickListener);
		}
		
		viewPager.setAdapter(new ShowPicsPagerAdapter(this));
		// Called after setAdapter so the index refers to pages that already exist.
		viewPager.setCurrentItem(selectedIndex);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
