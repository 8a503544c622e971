/*
 * Activity base that puts a TitleBar above whatever content a subclass sets. All three
 * setContentView forms end in the View version. That version wraps the view in a new vertical
 * LinearLayout below the title bar, stretches it to fill, and applies showTitleBar to the back
 * button's visibility.
 */
package com.quavero.library.user.sdk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.library.user.sdk.util.TitleBar;

public class SdkTitleAtivity extends SdkActivity {

	/**
	 * Created along with the activity, but attached to the window only inside setContentView.
	 */
	private TitleBar titleBar = new TitleBar();

	public TextView addTitleAction(String text, View.OnClickListener listener) {
		return titleBar.setRightButton(text, listener);
	}

	public void setTitleText(String text) {
		titleBar.setTitle(text);
	}

	public boolean showTitleBar() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResId) {
		setContentView(getLayoutInflater().inflate(layoutResId, null));
	}
	
	private LinearLayout container;

	@Override
	public void setContentView(View view) {
		container = new LinearLayout(this);
		container.setOrientation(LinearLayout.VERTICAL);
		titleBar.attachTo(this, getLayoutInflater(), container);
		view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		container.addView(view);
		titleBar.setBackButtonVisible(showTitleBar());
		super.setContentView(container);
	}

	@Override
	public void setContentView(View view,
			ViewGroup.LayoutParams params) {
		setContentView(view);
	}

	@Override
	public void setTitle(int titleId) {
		setTitleText(this.getString(titleId));
	}
	
	public void setTitleView(View view){
		titleBar.setRootView(view);
	}

}
