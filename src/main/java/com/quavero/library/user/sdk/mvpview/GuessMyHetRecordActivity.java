/*
 * Lists the current user's bets for one day. loadData adds the header, reads the "date" extra,
 * requests that day's records, decodes the up and down icons once for reuse by every row and shows
 * a loading dialog. Success or failure dismisses the dialog and stops the refresh. A success for
 * 100050 redraws the list from recordList, and loading more repeats the same request.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.GuessMyHistoryBean;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class GuessMyHetRecordActivity extends SdkListActivity implements MvpView {
	private GuessPresenter presenter;

	private Bitmap stockUpIcon, stockDownIcon;

	@ViewData(id = 100050)
	public List recordList = new ArrayList();

	private String date;
	private Dialog loadingDialog;

	@Override
	public void loadData() {

		this.setTitle(StringResourceIds.title_guess_day_info);
		addHeadView(getLayoutInflater().inflate(LayoutRes.view_head_guess_my_bet_record, null));
		// A missing extra becomes the text "null" when it is concatenated for the request.
		date = this.getIntent().getStringExtra("date");
		presenter = new GuessPresenter(this, this);
		presenter.loadGuessShare(date + "");
		stockUpIcon = BitmapFactory.decodeResource(this.getResources(), DrawableRes.icon_guess_stock_up);
		stockDownIcon = BitmapFactory.decodeResource(this.getResources(), DrawableRes.icon_guess_stock_down);

		loadingDialog = DialogUtils.createProgressDialog(this);
		loadingDialog.show();
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
		GuessMyHistoryBean bean = (GuessMyHistoryBean) recordList.get(position);
		RecordViewHolder rh = (RecordViewHolder) holder;
		String dateStr = "";
		try {
			// createDate is read as epoch milliseconds and printed as a date and a time on two
			// lines. A value that does not parse as a long leaves the cell empty.
			dateStr = DateFormat.format("yyyy-MM-dd\nkk:mm:ss", Long.parseLong(bean.getCreateDate() + ""))
					.toString();
		} catch (NumberFormatException ex) {
		}
		rh.timeView.setText(dateStr + "");
		rh.betHbView.setText(bean.getGuestCoin() + this.getString(StringResourceIds.unit_hb));

		// Option "0" shows the up icon and "1" the down icon. Any other value clears the image, so
		// a recycled row does not keep an old icon.
		if ("0".equals(bean.getGuestOption() + "")) {// 买涨
			rh.iconView.setImageBitmap(stockUpIcon);
		} else if ("1".equals(bean.getGuestOption() + "")) {// 买跌
			rh.iconView.setImageBitmap(stockDownIcon);
		} else {
			rh.iconView.setImageBitmap(null);
		}
		rh.statusView.setText(SdkUtils.getChangeUnitText(this, bean.getGuestOption()) + "");
		// A null or empty payout shows a full-width dash instead of an amount.
		if (SdkUtils.isNullString(bean.getGetCoins())) {
			rh.resultHbView.setText("－");
		} else {
			rh.resultHbView.setText(bean.getGetCoins() + this.getString(StringResourceIds.unit_hb));
		}
		rh.rateView.setText(bean.getShowOdds() + "");

		// With no market result yet the cell shows a dash. Otherwise bindStatusView styles the
		// cell, and its text is then replaced with the result text from getChangeUnitText.
		if (SdkUtils.isNullString(bean.getMarketResult())) {
			rh.resultStatusView.setText("－");
		} else {
			SdkUtils.bindStatusView(this, rh.resultStatusView, bean.getMarketResult() + "");
			rh.resultStatusView.setText(SdkUtils.getChangeUnitText(this, bean.getMarketResult()) + "");
		}

	}

	@Override
	public RecyclerView.ViewHolder createViewHolder() {
		View view = getLayoutInflater().inflate(LayoutRes.item_guess_my_bet_record, null);
		return new RecordViewHolder(this, view);
	}

	@Override
	public int getItemCount() {
		// Treats a null list as empty.
		return recordList == null ? 0 : recordList.size();
	}

	@Override
	public void onLoadMoreStart() {
		super.onLoadMoreStart();
		// Sends the same request for the same date. There is no page number, so the whole day is
		// fetched again.
		presenter.loadGuessShare(date + "");
	}

	@Override
	public void mvpDataSucces(int requestCode) {
		// Done before the switch, so every request code ends the loading and refresh state.
		loadingDialog.dismiss();
		stopRefresh();
		switch (requestCode) {
			case 100050:
				notifyDataChanged();
				break;

			default:
				break;
		}
	}

	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		loadingDialog.dismiss();
		stopRefresh();
		Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
	}

}
