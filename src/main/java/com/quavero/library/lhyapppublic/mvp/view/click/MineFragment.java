/*
 * Shows the stored user profile on the personal page. createContentView inflates the layout, binds
 * the views, attaches one shared MineClickListener to the entries, runs the subclass hook
 * initContent, and registers for the profile-load event. refreshUserInfo fills the bound views
 * from the locally stored profile and runs on every resume. A profile-load event is forwarded as a
 * message to a handler bound to the main looper. The event registration made in createContentView
 * is removed in onDestroy.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.lhyapppublic.BaseTitleFragment;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.dialog.GuidePopups;
import com.quavero.library.user.sdk.mvpview.SettingActivity;
import com.quavero.library.user.sdk.util.SdkUtils;

import java.text.DecimalFormat;

@SuppressLint("InflateParams")
public abstract class MineFragment extends BaseTitleFragment implements EventBusListener {

	private View rootView;

	private ImageView photoView;
	private TextView nickNameView;
	private TextView userTypeView;
	private TextView signatureView;
	private TextView hangbiView;
	private TextView zqView;
	private TextView hangbiTpyView;

	private View applyLhyLayout;
	private View applyLhyLevelLayout;

	/**
	 * The pattern "0.#" keeps at most one decimal digit and drops a trailing zero, so 12.0 shows
	 * as 12 and 12.46 shows as 12.5.
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("0.#");

	/**
	 * Bound to the main looper, so a message sent from onEvent is handled on the UI thread
	 * whichever thread delivered the event.
	 */
	private Handler handler = new MineHandler(this, Looper.getMainLooper());

	/**
	 * Created with the fragment, so it exists before bindViews attaches it. One instance serves
	 * every entry and tells them apart by view id.
	 */
	private View.OnClickListener clickListener = new MineClickListener(this);

	/**
	 * Must run on the freshly inflated layout before refreshUserInfo, because that method uses the
	 * view fields cached here. The message and IPO rows are hidden but still receive the listener.
	 */
	private void bindViews(View rootView) {
		photoView = (ImageView) rootView.findViewById(ViewIds.img_photo);
		nickNameView = (TextView) rootView.findViewById(ViewIds.text_nick_name);
		userTypeView = (TextView) rootView.findViewById(ViewIds.text_user_type);
		signatureView = (TextView) rootView.findViewById(ViewIds.text_signature);
		hangbiView = (TextView) rootView.findViewById(ViewIds.text_my_hangbi);
		hangbiTpyView = (TextView) rootView.findViewById(ViewIds.text_my_hangbi_tpy);
		zqView = (TextView) rootView.findViewById(ViewIds.text_my_zq);
		applyLhyLayout = rootView.findViewById(ViewIds.layout_apply_lhy);
		applyLhyLevelLayout = rootView.findViewById(ViewIds.layout_apply_lhy_level);
		rootView.findViewById(ViewIds.layout_my_sms).setVisibility(View.GONE);
		rootView.findViewById(ViewIds.line_below_layout_my_sms).setVisibility(View.GONE);

		rootView.findViewById(ViewIds.layout_my_new_ipo).setVisibility(View.GONE);

		rootView.findViewById(ViewIds.layout_my_info).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_hangbi).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_hangbi2).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_sms).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_to_buy).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_essay).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_gift).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_new_ipo).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_my_gui).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_any_question).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_about_us).setOnClickListener(clickListener);
		rootView.findViewById(ViewIds.layout_bind_tpy).setOnClickListener(clickListener);
		applyLhyLayout.setOnClickListener(clickListener);
		applyLhyLevelLayout.setOnClickListener(clickListener);
		photoView.setOnClickListener(clickListener);

	}

	/**
	 * Does nothing if no profile is stored. Each field is concatenated with an empty string, so a
	 * null field shows as the text "null" rather than throwing.
	 */
	final void refreshUserInfo() {
		MyInfoBean myInfo = UserDbHelper.getMyInfo(getActivity());
		if (myInfo != null) {
			SdkUtils.displayThumb(myInfo.getSmallImgUrl() + "", photoView);
			nickNameView.setText(myInfo.getNickName() + "");
			SdkUtils.setLevelBadge(userTypeView, myInfo.getUserType() + "", myInfo.getLhyLevel() + "");
			signatureView.setText(myInfo.getUserSign() + "");
			// The value falls back to 0 when it does not parse. For example, a null value becomes
			// the string "null", parsing fails, and 0 is shown in both coin views.
			float coins = 0;
			try {
				coins = Float.parseFloat(myInfo.getLhyCoins() + "");
			} catch (NumberFormatException e) {
				// not a number: show 0
			}
			hangbiView.setText(decimalFormat.format(coins) + "");
			hangbiTpyView.setText(decimalFormat.format(coins) + "");

			// Type-one users see the upgrade entry and lose the apply entry, and all other users
			// see the reverse, so exactly one of the two is visible.
			if (SdkUtils.isTypeOne(myInfo.getUserType())) {
				applyLhyLayout.setVisibility(View.GONE);
				applyLhyLevelLayout.setVisibility(View.VISIBLE);
			} else {
				applyLhyLayout.setVisibility(View.VISIBLE);
				applyLhyLevelLayout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public View createContentView(LayoutInflater inflater) {
		setTitleText(StringResourceIds.title_mine);
		// Inflated with no parent, so the layout's root parameters are not resolved against a
		// container.
		rootView = inflater.inflate(LayoutRes.fragment_mine, null, false);
		setRightButton(getString(StringResourceIds.text_btn_mine_title_right), SettingActivity.class);
		bindViews(rootView);
		// Runs after bindViews, so a subclass can use the bound views and listener.
		initContent();
		GuidePopups.showHangbiGuideOnce(getActivity(), (ViewGroup) rootView.findViewById(ViewIds.layout_guide));
		// The registration is undone only in onDestroy, not when the view is torn down.
		EventBus.register(this, "EVENT_ACTION_LOAD_MYINFO_SUCCESS");
		return rootView;
	}

	public abstract void initContent();

	@Override
	public View getView() {
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.remove(this);
	}

	@Override
	public void onEvent(String action, Object data) {
		// Only the profile-load action is acted on. It is posted to the main-looper handler as
		// message 1 instead of touching views on the delivering thread.
		if ("EVENT_ACTION_LOAD_MYINFO_SUCCESS".equals(action)) {
			// handled on the main looper
			handler.sendEmptyMessage(1);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the stored profile each time the page returns to the foreground, so changes made
		// on other pages show up without waiting for an event.
		refreshUserInfo();
	}

}
