package com.quavero.library.lhyapppublic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavero.library.user.sdk.util.TitleBar;

/**
 * A Fragment whose view is built once by createView and kept while hidden, like
 * CachedViewFragment. setTitleText and setRightText are called from createView, before the
 * content exists: a title bar is then put above the content. Without either call there is no
 * title bar.
 */
public class BaseFragment extends Fragment {

	private View cachedView;
	private String titleText;
	private String rightText;
	private View.OnClickListener rightListener;

	public View createView(LayoutInflater inflater) {
		return null;
	}

	public void setTitleText(int titleId) {
		titleText = getString(titleId);
	}

	public void setRightText(String text, View.OnClickListener listener) {
		rightText = text;
		rightListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (cachedView == null) {
			View content = createView(inflater);
			if (titleText != null || rightText != null) {
				LinearLayout layout = new LinearLayout(getActivity());
				layout.setOrientation(LinearLayout.VERTICAL);
				TitleBar titleBar = new TitleBar();
				titleBar.attachTo(getActivity(), inflater, layout);
				if (titleText != null) {
					titleBar.setTitle(titleText);
				}
				if (rightText != null) {
					titleBar.setRightButton(rightText, rightListener);
				}
				layout.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
				cachedView = layout;
			} else {
				cachedView = content;
			}
		} else if (cachedView.getParent() instanceof ViewGroup) {
			// A view can have only one parent, so it leaves its old container before it is returned.
			((ViewGroup) cachedView.getParent()).removeView(cachedView);
		}
		return cachedView;
	}

}
