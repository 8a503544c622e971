/*
 * Shows one paged ranking list in a pull-to-refresh RecyclerView, with a three-column title header
 * above the entries and one extra footer row after them. A subclass supplies the ranking type
 * through reloadRanking and the value column through bindRankValue. reloadRanking resets paging,
 * empties rankingList and asks the presenter for the first page. The presenter replies through
 * mvpDataSucces or mvpFaild, which both hide the refresh and loading indicators. initViews must
 * run before any reload or onDestroy, because it creates the presenter and decodes the medal and
 * default-avatar bitmaps that bindItem draws.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.BaseRefreshListFragment;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessRankingBean;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户竞猜：排行榜基类
 *
 */
@SuppressLint("InflateParams")
public abstract class BaseGuessRankingFragment extends BaseRefreshListFragment implements MvpView {
	private GuessPresenter 				presenter;
	private LayoutInflater 				inflater;
	//v--------分页加载值-------v
	private int 						pageIndex = 1;
	private int 						pageSize = 20;
	@ViewData(id = 100043)
	public List<GuessRankingBean>		rankingList = new ArrayList<GuessRankingBean>();
	//^--------分页加载值-------^
	
	private String 						rankType = "";//排名 类型
	
	private View 						headerView2;//排名标题
	private String						tab1Text;//tab1
	private String						tab2Text;//tab2
	private String						tab3Text;//tab3
	
	private Bitmap						medalGoldBitmap;//金牌
	private Bitmap						medalSilverBitmap;//银牌
	private Bitmap						medalBronzeBitmap;//铜牌
	private Bitmap						defaultPhotoBitmap;//默认头像
	
	
	/**
	 * Created lazily from the host activity on the first createViewHolder call, so the fragment
	 * must be attached by then.
	 */
	private LayoutInflater getInflater() {
		if (this.inflater == null) {
			inflater = getActivity().getLayoutInflater();
		}
		return inflater;
	}

	@Override
	public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
		// With an empty list getDataCount still reports one row, but this guard leaves that row's
		// views as they were.
		if (rankingList != null && rankingList.size() > 0) {//当数据
			GuessRankingViewHolder holder = (GuessRankingViewHolder) viewHolder;
			// An index equal to the list size is the footer row added by getDataCount; e.g. with
			// 20 entries, position 20 shows lastView and is not clickable.
			if (position >= rankingList.size()) {// show last
				holder.lastView.setVisibility(View.VISIBLE);
				holder.baseLayout.setVisibility(View.GONE);
				holder.rootView.setClickable(false);
			} else {// show base
				holder.rootView.setClickable(true);
				holder.lastView.setVisibility(View.GONE);
				holder.baseLayout.setVisibility(View.VISIBLE);
				
				GuessRankingBean bean = rankingList.get(position);
				
				// Set first so that a reused row starts from the default image rather than the
				// previous entry's avatar.
				holder.photoView.setImageBitmap(defaultPhotoBitmap);
				SdkUtils.displayAvatar(bean.getSmallImgUrl(), holder.photoView);
				holder.nickNameView.setText(""+bean.getNickName());
				SdkUtils.setLevelBadge(holder.userTypeView, bean.getUserType(), bean.getLhyLevel());
				
				bindRankValue(holder.dataView, bean);
				
				// Positions 0 to 2 show a medal instead of a number; INVISIBLE keeps the number's
				// space in the layout.
				if (position < 3) {//前三位显示奖牌
					holder.rankNumView.setVisibility(View.INVISIBLE);
					holder.rankIconView.setVisibility(View.VISIBLE);
					
					if (position == 0) {
						holder.rankIconView.setImageBitmap(medalGoldBitmap);
					} else if (1 == position) {
						holder.rankIconView.setImageBitmap(medalSilverBitmap);
					} else if (2 == position) {
						holder.rankIconView.setImageBitmap(medalBronzeBitmap);
					}
				} else {
					holder.rankIconView.setVisibility(View.INVISIBLE);
					holder.rankNumView.setVisibility(View.VISIBLE);
					holder.rankNumView.setText(""+bean.getRank());
					// Holders are reused, so the medal is cleared when a row that once showed a
					// top-three entry is bound further down.
					holder.rankIconView.setImageBitmap(null);
				}
				
				// Needed for every entry row, since it stores the bean and tags the root view that
				// the item click listener reads.
				holder.bindBean(bean);
			}
		}
	}
	
	/**
	 * 排名内容 值
	 */
	public abstract void bindRankValue(TextView holder, GuessRankingBean bean);
	
	/**
	 * 设置 排名标题 tab
	 */
	public void setTabTitles(String tab1, String tab2, String tab3) {
		// Only stores the texts; initScrollListener applies them once initViews has inflated the
		// header, and initViews applies them itself otherwise.
		tab1Text = tab1;
		this.tab2Text = tab2;
		this.tab3Text = tab3;
		
		initScrollListener();
	}

	/**
	 * 重加载 排名列表
	 */
	public void reloadRanking(String rankType) {
		this.rankType = rankType;
		// Paging restarts at 1 and the old entries are dropped before the request for the new type
		// is sent.
		pageIndex = 1;
		rankingList.clear();
		presenter.loadGuessHistoryPage(rankType, pageIndex, pageSize);
	}

	/**
	 * 列表点击监听器
	 */
	View.OnClickListener itemClickListener = new GuessRankingItemClickListener(this);
	
	@Override
	public void initViews(LayoutInflater inflater) {
		medalGoldBitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_medal_1);
		medalSilverBitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_medal_2);
		medalBronzeBitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_medal_3);
		defaultPhotoBitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_photo_def);
		presenter = new GuessPresenter(getActivity(), this);
		headerView2 = inflater.inflate(LayoutRes.view_head_guess_ranking_title, null);
		
		initScrollListener();
		setHeaderView(headerView2);
	}

	
	@Override
	public RecyclerView.ViewHolder createViewHolder() {
		return new GuessRankingViewHolder(this, getInflater().inflate(LayoutRes.item_guess_ranking, null));
	}

	@Override
	public int getDataCount() {
		// One more than the entry count to make room for the footer row; e.g. 20 entries give 21
		// rows.
		return rankingList != null ? rankingList.size() + 1 : 0;
	}

	public boolean isLoadMoreEnabled() {
		return false;
	}
	
	public void initScrollListener() {
		if (headerView2 != null) {
			TextView tab1 = (TextView) headerView2.findViewById(ViewIds.text_tab1);
			TextView tab2 = (TextView) headerView2.findViewById(ViewIds.text_tab2);
			TextView tab3 = (TextView) headerView2.findViewById(ViewIds.text_tab3);
			
			tab1.setText(""+tab1Text);
			tab2.setText(""+tab2Text);
			tab3.setText(""+tab3Text);
		}
	}

	@Override
	public void mvpDataSucces(int id) {
		hideRefresh();
		hideLoadingBar();
		switch (id) {
		case 100043://竞猜排名
			
			// Advances the page number after a ranking page arrives; the list is not changed here,
			// only redrawn.
			++pageIndex;
			
			notifyDataChanged();
			break;
		}
	}

	@Override
	public void mvpFaild(int id, String message) {
		hideRefresh();
		hideLoadingBar();
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// presenter exists only after initViews, so it has to have run before the fragment is
		// destroyed.
		presenter.cancel();
	}
}
