/*
 * Switches a parent between a content view and a "no data" placeholder. The placeholder is looked
 * up by its fixed id, then built and added to the parent only if absent, so later calls reuse it.
 * showContent hides it only if it exists, and showCenteredNoData adds centering params for a
 * RelativeLayout parent.
 */
package com.quavero.library.user.sdk.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.ViewIds;

public class EmptyViewHelper {

	public static void showContent(ViewGroup parent, View contentView) {
		View noData = parent.findViewById(ViewIds.layout_no_data);
		if (noData != null) {
			noData.setVisibility(View.GONE);
		}
		contentView.setVisibility(View.VISIBLE);
	}

	public static void showNoDataView(ViewGroup parent, ViewGroup.LayoutParams params,
			View contentView) {
		View noData = parent.findViewById(ViewIds.layout_no_data);
		// The placeholder is built on first use only; setting its id before adding it lets the
		// lookup above find it next time, so repeated calls do not stack placeholders.
		if (noData == null) {
			noData = new LinearLayout(parent.getContext());
			LinearLayout layout = (LinearLayout) noData;
			layout.setOrientation(LinearLayout.VERTICAL);
			ImageView emptyView = new ImageView(parent.getContext());
			emptyView.setImageResource(DrawableRes.icon_layout_no_data);
			// Params apply only when the placeholder is first created; later calls with other
			// params leave it unchanged.
			if (params != null) {
				layout.setLayoutParams(params);
			}
			noData.setId(ViewIds.layout_no_data);
			layout.addView(emptyView);
			parent.addView(noData);
		}
		contentView.setVisibility(View.GONE);
		noData.setVisibility(View.VISIBLE);
	}

	public static void showCenteredNoData(RelativeLayout parent,
			View contentView) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		showNoDataView(parent, params, contentView);
	}

}
