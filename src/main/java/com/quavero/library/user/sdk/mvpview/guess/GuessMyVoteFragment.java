/*
 * Shows the user's own guessing summary and a list of past votes. createView creates the
 * presenter, sends a summary request and a paged request together, and shows a progress dialog.
 * mvpDataSucces then fills the summary views for id 100039 or adds history rows for id 100042, and
 * any reply, success or failure, closes the dialog. The summary is requested again on every
 * onResume and whenever the event bus delivers the guess-success action, so it stays current after
 * a bet. onDestroy cancels the presenter and unregisters from the event bus.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.user.sdk.CachedViewFragment;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessMyHistoryBean;
import com.quavero.library.user.sdk.bean.GuessMyInfoBean;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.List;

/**
 * 用户竞猜：我的投票
 *
 */
@SuppressLint("InflateParams")
public class GuessMyVoteFragment extends CachedViewFragment implements EventBusListener, MvpView {
	private LayoutInflater 			inflater;
	private GuessPresenter 				presenter;
	private Dialog 						loadingDialog;
	//v--------分页加载值-------v
	private int 						pageIndex = 1;
	private int 						pageSize = 10;
	/**
	 * Default suffix only; createView replaces it with the string resource before any history row
	 * is built.
	 */
	private String 						unit = "hb";//汇币
	//^--------分页加载值-------^
	
	private View 						rootView;
	private LinearLayout 				historyLayout;
	private ImageView 					photoView;
	private TextView 					nickNameView;
	private TextView 					userTypeView;
	private TextView 					popNumView;
	private TextView 					hbNumView;
	private TextView 					makeHbView;
	private TextView 					rankNumView;
	private TextView 					winNumView;
	private TextView 					loseNumView;
	private TextView 					winRateView;
	private TextView 					dpTrendView;
	private TextView 					upHbView;
	private TextView 					downHbView;
	
	@ViewData(id = 100042)
	public List							historyList;
	@ViewData(id = 100039)
	public GuessMyInfoBean 				myInfo;

	/**
	 * 填充我的历史投票数据
	 */
	private void fillHistory() {
		// Rows are added after whatever historyLayout already holds, and nothing here removes
		// earlier rows. The raw historyList is cast to GuessMyHistoryBean elements.
		for (GuessMyHistoryBean bean : ((List<GuessMyHistoryBean>)historyList)) {
			View item = inflater.inflate(LayoutRes.item_guess_dapan_my_vote, null);
			TextView dateView = (TextView) item.findViewById(ViewIds.text_date);
			TextView upHbView = (TextView) item.findViewById(ViewIds.text_up_hb);
			TextView downHbView = (TextView) item.findViewById(ViewIds.text_down_hb);
			TextView resultView = (TextView) item.findViewById(ViewIds.text_reslut);
			TextView incomeView = (TextView) item.findViewById(ViewIds.text_income);
			
			dateView.setText(""+bean.getDayNode());
			// Coin amounts get the unit suffix, e.g. 50 up coins becomes "50" followed by the unit
			// string.
			upHbView.setText(""+bean.getGuestUpCoins()+unit);
			downHbView.setText(""+bean.getGuestDownCoins()+unit);
			
			// An empty income, and likewise an empty market result below, shows a dash instead of
			// a value.
			if (SdkUtils.isNullString(bean.getTotalRealWinCoins())) {
				incomeView.setText("－");
			} else {
				incomeView.setText(""+bean.getTotalRealWinCoins());
			}
			
			historyLayout.addView(item);
			
			if (SdkUtils.isNullString(bean.getMarketResult())) {
				resultView.setText("－");
			} else {
				SdkUtils.bindStatusView(getActivity(), resultView, ""+bean.getMarketResult());
			}
			
			// The tag holds the bean so that GuessHistoryClickListener can read this row's day
			// node.
			item.setOnClickListener(itemClickListener);
			item.setTag(bean);
		}
	}
	/** 历史记录点击监听器 */
	private View.OnClickListener 		itemClickListener = new GuessHistoryClickListener(this);
	
