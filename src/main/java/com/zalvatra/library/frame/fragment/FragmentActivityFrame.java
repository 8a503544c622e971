package com.zalvatra.library.frame.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvatra.library.frame.R$id;
import com.zalvatra.library.frame.R$layout;

/**
 * 带标题栏的 FragmentActivity：上面是 view_title 标题栏，下面的 fragmentManagerContentLayout 放内容。
 * setContentView 的内容放进内容区，setTitle / setTitleColor 显示在标题栏上。
 */
public class FragmentActivityFrame extends FragmentActivity {

	private View titleView;
	private ViewGroup titleLeftLayout;
	private ImageView titleLeftImageView;
	private TextView titleTextView;
	private FrameLayout contentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);

		titleView = getLayoutInflater().inflate(R$layout.view_title, root, false);
		titleLeftLayout = (ViewGroup) titleView.findViewById(R$id.titleLeftLayout);
		titleLeftImageView = (ImageView) titleView.findViewById(R$id.titleLeftImageView);
		titleTextView = (TextView) titleView.findViewById(R$id.titleTextView);
		// 返回按钮默认不显示，showTitleBackButton 后才显示
		titleLeftLayout.setVisibility(View.INVISIBLE);
		titleLeftLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		root.addView(titleView);

		contentLayout = new FrameLayout(this);
		contentLayout.setId(R$id.fragmentManagerContentLayout);
		root.addView(contentLayout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		super.setContentView(root);
	}

	@Override
	public void setContentView(int layoutResID) {
		contentLayout.removeAllViews();
		getLayoutInflater().inflate(layoutResID, contentLayout, true);
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		contentLayout.removeAllViews();
		contentLayout.addView(view, params);
	}

	/**
	 * setTitle / setTitleColor 都经过这里
	 */
	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (titleTextView != null) {
			titleTextView.setText(title);
			if (color != 0) {
				titleTextView.setTextColor(color);
			}
		}
	}

	/**
	 * 标题栏背景（颜色或图片资源）
	 */
	public void setTitleBackground(int resId) {
		titleView.setBackgroundResource(resId);
	}

	/**
	 * 返回按钮的图标
	 */
	public void setTitleBackImage(int resId) {
		titleLeftImageView.setImageResource(resId);
	}

	public void showTitleBackButton() {
		titleLeftLayout.setVisibility(View.VISIBLE);
	}
}
