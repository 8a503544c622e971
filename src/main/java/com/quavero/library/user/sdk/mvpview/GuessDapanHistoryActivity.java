/*
 * Shows past market results as a paged list. loadData adds the header, requests page pageIndex of
 * pageSize rows and registers the load-more listener. Each success for 100041 stops the refresh,
 * advances pageIndex and redraws from historyList, which bindViewHolder and getItemCount read
 * directly.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.GuessDpResultBean;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜大盘
 * 
 */
@SuppressLint("InflateParams")
public class GuessDapanHistoryActivity extends SdkListActivity implements MvpView {
	GuessPresenter presenter;

	@ViewData(id = 100041)
	public List historyList = new ArrayList();
	/**
	 * Replaced in loadData by the localized unit string, which is appended to every coin amount in
	 * a row.
	 */
	private String unit = "hb";

	/**
	 * Next page to request. It starts at 1 and rises by one after each successful load.
	 */
	int pageIndex = 1;
	int pageSize = 20;

	@Override
	public void loadData() {
		this.setTitle(StringResourceIds.title_guess_dapan_history);
		addHeadView(getLayoutInflater().inflate(LayoutRes.view_head_guess_result_title, null));
		unit = this.getResources().getString(StringResourceIds.unit_hb);
		presenter = new GuessPresenter(this, this);
		presenter.loadGuessPage(pageIndex, pageSize);
		setLoadMoreListener(new GuessDapanHistoryRefreshListener(this));
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
		HistoryViewHolder his = (HistoryViewHolder) holder;
		GuessDpResultBean bean = (GuessDpResultBean) historyList.get(position);
		his.dateView.setText(bean.getDayNode() + "");
		his.totalHbView.setText(bean.getTotalCoins() + unit);
		his.maxHbView.setText(bean.getUserMaxCoin() + unit);
		SdkUtils.bindStatusView(this, his.resultView, bean.getMarketResult() + "");
	}

	@Override
	public RecyclerView.ViewHolder createViewHolder() {
		View view = getLayoutInflater().inflate(LayoutRes.item_guess_dapan_home, null);
		return new HistoryViewHolder(this, view);
	}

	@Override
	public int getItemCount() {
		return historyList.size();
	}

	@Override
	public void onLoadMoreStart() {
		super.onLoadMoreStart();
		// Restarts from page 1 and empties the list, and the list shown, before requesting.
		pageIndex = 1;
		historyList.clear();
		notifyDataChanged();
		presenter.loadGuessPage(pageIndex, pageSize);
	}

	@Override
	public void mvpDataSucces(int requestCode) {
		switch (requestCode) {
			case 100041:
				stopRefresh();
				hideLoadMore();
				pageIndex++;
				notifyDataChanged();
				// A remainder means the last page came back short. For example, 35 rows give 35 %
				// 20 = 15 and call updateLoadMoreState(true), while 20 or 40 rows leave the state
				// unchanged, as does an empty list.
				if (historyList.size() % pageSize != 0) {
					updateLoadMoreState(true);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		// Only shows the error text as a short toast; pageIndex and historyList are left as they
		// were.
		Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
	}
}
