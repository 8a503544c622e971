/*
 * Shows a ranking list with a header panel for the current user. loadData decodes three medal
 * bitmaps once, requests the ranking for the userId passed in the intent, and adds the header
 * view. The rankings list and the selfInfo bean carry ids 1000261 and 1000262. mvpDataSucces
 * reacts to request id 100026 by filling the header from selfInfo and then refreshing the list. A
 * row is highlighted when its user id matches selfInfo's, and the first three rows show a medal
 * image instead of a number.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
@SuppressWarnings("rawtypes")
public class DsRankingActivity extends SdkListActivity implements MvpView {
	/**
	 * Decoded once in loadData and reused for every bound row, rather than decoded on each bind.
	 */
	private Bitmap rankNo1Bitmap;
	private Bitmap rankNo2Bitmap;
	private Bitmap rankNo3Bitmap;

	@ViewData(id = 1000261)
	public List rankings = new ArrayList();

	@ViewData(id = 1000262)
	public PersonInfoBean selfInfo;

	private PersonInfoPresenter presenter;
	View.OnClickListener clickListener = new DsRankingClickListener(this);

	private View headView2;

	@Override
	public void loadData() {
		this.setTitle(StringResourceIds.title_ds_ranking);
		presenter = new PersonInfoPresenter(this, this);
		rankNo1Bitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_rank_no1);
		rankNo2Bitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_rank_no2);
		rankNo3Bitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_rank_no3);
		String userId = getIntent().getStringExtra("userId");
		// Concatenating with "" turns a missing extra into the text "null" rather than a null
		// reference.
		presenter.loadSignature(userId + "");// 加载DS排行

		headView2 = getLayoutInflater().inflate(LayoutRes.view_head_ds_ranking_lhy, null);
		addHeadView(headView2);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViewHolder(ViewHolder holder, int position) {
		DsRankingViewHolder rankingHolder = (DsRankingViewHolder) holder;
		PersonInfoBean personInfo = (PersonInfoBean) rankings.get(position);
		rankingHolder.personInfo = personInfo;
		SdkUtils.displayAvatar(personInfo.getSmallImgUrl(), rankingHolder.photoView);
		rankingHolder.nickNameView.setText(personInfo.getNickName());
		SdkUtils.setLevelBadge(rankingHolder.userTypeView, personInfo.getUserType(), personInfo.getLhyLevel());
		// Both branches set a colour because holders are reused: a row that was highlighted for
		// the current user must go back to opaque white when it later shows someone else.
		if (selfInfo != null && selfInfo.getUserId().equals(personInfo.getUserId())) {
			rankingHolder.dataLayout.setBackgroundColor(Color.parseColor("#fff5ef"));
		} else {
			rankingHolder.dataLayout.setBackgroundColor(0xffffffff);
		}
		// Positions 0 to 2 show the medal image and hide the number view. Later positions do the
		// reverse and show position plus one, so position 3 shows "4".
		if (position < 3) {
			rankingHolder.koNumView.setVisibility(View.VISIBLE);
			rankingHolder.rankNumView.setVisibility(View.GONE);
			switch (position) {
			case 0:
				rankingHolder.koNumView.setImageBitmap(rankNo1Bitmap);
				break;
			case 1:
				rankingHolder.koNumView.setImageBitmap(rankNo2Bitmap);
				break;
			case 2:
				rankingHolder.koNumView.setImageBitmap(rankNo3Bitmap);
				break;
			}
		} else {
			rankingHolder.koNumView.setVisibility(View.GONE);
			rankingHolder.rankNumView.setVisibility(View.VISIBLE);
			rankingHolder.rankNumView.setText((position + 1) + "");
		}
		rankingHolder.setTag();
	}

	@Override
	public ViewHolder createViewHolder() {
		View view = this.getLayoutInflater().inflate(LayoutRes.item_ds_ranking_lhy, null);
		DsRankingViewHolder holder = new DsRankingViewHolder(DsRankingActivity.this, view);
		return holder;
	}

	@Override
	public int getItemCount() {
		// Returns 0 while rankings is null.
		return rankings == null ? 0 : rankings.size();
	}

	//显示在屏幕头部的固定参数
	private void initScrollListener() {
		// Looks up the panel inside headView2, so loadData must have inflated and added it first.
		View selfView = headView2.findViewById(ViewIds.layout_person_info);

		// When selfInfo is null the whole panel is hidden. Otherwise it is shown and filled with
		// the avatar, nickname, level badge, rank, and weekly and total coin counts.
		if (selfInfo != null) {
			ImageView photoImg = (ImageView) headView2.findViewById(ViewIds.img_photo);
			TextView nickNameText = (TextView) headView2.findViewById(ViewIds.text_nick_name);
			TextView lhyLevelText = (TextView) headView2.findViewById(ViewIds.text_user_type);
			TextView rankText = (TextView) headView2.findViewById(ViewIds.text_rank);
			TextView weekDsText = (TextView) headView2.findViewById(ViewIds.text_week_ds);
			TextView totalDsText = (TextView) headView2.findViewById(ViewIds.text_total_ds);

			selfView.setVisibility(View.VISIBLE);

			SdkUtils.displayAvatar(selfInfo.getSmallImgUrl(), photoImg);
			nickNameText.setText(selfInfo.getNickName() + "");
			SdkUtils.setLevelBadge(lhyLevelText, selfInfo.getUserType(), selfInfo.getLhyLevel());
			rankText.setText(selfInfo.getRank() + "");
			weekDsText.setText(selfInfo.getWeekCoinNum() + "");
			totalDsText.setText(selfInfo.getTotalCoinNum() + "");
		} else {
			selfView.setVisibility(View.GONE);
		}
	}


	@Override
	public void mvpDataSucces(int requestId) {
		switch (requestId) {
		case 100026:
			// The header is refreshed from selfInfo first, then the rows; any other request id is
			// ignored.
			initScrollListener();
			notifyDataChanged();
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		// A failure only shows the message; the list and header keep what they already show.
		Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
	}

}
