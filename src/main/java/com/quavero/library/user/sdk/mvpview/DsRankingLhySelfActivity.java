/*
 * Shows a list of users with their weekly and total coin counts, under a header whose coin text
 * comes from the intent extra "data". loadData adds the header, sets that text and then calls
 * PersonInfoPresenter.loadLevel. The rankings list carries id 100026118, the same id mvpDataSucces
 * handles by refreshing the list. Each row shows avatar, nickname, level badge and the two counts,
 * and keeps its PersonInfoBean on the holder.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
public class DsRankingLhySelfActivity extends SdkListActivity implements MvpView {
	@ViewData(id = 100026118)
	public List rankings = new ArrayList();

	private PersonInfoPresenter presenter;
	View.OnClickListener clickListener = new DsRankingSelfClickListener(this);

	private View headView3;

	@Override
	public void loadData() {
		this.setTitle(StringResourceIds.title_ds_ranking_lhy_self);

		headView3 = getLayoutInflater().inflate(LayoutRes.view_head_ds_ranking_self, null);
		addHeadView(headView3);
		TextView coinText = (TextView) headView3.findViewById(ViewIds.text_my_ds);
		// The extra is read as a string, so a missing extra shows the text "null".
		coinText.setText(getIntent().getStringExtra("data") + "");

		presenter = new PersonInfoPresenter(this, this);

		presenter.loadLevel();// 加载自己的洛荷蚁
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViewHolder(ViewHolder holder, int position) {
		DsRankingSelfViewHolder rankingHolder = (DsRankingSelfViewHolder) holder;
		PersonInfoBean personInfo = (PersonInfoBean) rankings.get(position);

		SdkUtils.displayAvatar(personInfo.getSmallImgUrl(), rankingHolder.photoView);
		rankingHolder.nickNameView.setText(personInfo.getNickName() + "");
		// The level is turned into a string with "" before it is passed to the badge helper.
		SdkUtils.setLevelBadge(rankingHolder.userTypeView, personInfo.getUserType(), "" + personInfo.getLhyLevel());
		rankingHolder.weekView.setText(personInfo.getWeekCoinNum() + "");
		rankingHolder.totalView.setText(personInfo.getTotalCoinNum() + "");

		rankingHolder.personInfo = personInfo;

		rankingHolder.setTag();
	}

	@Override
	public ViewHolder createViewHolder() {
		View view = this.getLayoutInflater().inflate(LayoutRes.item_ds_ranking_lhy_self, null);
		DsRankingSelfViewHolder holder = new DsRankingSelfViewHolder(DsRankingLhySelfActivity.this, view);
		return holder;
	}

	@Override
	public int getItemCount() {
		// Returns 0 while rankings is null, so the adapter can ask for the count before any data
		// arrives.
		return rankings == null ? 0 : rankings.size();
	}

	@Override
	public void mvpDataSucces(int requestId) {
		switch (requestId) {
		case 100026118:
			notifyDataChanged();
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		// Only a toast on failure; the header and rows stay as they are.
		Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
	}

}
