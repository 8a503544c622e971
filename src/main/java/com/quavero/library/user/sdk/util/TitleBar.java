/*
 * Builds and manages an app title bar. attachTo inflates the title layout once, caches the title
 * text and right button, and inserts the bar at the top of a LinearLayout. The other methods act
 * on those cached views, so they must run after attachTo; before it, setTitle does nothing and the
 * right-button setters return null.
 */
package com.quavero.library.user.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.library.user.sdk.DimenResIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;

@SuppressLint("InflateParams")
public class TitleBar {

	private View rootView;
	private TextView rightButton;
	/**
	 * Package-visible so the click listeners can read it; attachTo sets it.
	 */
	Context context;
	private TextView titleView;

	public TitleBar() {
	}

	public TextView setRightButton(String text, View.OnClickListener listener) {
		if (rightButton == null) {
			return null;
		}
		rightButton.setText(text);
		rightButton.setOnClickListener(listener);
		return rightButton;
	}

	/**
	 * Unlike setRightButton, this wires a StartActivityListener that opens targetClass on click.
	 */
	public TextView setRightButtonNavigate(String text, Class targetClass) {
		if (rightButton == null) {
			return null;
		}
		rightButton.setText(text);
		rightButton.setOnClickListener(new StartActivityListener(this, targetClass));
		return rightButton;
	}

	public void attachTo(Context context, LayoutInflater layoutInflater, LinearLayout root) {
		this.context = context;
		if (rootView == null) {
			// Inflating with a null parent gives the view no layout params, so params are set
			// explicitly below; the view is inflated once and reused on later calls.
			this.rootView = layoutInflater.inflate(LayoutRes.view_app_title, null);
			titleView = (TextView) rootView.findViewById(ViewIds.text_title);
			rightButton = (TextView) rootView.findViewById(ViewIds.btn_title_right);
		}
		int height = context.getResources().getDimensionPixelSize(DimenResIds.app_title_height);
		rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
		// Index 0 places the bar above any children already in root.
		root.addView(rootView, 0);

	}

	/**
	 * Replacing rootView does not refresh the cached title and button views.
	 */
	public void setRootView(View rootView) {
		this.rootView = rootView;
	}

	public void setTitle(String title) {
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	/**
	 * This only shows the back view; passing false leaves its visibility unchanged, and a click
	 * finishes the activity through FinishActivityListener.
	 */
	public void setBackButtonVisible(boolean visible) {
		if (visible) {
			View backView = rootView.findViewById(ViewIds.img_title_back);
			if (backView != null) {
				backView.setVisibility(View.VISIBLE);
				backView.setOnClickListener(new FinishActivityListener(this));
			}
		}
	}

}
