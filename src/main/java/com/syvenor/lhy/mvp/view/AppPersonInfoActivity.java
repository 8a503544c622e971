/*
 * Extends the person info screen with a paged list of trade records, loaded only for users whose
 * vote type is "1" or "2". onPersonInfoLoaded asks PriceListPresenter for page pageIndex of size
 * pageSize. Results arrive in priceList, bound to view id 200007, and mvpDataSucces with that id
 * advances the page and lets initViews append rows. Each record becomes an item view holding one
 * child row per stock. A single load-more TextView stays at the bottom of the container. onCreate
 * must prepare labels, drawables, the inflater and the container before any data arrives.
 */
package com.syvenor.lhy.mvp.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.quavero.library.lhyapppublic.bean.PriceOneBean;
import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.lhyapppublic.mvp.presenter.PriceListPresenter;
import com.quavero.library.lhyapppublic.mvp.view.PersonInfoActivity;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;
import java.util.List;

@SuppressLint("InflateParams")
public class AppPersonInfoActivity extends PersonInfoActivity {

	PriceListPresenter presenter;
	private LinearLayout priceContainer;
	private LayoutInflater inflater2;
	TextView loadMoreView;
	private String buyLabel;
	private String sellLabel;
	String loadingLabel;
	private String loadMoreLabel;
	private Bitmap bitmap1;
	private Bitmap bitmap2;
	private BitmapDrawable bd1;
	private BitmapDrawable bd2;
	/**
	 * Starts at 1 and goes up by one after each successful load, so the first request asks for
	 * page 1 and the next for page 2.
	 */
	int pageIndex = 1;
	int pageSize = 10;
	/**
	 * "0.##" shows at most two decimals and drops trailing zeros: 50f becomes "50", and 12.345f
	 * becomes "12.35" or "12.34", depending on float rounding.
	 */
	private DecimalFormat decimalFormater = new DecimalFormat("0.##");

	@ViewData(id = 200007)
	public List priceList;
	private View.OnClickListener followBuyListener = new FollowBuyClickListener(
			this);
	private View.OnClickListener stockItemListener = new StockItemClickListener(
			this);

	private void initViews() {
		// A null or empty page adds nothing and leaves the footer where it was.
		if (priceList != null && priceList.size() > 0) {
			for (PriceOneBean price : (List<PriceOneBean>) priceList) {
				// Detaching the footer before appending items lets the single re-add after the
				// loop put it back as the last child.
				priceContainer.removeView(loadMoreView);

				View itemView = inflater2.inflate(
						R.layout.item_person_price_his, null);
				TextView priceStatusView = (TextView) itemView
						.findViewById(R.id.text_price_status);
				TextView priceTimeView = (TextView) itemView.findViewById(R.id.text_time);
				TextView followBuyButton = (TextView) itemView
						.findViewById(R.id.btn_follow_buy);
				LinearLayout stockListContainer = (LinearLayout) itemView
						.findViewById(R.id.layout_stocks);

				followBuyButton.setOnClickListener(followBuyListener);
				// personInfo comes from the superclass. The follow-buy button is shown only when
				// its user type passes isTypeOne.
				if (!SdkUtils.isTypeOne(personInfo.getUserType()))
					followBuyButton.setVisibility(View.GONE);
				else
					followBuyButton.setVisibility(View.VISIBLE);
				priceStatusView.setText("" + price.getDynamicContent());
				priceTimeView.setText("" + price.getTime());

				for (StockRadioBean stock : (List<StockRadioBean>) price
						.getStockList()) {
					if (stock != null) {
						View childView = inflater2
								.inflate(R.layout.item_person_price_his_child,
										null);
						TextView priceTypeView = (TextView) childView
								.findViewById(R.id.text_buy_status);
						TextView stockNameView = (TextView) childView
								.findViewById(R.id.text_stock_name);
						TextView stockTotalView = (TextView) childView
								.findViewById(R.id.text_stock_total_price);
						TextView radioView = (TextView) childView
								.findViewById(R.id.text_stock_radio);
						TextView stockPriceView = (TextView) childView
								.findViewById(R.id.text_stock_price);
						// An operate type that passes isTypeB gets the buy label and buy
						// background. Every other value, including null, gets the sell pair.
						if (SdkUtils.isTypeB("" + stock.getOperateTypep())) {
							priceTypeView.setText(buyLabel + "");
							priceTypeView.setBackgroundDrawable(bd1);
						} else {
							priceTypeView.setText(sellLabel + "");
							priceTypeView.setBackgroundDrawable(bd2);
						}
						stockNameView.setText(stock.getStockName() + "");
						stockTotalView.setText(stock.getStockCode() + "");
						float pl;
						try {
							// The position rate is a fraction shown as a percent: "0.25" becomes
							// 25 and shows "25%". A null rate becomes the string "null", fails to
							// parse, and shows "0%".
							pl = Float.parseFloat("" + stock.getPositionRate())
									* 100f;
						} catch (NumberFormatException e) {
							pl = 0f;
						}
						radioView.setText(decimalFormater.format(pl) + "%");
						stockPriceView.setText(stock.getDealPrice() + "");

						// Each row carries its stock as its tag, so one listener instance serves
						// every stock row.
						childView.setTag(stock);
						childView.setOnClickListener(stockItemListener);

						stockListContainer.addView(childView);
					}
				}
				priceContainer.addView(itemView);
			}
			// Re-added only when the page had records, which keeps the footer below the newest
			// rows.
			priceContainer.addView(loadMoreView);
		}
	}

