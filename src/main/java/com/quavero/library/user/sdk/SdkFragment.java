/*
 * Fragment base that wraps a subclass's content view in a vertical LinearLayout, optionally with a
 * TitleBar above it. Subclasses supply createContentView and can turn off the title bar or its
 * back button through the two boolean hooks.
 */
package com.quavero.library.user.sdk;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavero.library.user.sdk.util.TitleBar;

@SuppressLint("InflateParams")
public abstract class SdkFragment extends CachedViewFragment {

	private LinearLayout container;
	private TitleBar titleBar;

	@Override
	public View createView(LayoutInflater inflater) {
		container = new LinearLayout(getActivity());
		container.setOrientation(LinearLayout.VERTICAL);
		if (hasTitleBar()) {
			titleBar = new TitleBar();
			titleBar.attachTo(this.getActivity(), inflater, container);
			titleBar.setBackButtonVisible(isTitleBackEnabled());
		}
		container.addView(createContentView(inflater));
		return container;
	}

	public abstract View createContentView(LayoutInflater inflater);

	public boolean hasTitleBar() {
		return true;
	}

	public boolean isTitleBackEnabled() {
		return true;
	}

	/**
	 * The title and action methods all go through titleBar. It is created only in createView and
	 * only when hasTitleBar returns true, so call them after that.
	 */
	public void setTitle(int titleId) {
		setTitle("" + getString(titleId));
	}
	
	public void setTitle(String title) {
		titleBar.setTitle(title);
	}
	
	public void addTitleAction(String title, View.OnClickListener listener) {
		titleBar.setRightButton(title, listener);
	}
	
	public void addTitleActivity(String title, Class clazz) {
		titleBar.setRightButtonNavigate(title, clazz);
	}
	
}
