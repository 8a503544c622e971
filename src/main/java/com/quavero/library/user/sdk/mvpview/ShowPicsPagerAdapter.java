/*
 * Pages through the activity's prebuilt imageViews list. A page's view is added to the container
 * when the page is instantiated and removed when it is destroyed.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ShowPicsPagerAdapter extends PagerAdapter {
    final ShowPicsFromUrlActivity activity;

    ShowPicsPagerAdapter(ShowPicsFromUrlActivity activity){
    	this.activity = activity;
    }
	@Override
	public int getCount() {
		return activity.imageViews.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// This works because instantiateItem returns the page view itself as the key object.
		return arg0 == arg1;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position,
			Object object) {
		container.removeView(activity.imageViews.get(position));
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(activity.imageViews.get(position));
		return activity.imageViews.get(position);
	}
    
}
