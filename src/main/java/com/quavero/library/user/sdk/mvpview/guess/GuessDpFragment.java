/*
 * Shows a guessing screen with a quote header, a chart image, a status panel and a history list.
 * createView binds the views, builds two presenters, starts their loads and shows a loading
 * dialog. Results come back through mvpDataSucces, whose case ids match the @ViewData ids of the
 * fields each case reads. showCurrentStatus rebuilds the status panel inside guessLayout as one of
 * three inflated layouts, chosen by guessInfo's status. An EVENT_ACTION_GUESS_SUCCESS event
 * reloads the guess data, and onDestroy cancels both presenters and unregisters from the EventBus.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.zalvatra.library.views.ArcView;
import com.quavero.library.user.sdk.CachedViewFragment;
import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessDpInfoBean;
import com.quavero.library.user.sdk.bean.GuessDpResultBean;
import com.quavero.library.user.sdk.presenter.FollowPresenter;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * InflateParams is suppressed because every inflate here passes a null parent, so each layout's
 * root layout params are ignored; rows and panels are attached afterwards with addView.
 */
@SuppressLint("InflateParams")
public class GuessDpFragment extends CachedViewFragment implements
		EventBusListener, MvpView
{
	/**
	 * Kept from createView so showHistory and the show* panel builders can inflate views later,
	 * when data arrives.
	 */
	private LayoutInflater inflater;
	private ImageView curveView;
	private TextView priceNowView, incomeNumView, incomeRateView,
			openTodayView, recycleYesView, volTodayView, volYesView;
	private ArcView arcView;
	private LinearLayout historyLayout;
	private ViewGroup guessLayout;
	private ImageLoader imageLoader;
	private FollowPresenter quoteLoader;
	private GuessPresenter guessDataLoader;
	/**
	 * Text appended to the next open time; it is loaded from resources in createView.
	 */
	private String nextTimeSuffix;
	/**
	 * Text colours for priceNowView, chosen in showQuote by comparing the current price with field
	 * 2.
	 */
	private int gainColor, lossColor;
	/**
	 * Tagged with id 100040, the same id whose mvpDataSucces case renders it; BetClickListener
	 * also reads it at click time.
	 */
	@ViewData(id = 100040)
	public GuessDpInfoBean guessInfo;
	@ViewData(id = 100030)
	public String quoteData;
	/**
	 * Raw list whose elements showHistory casts to GuessDpResultBean; its id matches the 10004001
	 * case.
	 */
	@ViewData(id = 10004001)
	public List historyList;
	/**
	 * Placeholder suffix until createView replaces it with the unit_hb string.
	 */
	private String unit = "hb";
	private Dialog loadingDialog;
	private View rootView;
	
	/**
	 * One listener shared by the voting panel's up, down and rule views; it tells them apart by
	 * view id.
	 */
	private View.OnClickListener clickListener = new BetClickListener(this);

	/**
	 * Rebuilds the history list with one inflated row per bean; each coin amount gets the unit
	 * suffix, so 500 total coins shows as 500 followed by the unit_hb text.
	 */
	private void showHistory()
	{
		// Clearing first keeps a reload after a success event from stacking a second copy of the
		// rows.
		historyLayout.removeAllViews();
		for (GuessDpResultBean bean : (List<GuessDpResultBean>) historyList)
		{
			View view = inflater.inflate(LayoutRes.item_guess_dapan_home, null);
			TextView dateView = (TextView) view.findViewById(ViewIds.text_date);
			TextView resultTypeViewItem = (TextView) view
					.findViewById(ViewIds.text_result);
			TextView totalHbView = (TextView) view
					.findViewById(ViewIds.text_total_hb);
			TextView maxHbView = (TextView) view
					.findViewById(ViewIds.text_max_hb);
			dateView.setText(bean.getDayNode() + "");
			// Status text and styling are delegated to SdkUtils, which gets the market result as a
			// string.
			SdkUtils.bindStatusView(getActivity(), resultTypeViewItem,
					bean.getMarketResult() + "");
			totalHbView.setText(bean.getTotalCoins() + unit);
			maxHbView.setText(bean.getUserMaxCoin() + unit);
			historyLayout.addView(view);
		}
	}        

	/**
	 * Looks up the fixed views of the root layout once; panel views inside guessLayout are looked
	 * up on each inflate instead, because they are replaced on every status change. It must run
	 * before displayThumb in createView, which needs curveView.
	 */
	private void bindViews(View root)
	{
		guessLayout = (ViewGroup) root.findViewById(ViewIds.layout_guess);
		historyLayout = (LinearLayout) root
				.findViewById(ViewIds.layout_history);

		curveView = (ImageView) root.findViewById(ViewIds.img_sz_curve);
		priceNowView = (TextView) root.findViewById(ViewIds.text_price_now);
		incomeNumView = (TextView) root.findViewById(ViewIds.text_income_num);
		incomeRateView = (TextView) root.findViewById(ViewIds.text_income_rate);
		openTodayView = (TextView) root.findViewById(ViewIds.text_open_today);
		recycleYesView = (TextView) root.findViewById(ViewIds.text_recycle_yes);
		volTodayView = (TextView) root.findViewById(ViewIds.text_vol_today);
		volYesView = (TextView) root.findViewById(ViewIds.text_vol_yes);

		root.findViewById(ViewIds.text_question).setOnClickListener(
				new FaqClickListener(this));

		root.findViewById(ViewIds.text_check_more).setOnClickListener(new CheckMoreClickListener(this));
	}

	/**
	 * Builds the voting panel: date and close time with suffix strings, odds, per-side percentages
	 * and coin counts, and an arc whose two slices come from the up and down rates.
	 */
	private void showVoting(GuessDpInfoBean guessInfo)
	{
		View view = inflater.inflate(LayoutRes.view_guess_dapan_vote, null);
		TextView statusView = (TextView) view
				.findViewById(ViewIds.text_status1_title);
		TextView oddsUpView = (TextView) view.findViewById(ViewIds.text_odds_up);
		TextView oddsDownView = (TextView) view
				.findViewById(ViewIds.text_odds_down);
		TextView upRateView = (TextView) view
				.findViewById(ViewIds.text_status1_up_rate);
		TextView upHbView = (TextView) view
				.findViewById(ViewIds.text_status1_up_hb);
		TextView downRateView = (TextView) view
				.findViewById(ViewIds.text_status1_down_rate);
		TextView downHbView = (TextView) view
				.findViewById(ViewIds.text_status1_down_hb);
		arcView = (ArcView) view.findViewById(ViewIds.arcView);

		TextView allHbView = (TextView) view.findViewById(ViewIds.text_all_hb);
		TextView shutTimeView = (TextView) view
				.findViewById(ViewIds.text_status1_shut_time);

		statusView.setText(guessInfo.getSysDate() + getString(StringResourceIds.text_guess_guess_date));
		allHbView.setText(guessInfo.getTotalCoins() + "");
		shutTimeView.setText(guessInfo.getOverDate()
				+ getString(StringResourceIds.text_guess_base_info_voer_time));
		oddsUpView.setText(guessInfo.getGuestUpCoinsOdds() + "");
		oddsDownView.setText(guessInfo.getGuestDownCoinsOdds() + "");
		upRateView.setText("" + SdkUtils.formatPercent(guessInfo.getUpRate() + ""));
		upHbView.setText(guessInfo.getGuestUpCoins() + "");

		downRateView.setText("" + SdkUtils.formatPercent(guessInfo.getDownRate()
				+ ""));
		downHbView.setText(guessInfo.getGuestDownCoins() + "");

		// Zero is the fallback that gets drawn when parsing fails.
		float upRate = 0.0f;
		float downRate = 0.0f;
		
		// a rate that fails to parse leaves zero for itself and the rates after it
		try
		{
			upRate = Float.parseFloat(guessInfo.getUpRate() + "");
			downRate = Float.parseFloat(guessInfo.getDownRate() + "");
		}
		catch (NumberFormatException e)
		{
		}

		List list = new ArrayList();

		Map<String, String> upData = new HashMap<String, String>();
		upData.put("color", "#ff5722");
		// Each rate is scaled to 360: a rate of 0.25 becomes 0.25 * 360, stored as the string
		// "90.0".
		upData.put("ratio", upRate * 360 + "");

		Map<String, String> downData = new HashMap<String, String>();
		downData.put("color", "#69e4a6");
		downData.put("ratio", downRate * 360 + "");

		// The down slice is added before the up slice, and ArcView receives them in that order.
		list.add(downData);
		list.add(upData);

		arcView.setList(list);
		// invalidate forces a redraw with the new list.
		arcView.invalidate();
		
		// Listeners go on the freshly inflated panel, because the previous panel's views are
		// discarded just below.
		view.findViewById(ViewIds.btn_bet_up).setOnClickListener(clickListener);
		view.findViewById(ViewIds.btn_bet_down).setOnClickListener(clickListener);
		view.findViewById(ViewIds.text_rule).setOnClickListener(clickListener);
		
		// Clearing first keeps exactly one status panel in guessLayout.
		guessLayout.removeAllViews();
		guessLayout.addView(view);
	}

	/**
	 * Parses a comma-separated quote string and fills the header. Null input, or fewer than ten
	 * fields, changes nothing, because fields up to index 9 are read.
	 */
	private void showQuote(String response)
	{
		if (response != null)
		{
			String[] response_arr = response.split(",");
			if (response_arr.length > 9)
			{
				DecimalFormat df = new DecimalFormat("0.00");
				float currentPrice = Float.parseFloat("" + response_arr[3]);
				float yesterdayPrice = Float.parseFloat("" + response_arr[2]);
				float incomeToday = Float.parseFloat("" + response_arr[2]);
				float openToday = Float.parseFloat("" + response_arr[1]);
				float volToday = Float.parseFloat("" + response_arr[8]);
				float volYesday = Float.parseFloat("" + response_arr[9]);

				// The rate is current over field 2 minus one, so 3100 / 3000 - 1 is about 0.0333.
				// The amount is their difference to two decimals, 100.00.
				SdkUtils.setRateText(incomeRateView, currentPrice
						/ yesterdayPrice - 1);
				SdkUtils.setPlainAmount(incomeNumView,
						df.format(currentPrice - yesterdayPrice));
				// A price at or above field 2 takes gainColor; a lower one takes lossColor.
				if (currentPrice >= incomeToday)
				{
					priceNowView.setTextColor(gainColor);
				}
				else
				{
					priceNowView.setTextColor(lossColor);
				}
				priceNowView.setText(df.format(currentPrice));
				openTodayView.setText(df.format(openToday));
				recycleYesView.setText(df.format(incomeToday));
				// Today's volume is multiplied by 100 before formatting; yesterday's is formatted
				// as read.
				volTodayView.setText("" + SdkUtils.formatAmount(df, volToday * 100));
				volYesView.setText("" + SdkUtils.formatAmount(df, volYesday));

				// Resizes the chart to a 545:300 aspect from its current width, so a width of 1090
				// gives a height of 1090 * 300 / 545 = 600.
				curveView
						.setLayoutParams(new LinearLayout.LayoutParams(curveView.getWidth(),
								(int) (curveView.getWidth() * 300f / 545f)));
			}
		}
	}

	/**
	 * Picks the panel by status: S shows voting, W waiting and E the result. A null guessInfo or
	 * any other status leaves the current panel as it is.
	 */
	private void showCurrentStatus()
	{
		if (guessInfo != null)
		{
			String status = guessInfo.getStatus();
			if ("S".equals(status))
			{
				showVoting(guessInfo);
			}
			else if ("W".equals(status))
			{
				showWaiting(guessInfo);
			}
			else if ("E".equals(status))
			{
				showResult(guessInfo);
			}
		}
	}

	/**
	 * Builds the result panel: market result text, final odds, total and user max coins, and the
	 * next open time.
	 */
	private void showResult(GuessDpInfoBean guessInfo)
	{
		View view = inflater.inflate(LayoutRes.view_guess_dapan_result, null);
		TextView resultTypeView = (TextView) view
				.findViewById(ViewIds.text_status3_result_type);
		TextView resultOddsView = (TextView) view
				.findViewById(ViewIds.text_status3_result_odds);
		TextView allPriceView = (TextView) view
				.findViewById(ViewIds.text_status3_all_price);
		TextView maxPriceView = (TextView) view
				.findViewById(ViewIds.text_status3_max_price);
		TextView nextTimeView = (TextView) view
				.findViewById(ViewIds.text_next_time);

		resultTypeView.setText(SdkUtils.getChangeUnitText(getActivity(),
				guessInfo.getMarketResult()));
		// Result "0" gets the up icon and orange odds text, "1" the down icon and green odds text;
		// any other value keeps the layout's background and turns the odds grey.
		if ("0".equals(guessInfo.getMarketResult()))
		{
			resultTypeView
					.setBackgroundResource(DrawableResIds.shape_guess_dp_result_up_icon);
			resultOddsView.setTextColor(Color.parseColor("#ff5722"));
		}
		else if ("1".equals(guessInfo.getMarketResult()))
		{
			resultTypeView
					.setBackgroundResource(DrawableResIds.shape_guess_dp_result_down_icon);
			resultOddsView.setTextColor(Color.parseColor("#46c484"));
		}
		else
		{
			resultOddsView.setTextColor(Color.parseColor("#969696"));
		}

		String openTime = guessInfo.getOpenTime();
		// When SdkUtils reports openTime missing, 16:00 is used, so the text becomes 16:00
		// followed by nextTimeSuffix.
		if (!SdkUtils.isNullString(openTime))
		{
			nextTimeView.setText(openTime + nextTimeSuffix);
		}
		else
		{
			nextTimeView.setText("16:00" + nextTimeSuffix);
		}
		resultOddsView.setText(guessInfo.getFinalOdds() + "");
		allPriceView.setText(guessInfo.getTotalCoins() + "");
		maxPriceView.setText(guessInfo.getUserMaxCoin() + "");

		guessLayout.removeAllViews();
		guessLayout.addView(view);
	}

	/**
	 * Builds the waiting panel. The up and down texts are filled from the odds getters, and the
	 * next time uses the same 16:00 fallback as showResult.
	 */
	private void showWaiting(GuessDpInfoBean guessInfo)
	{
		View view = inflater.inflate(LayoutRes.view_guess_dapan_wait, null);
		TextView totalHbView = (TextView) view
				.findViewById(ViewIds.text_total_hb);
		TextView upRateView = (TextView) view.findViewById(ViewIds.text_up_rate);
		TextView downRateView = (TextView) view
				.findViewById(ViewIds.text_down_rate);
		TextView nextTimeView = (TextView) view
				.findViewById(ViewIds.text_next_time);
		totalHbView.setText(guessInfo.getTotalCoins() + "");
		upRateView.setText(guessInfo.getGuestUpCoinsOdds() + "");
		downRateView.setText(guessInfo.getGuestDownCoinsOdds() + "");
		String openTime = guessInfo.getOpenTime();
		if (!SdkUtils.isNullString(openTime))
		{
			nextTimeView.setText(openTime + nextTimeSuffix);
		}
		else
		{
			nextTimeView.setText("16:00" + nextTimeSuffix);
		}
		guessLayout.removeAllViews();
		guessLayout.addView(view);
	}

	/**
	 * inflater and bindViews come first because the show* methods and displayThumb rely on them;
	 * each presenter is built before its load call.
	 */
	@Override
	public View createView(LayoutInflater inflater)
	{
		this.inflater = inflater;
		rootView = inflater.inflate(LayoutRes.fragment_guess_dapan, null);
		loadingDialog = DialogUtils.createProgressDialog(getActivity());
		bindViews(rootView);
		imageLoader = ImageLoader.getInstance();
		guessDataLoader = new GuessPresenter(getActivity(), this);
		// Resource strings and colours are read here, before any result is handled, so the show*
		// methods can use them.
		unit = getResources().getString(StringResourceIds.unit_hb);
		nextTimeSuffix = getResources().getString(
				StringResourceIds.text_guess_next_time);
		gainColor = getResources().getColor(ColorIds.income_gain);
		lossColor = getResources().getColor(ColorIds.income_loss);
		quoteLoader = new FollowPresenter(getActivity(), this);
		quoteLoader.loadFans("http://hq.sinajs.cn/list=sh000001");

		SdkUtils.displayThumb(AppConfig.getChartImageUrl(), curveView);
		// Only the 10004001 and 100040 cases or mvpFaild dismiss the dialog shown next; a quote
		// result alone leaves it open.
		guessDataLoader.loadGuessRanking();
		loadingDialog.show();
		// onEvent also checks the action string before it reloads.
		EventBus.register(this, "EVENT_ACTION_GUESS_SUCCESS");
		return rootView;
	}

	@Override
	public void mvpDataSucces(int viewId)
	{
		switch (viewId)
		{
		case 10004001:
			loadingDialog.dismiss();
			showHistory();
			break;
		case 100040:
			loadingDialog.dismiss();
			showCurrentStatus();
			break;
		case 100030:
			showQuote(quoteData);
			break;
		default:
			break;
		}
	}

	/**
	 * Every failure, whatever its view id, closes the loading dialog and shows the message as a
	 * short toast.
	 */
	@Override
	public void mvpFaild(int viewId, String msg)
	{
		loadingDialog.dismiss();
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Cancels both presenters, closes the dialog and unregisters, undoing what createView started.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		guessDataLoader.cancel();
		quoteLoader.cancel();
		loadingDialog.dismiss();
		EventBus.remove(this);
	}

	/**
	 * Any other action is ignored.
	 */
	@Override
	public void onEvent(String action, Object data)
	{
		if ("EVENT_ACTION_GUESS_SUCCESS".equals(action))
		{
			guessDataLoader.loadGuessRanking();
		}
	}
}
