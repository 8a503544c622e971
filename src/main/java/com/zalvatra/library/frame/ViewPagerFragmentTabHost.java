package com.zalvatra.library.frame;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 上面一排 tab、下面 ViewPager 的 fragment 切换控件；getView() 取得整个控件加到界面上。
 * 点 tab 或左右滑动都会切换，选中的 tab 用 setTabSelectBg / setTabTextSelectColor 的样式。
 */
public class ViewPagerFragmentTabHost {

	private final LinearLayout rootView;
	private final LinearLayout tabLayout;
	private final ViewPager viewPager;
	private final TabPagerAdapter adapter;
	private final List<Tab> tabs = new ArrayList<Tab>();
	private final List<TextView> tabViews = new ArrayList<TextView>();

	private int tabSelectBg;
	private int tabItemBg;
	private int tabTextColor = Color.GRAY;
	private int tabTextSelectColor = Color.BLACK;
	private int tabTextSize = 16;

	public ViewPagerFragmentTabHost(FragmentActivity activity) {
		rootView = new LinearLayout(activity);
		rootView.setOrientation(LinearLayout.VERTICAL);
		rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		tabLayout = new LinearLayout(activity);
		tabLayout.setOrientation(LinearLayout.HORIZONTAL);
		rootView.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		viewPager = new ViewPager(activity);
		// FragmentPagerAdapter 按 ViewPager 的 id 放 fragment，每个控件一个独立 id
		viewPager.setId(View.generateViewId());
		rootView.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

		adapter = new TabPagerAdapter(activity);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				refreshTabs();
			}
		});
	}

	public View getView() {
		return rootView;
	}

	public Tab newTab() {
		return new Tab();
	}

	public void addTab(Tab tab) {
		final int index = tabs.size();
		tabs.add(tab);
		TextView tabView = new TextView(rootView.getContext());
		tabView.setGravity(Gravity.CENTER);
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
				rootView.getResources().getDisplayMetrics());
		tabView.setPadding(0, padding, 0, padding);
		tabView.setText(tab.text);
		tabView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setCurrentTab(index);
			}
		});
		tabViews.add(tabView);
		tabLayout.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		adapter.notifyDataSetChanged();
		refreshTabs();
	}

	private void setCurrentTab(int index) {
		viewPager.setCurrentItem(index);
		refreshTabs();
	}

	/** 选中 tab 的背景资源 */
	public void setTabSelectBg(int resId) {
		tabSelectBg = resId;
		refreshTabs();
	}

	/** 未选中 tab 的背景资源 */
	public void setTabItemBg(int resId) {
		tabItemBg = resId;
		refreshTabs();
	}

	/** tab 栏的背景色 */
	public void setTabBgColor(int color) {
		tabLayout.setBackgroundColor(color);
	}

	public void setTabTextColor(int color) {
		tabTextColor = color;
		refreshTabs();
	}

	public void setTabTextSelectColor(int color) {
		tabTextSelectColor = color;
		refreshTabs();
	}

	/** 字号，单位 sp */
	public void setTabTextSize(int size) {
		tabTextSize = size;
		refreshTabs();
	}

	private void refreshTabs() {
		int current = viewPager.getCurrentItem();
		for (int i = 0; i < tabViews.size(); i++) {
			TextView tabView = tabViews.get(i);
			boolean selected = i == current;
			tabView.setSelected(selected);
			tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
			tabView.setTextColor(selected ? tabTextSelectColor : tabTextColor);
			int bg = selected ? tabSelectBg : tabItemBg;
			if (bg != 0) {
				tabView.setBackgroundResource(bg);
			} else {
				tabView.setBackgroundDrawable(null);
			}
		}
	}

	/**
	 * 一个 tab：标题和它的 fragment
	 */
	public static class Tab {
		private String text;
		private Fragment fragment;

		public Tab setText(String text) {
			this.text = text;
			return this;
		}

		public Tab setFragment(Fragment fragment) {
			this.fragment = fragment;
			return this;
		}
	}

	private class TabPagerAdapter extends FragmentPagerAdapter {

		TabPagerAdapter(FragmentActivity activity) {
			super(activity.getSupportFragmentManager());
		}

		@Override
		public Fragment getItem(int position) {
			return tabs.get(position).fragment;
		}

		@Override
		public int getCount() {
			return tabs.size();
		}
	}
}