	private void initViews(View rootView) {
		historyLayout = (LinearLayout) rootView.findViewById(ViewIds.layout_my_history);
		photoView = (ImageView) rootView.findViewById(ViewIds.img_photo);
		nickNameView = (TextView) rootView.findViewById(ViewIds.text_nick_name);
		userTypeView = (TextView) rootView.findViewById(ViewIds.text_user_type);
		popNumView = (TextView) rootView.findViewById(ViewIds.text_my_pop_num);
		hbNumView = (TextView) rootView.findViewById(ViewIds.text_my_hb_num);
		makeHbView = (TextView) rootView.findViewById(ViewIds.text_make_hb);
		rankNumView = (TextView) rootView.findViewById(ViewIds.text_my_rank_num);
		winNumView = (TextView) rootView.findViewById(ViewIds.text_win_num);
		loseNumView = (TextView) rootView.findViewById(ViewIds.text_lose_num);
		winRateView = (TextView) rootView.findViewById(ViewIds.text_win_rate);
		dpTrendView = (TextView) rootView.findViewById(ViewIds.text_dp_trend);
		upHbView = (TextView) rootView.findViewById(ViewIds.text_my_up_hb);
		downHbView = (TextView) rootView.findViewById(ViewIds.text_down_hb);
		
		// The today-bet listener reads myInfo when it is clicked, not here.
		rootView.findViewById(ViewIds.text_today_bet_info).setOnClickListener(new GuessTodayBetClickListener(this));
		
	}
	
	/**
	 * 填充我的信息
	 */
	private void bindMyInfo() {
		// Skipped until myInfo is set, so the summary views keep their layout defaults until then.
		if (myInfo != null) {
			SdkUtils.displayAvatar(myInfo.getSmallImgUrl(), photoView);
			nickNameView.setText(""+myInfo.getNickName());
			SdkUtils.setLevelBadge(userTypeView, myInfo.getUserType(), ""+myInfo.getLhyLevel());
			popNumView.setText(""+myInfo.getPopular());
			hbNumView.setText(""+myInfo.getTotalCoins());
			makeHbView.setText(""+myInfo.getTotalRealWinCoins());
			rankNumView.setText(""+myInfo.getRank());
			winNumView.setText(""+myInfo.getUpCount());
			loseNumView.setText(""+myInfo.getDownCount());
			// The probability is shown as given with a percent sign appended, e.g. 62 becomes
			// "62%".
			winRateView.setText(myInfo.getWinProbability()+"%");
			SdkUtils.setRateStr(dpTrendView, ""+myInfo.getMarketRatio());
			upHbView.setText(""+myInfo.getGuestUpCoins());
			downHbView.setText(""+myInfo.getGuestDownCoins());
		}
	}
	
	@Override
	public View createView(LayoutInflater inflater) {
		presenter = new GuessPresenter(getActivity(), this);
		// Kept for fillHistory, which inflates the history rows later, when their data arrives.
		this.inflater = inflater;
		rootView = inflater.inflate(LayoutRes.fragment_guess_dapan_myvote, null);
		
		initViews(rootView);
		loadingDialog = DialogUtils.createProgressDialog(getActivity());
		unit = getResources().getString(StringResourceIds.unit_hb);
		// Both requests share one dialog, which is dismissed by whichever reply comes first.
		presenter.loadGuessInfo();
		presenter.loadGuessRankingPage(pageIndex, pageSize);
		loadingDialog.show();
		
		// Balanced by EventBus.remove in onDestroy.
		EventBus.register(this, "EVENT_ACTION_GUESS_SUCCESS");
		
		return rootView;
	}

	@Override
	public void mvpDataSucces(int id) {
		loadingDialog.dismiss();
		switch (id) {
		case 100039:
			bindMyInfo();
			break;
			
		case 100042:
			fillHistory();
			break;
		}
	}

	@Override
	public void mvpFaild(int id, String message) {
		loadingDialog.dismiss();
		Toast.makeText(getActivity(), ""+message,Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.cancel();
		EventBus.remove(this);
	}

	@Override
	public void onEvent(String action, Object param) {
		if ("EVENT_ACTION_GUESS_SUCCESS".equals(action)) {
			presenter.loadGuessInfo();//重刷数据
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloads only the summary; the history list is not requested again here.
		presenter.loadGuessInfo();
	}

}
