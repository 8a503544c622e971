/*
 * Fragment that shows one image from a URL at full screen width and a 545:300 aspect. It keeps the
 * URL in its arguments so that a recreated instance can find it.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import com.quavero.library.user.sdk.CachedViewFragment;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.SdkUtils;

@SuppressLint("InflateParams")
public class MarketImageFragment extends CachedViewFragment
{
	private ImageView image;
	private String url;

	/**
	 * Used when the fragment is recreated; the url comes back from the arguments.
	 */
	public MarketImageFragment()
	{
	}

	/**
	 * Stores the URL in the field for this instance and in the arguments bundle for rebuilt ones.
	 */
	public MarketImageFragment(String url)
	{
		this.url = url;
		Bundle args = new Bundle();
		args.putString("url", url);
		setArguments(args);
	}

	@Override
	public View createView(LayoutInflater inflater)
	{
		// The field wins when it is set; the arguments are read only when it is null.
		if (url == null && getArguments() != null) {
			url = getArguments().getString("url");
		}
		View view = inflater.inflate(LayoutRes.fragment_stock_market, null);
		image = (ImageView) view.findViewById(ViewIds.imageView);
		int[] sizes = SdkUtils.getScreenSize(getActivity());
		// Height is width * 300 / 545, truncated, so a first entry of 1080 gives 594.
		int[] newSizes = new int[] { sizes[0],
				(int) (sizes[0] * (300f / 545f)) };
		image.setLayoutParams(new LinearLayout.LayoutParams(newSizes[0],
				newSizes[1]));
		// FIT_START scales the image keeping its aspect and aligns it to the top left; the white
		// background fills any space left over.
		image.setScaleType(ScaleType.FIT_START);
		image.setBackgroundColor(Color.WHITE);
		SdkUtils.displayThumb(url, image);
		return view;
	}
}