	@Override
	public void onPersonInfoLoaded(PersonInfoBean personInfo) {
		super.onPersonInfoLoaded(personInfo);
		// Only vote types "1" and "2" trigger a load. For any other type the record list stays
		// empty and no footer is added.
		boolean isNiuRen = "1".equals(personInfo.getVoteType())
				|| "2".equals(personInfo.getVoteType());
		if (isNiuRen) {
			presenter.loadStockList(personInfo.getUserId(), pageIndex, pageSize);
		}
	}

	@Override
	public void mvpDataSucces(int viewId) {
		super.mvpDataSucces(viewId);
		switch (viewId) {
		case 200007:
			// The page is advanced before the rows are built, so a later load requests the
			// following page.
			pageIndex++;
			initViews();
			// Puts the footer back to its load-more text after a page arrives.
			loadMoreView.setText(loadMoreLabel);
			break;
		default:
			break;
		}
	}

	@Override
	public void mvpFaild(int viewId, String errorMsg) {
		super.mvpFaild(viewId, errorMsg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadingLabel = getString(R.string.text_load_moreing);
		loadMoreLabel = getString(R.string.text_btn_load_moreing);
		buyLabel = getString(R.string.unit_buy);
		sellLabel = getString(R.string.unit_sell);
		// Decoded once and wrapped as drawables: bd1 holds the buy background and bd2 the sell
		// background, and both are reused by every child row.
		bitmap1 = BitmapFactory
				.decodeResource(getResources(), R.mipmap.bg_round_buy);
		bitmap2 = BitmapFactory
				.decodeResource(getResources(), R.mipmap.bg_round_sale);
		bd1 = new BitmapDrawable(bitmap1);
		bd2 = new BitmapDrawable(bitmap2);

		inflater2 = getLayoutInflater();
		presenter = new PriceListPresenter(this, this);

		priceContainer = (LinearLayout) findViewById(R.id.layout_new_price);
		// Built in code and not attached until the first non-empty page arrives.
		loadMoreView = new TextView(this);
		int padding = getResources().getDimensionPixelOffset(
				R.dimen.activity_padding);
		loadMoreView.setPadding(0, padding, 0, padding);
		loadMoreView.setGravity(Gravity.CENTER);
		loadMoreView.setBackgroundColor(Color.WHITE);
		loadMoreView.setText(loadMoreLabel);
		loadMoreView.setOnClickListener(new RefreshClickListener(this));
	}
}
