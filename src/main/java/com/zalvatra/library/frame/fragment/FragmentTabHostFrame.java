package com.zalvatra.library.frame.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvatra.library.frame.R$id;
import com.zalvatra.library.frame.R$string;

import java.util.ArrayList;
import java.util.List;

/**
 * 用 tab 切换 fragment 的控件：上面一排 tab（R$id.tab），下面的 R$id.tabContent 放当前 tab 的 fragment。
 * 要放在 FragmentActivity 里；切换时隐藏旧的 fragment、显示（第一次时加入）新的。
 */
public class FragmentTabHostFrame extends LinearLayout {

	private LinearLayout tabLayout;
	private FrameLayout contentLayout;
	private final List<TextView> tabViews = new ArrayList<TextView>();
	private final List<Fragment> fragments = new ArrayList<Fragment>();
	private int currentTab = -1;
	private int textColor = Color.DKGRAY;
	private int textSelectedColor = Color.BLACK;
	private int tabBackgroundResource;

	public FragmentTabHostFrame(Context context) {
		super(context);
		init();
	}

	public FragmentTabHostFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FragmentTabHostFrame(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		tabLayout = new LinearLayout(getContext());
		tabLayout.setId(R$id.tab);
		tabLayout.setOrientation(HORIZONTAL);
		addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		contentLayout = new FrameLayout(getContext());
		contentLayout.setId(R$id.tabContent);
		addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	public TabSpec newTabSpec() {
		return new TabSpec();
	}

	/**
	 * 加一个 tab；第一个加入的 tab 被选中
	 */
	public void addTab(TabSpec tabSpec, Fragment fragment) {
		if (tabSpec == null) {
			throw new IllegalArgumentException(getContext().getString(R$string.exception_fragmenttabhost_tabspec_null));
		}
		if (tabSpec.indicator == null) {
			throw new IllegalArgumentException(getContext().getString(R$string.exception_fragmenttabhost_tabspec_info_null));
		}
		final int index = tabViews.size();
		TextView tabView = new TextView(getContext());
		tabView.setGravity(Gravity.CENTER);
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
				getResources().getDisplayMetrics());
		tabView.setPadding(0, padding, 0, padding);
		tabView.setText(tabSpec.indicator);
		if (tabBackgroundResource != 0) {
			tabView.setBackgroundResource(tabBackgroundResource);
		}
		tabView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setCurrentTab(index);
			}
		});
		tabViews.add(tabView);
		fragments.add(fragment);
		tabLayout.addView(tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		if (currentTab < 0) {
			setCurrentTab(0);
		} else {
			refreshTabs();
		}
	}

	private void setCurrentTab(int index) {
		if (index == currentTab) {
			return;
		}
		FragmentTransaction ft = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
		if (currentTab >= 0) {
			ft.hide(fragments.get(currentTab));
		}
		Fragment fragment = fragments.get(index);
		if (fragment.isAdded()) {
			ft.show(fragment);
		} else {
			ft.add(R$id.tabContent, fragment);
		}
		ft.commitAllowingStateLoss();
		currentTab = index;
		refreshTabs();
	}

	/** 选中 tab 的文字颜色 */
	public void setTextSelectedColor(int color) {
		textSelectedColor = color;
		refreshTabs();
	}

	/** 每个 tab 的背景（可用 state_selected 的 selector） */
	public void setTabBackgroundResource(int resId) {
		tabBackgroundResource = resId;
		for (TextView tabView : tabViews) {
			tabView.setBackgroundResource(resId);
		}
	}

	private void refreshTabs() {
		for (int i = 0; i < tabViews.size(); i++) {
			TextView tabView = tabViews.get(i);
			tabView.setSelected(i == currentTab);
			tabView.setTextColor(i == currentTab ? textSelectedColor : textColor);
		}
	}

	/**
	 * tab 的信息：显示的文字
	 */
	public static class TabSpec {
		private String indicator;

		public TabSpec setIndicator(String indicator) {
			this.indicator = indicator;
			return this;
		}
	}
}
