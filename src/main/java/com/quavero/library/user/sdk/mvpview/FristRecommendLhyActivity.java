/*
 * Shows a list of recommended users after the first login. initView builds the loading dialog,
 * presenter and inflater, asks the presenter for data and then shows the dialog. When request
 * 100008 succeeds, mvpDataSucces dismisses the dialog and turns each PersonInfoBean in
 * recommendList into a row appended to dataLayout. Each row's two buttons share one
 * RecommendHolder as their tag and report to one click listener, which also serves the cancel and
 * confirm buttons.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 首次登陆的推荐活动
 */
@SuppressLint("InflateParams")
public class FristRecommendLhyActivity extends SdkTitleAtivity implements MvpView {
	// 相关视图
	private LinearLayout dataLayout;

	// 状态的管理和加载
	@ViewData(id = 100008)
	public List recommendList = new ArrayList();
	public List itemList = new ArrayList();
	private LayoutInflater inflater;
	private PersonInfoPresenter presenter;
	private Dialog loadingDialog;
	/**
	 * Always gives two decimals: a rate of 0.1234 becomes 12.34 after the scaling in
	 * createItemView and is shown as "12.34".
	 */
	private DecimalFormat percentFormat = new DecimalFormat("0.00");

	private String incomeTodayLabel;

	private View createItemView(PersonInfoBean personInfo) {
		View view = inflater.inflate(LayoutRes.item_view_recommend_frist, null);

		ImageView photoView = (ImageView) view
				.findViewById(ViewIds.img_photo);
		TextView nickNameView = (TextView) view
				.findViewById(ViewIds.text_nick_name);
		TextView levelView = (TextView) view
				.findViewById(ViewIds.text_user_type);
		TextView incomeTodayView = (TextView) view
				.findViewById(ViewIds.text_income_today);
		TextView selectedView = (TextView) view
				.findViewById(ViewIds.btn_selected);
		TextView focusView = (TextView) view.findViewById(ViewIds.btn_focous);

		// Both buttons get the same holder as their tag, so the shared listener can find the bean
		// and the sibling button from whichever view was clicked.
		RecommendHolder holder = new RecommendHolder(this);
		holder.titleView = selectedView;
		holder.contentView = focusView;
		holder.info = personInfo;
		focusView.setTag(holder);
		selectedView.setTag(holder);

		nickNameView.setText(personInfo.getNickName());
		SdkUtils.displayAvatar(personInfo.getSmallImgUrl(), photoView);

		// A rate that does not parse leaves 0 and shows "0.00%". This includes a null, which the
		// string concatenation turns into "null".
		float todayIncomeRate = 0;
		try {
			todayIncomeRate = Float.parseFloat(""
					+ personInfo.getTodayIncomeRate()) * 100;
		} catch (NumberFormatException ex) {
		}
		incomeTodayView
				.setText(incomeTodayLabel + ":" + percentFormat.format(todayIncomeRate)
						+ "%");

		selectedView.setOnClickListener(clickListener);
		focusView.setOnClickListener(clickListener);
		SdkUtils.setLevelBadge(levelView, personInfo.getUserType(),
				personInfo.getLhyLevel());
		return view;
	}

	private void initView() {
		loadingDialog = DialogUtils.createProgressDialog(this);
		// Must be read before any row is built, since createItemView puts it in front of every
		// income text.
		incomeTodayLabel = getString(StringResourceIds.lable_income_today);
		presenter = new PersonInfoPresenter(this, this);
		inflater = getLayoutInflater();
		dataLayout = (LinearLayout) findViewById(ViewIds.layout_datas);

		presenter.loadMyInfo();

		findViewById(ViewIds.btn_cancle).setOnClickListener(clickListener);
		findViewById(ViewIds.btn_sure).setOnClickListener(clickListener);

		// Either mvpDataSucces or mvpFaild dismisses the dialog.
		loadingDialog.show();
	}
	
	public void onRefresh() {
		
	}

	/**
	 * Initialized with the instance, so it already exists when initView runs inside onCreate.
	 */
	private View.OnClickListener clickListener = new FristRecommendClickListener(this);
	
	/**
	 * 设置不显示标题栏
	 */
	@Override
	public boolean showTitleBar() {
		return false;
	}

	@Override
	public void mvpDataSucces(int requestCode) {
		loadingDialog.dismiss();
		switch (requestCode) {
		case 100008: {

			// Rows are appended without clearing dataLayout, so each success for 100008 adds the
			// whole list again.
			if (recommendList != null) {
				for (Object obj : recommendList) {
					PersonInfoBean bean = (PersonInfoBean) obj;
					dataLayout.addView(createItemView(bean));
				}
			}
		}
			break;
		}
	}

	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		loadingDialog.dismiss();
		Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_frist_recommend_lhy);
		setTitleText(getString(StringResourceIds.title_unlogin_recommend));
		initView();
	}
}
