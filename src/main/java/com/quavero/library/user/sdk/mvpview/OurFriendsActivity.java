/*
 * Shows the friends and contacts shared with the user whose id arrives in the lhyUserId extra.
 * loadData strips brackets from the ids extra and calls PersonInfoPresenter.loadRelation, and
 * success 1000082 redraws from friendList. Follow and unfollow results (100018 and 100019) update
 * the bean and buttons of selectedHolder. This keeps a row's bean and its visible button in
 * agreement when the row is bound again.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同好友
 * 
 *
 */
@SuppressLint("InflateParams")
public class OurFriendsActivity extends SdkListActivity implements MvpView {
	private PersonInfoPresenter listPresenter;
	VotePresenter giftPresenter;
	
	private String commonFriendText;
	private String commonContactsText;
	
	Dialog loadingDialog;
	/**
	 * Rows shown by the adapter; the success handler for 1000082 only redraws from this list.
	 */
	@ViewData(id=1000082)
	public List friendList = new ArrayList();
	
	@Override
	public void loadData() {
		setTitle(StringResourceIds.title_our_friend);
		loadingDialog = DialogUtils.createProgressDialog(this);
		
		commonFriendText = getString(StringResourceIds.text_our_friend_his_lhy);
		commonContactsText = getString(StringResourceIds.text_our_friend_his_phone_name);
		
		giftPresenter = new VotePresenter(this, this);
		listPresenter = new PersonInfoPresenter(this, this);
		lhyUserId = getIntent().getStringExtra("lhyUserId");
		ids = getIntent().getStringExtra("ids");
		// The intent must carry an ids extra, since replace is called on it directly; "[12,34]"
		// becomes "12,34".
		ids = ids.replace("[", "").replace("]", "");
		listPresenter.loadRelation(lhyUserId, ids);
		loadingDialog.show();
	}

	@Override
	public void bindViewHolder(ViewHolder viewHolder, int position) {
		OurFriendsViewHolder holder = (OurFriendsViewHolder) viewHolder;
		PersonInfoBean info = (PersonInfoBean) friendList.get(position);
		
		SdkUtils.displayAvatar(info.getSmallImgUrl(), holder.photo);
		holder.name.setText(info.getNickName());
		SdkUtils.setLevelBadge(holder.userType, info.getUserType() + "", info.getLhyLevel() + "");
		// Every ? in each template is replaced by the name; a null name appears as the text
		// "null".
		holder.followName.setText(commonFriendText.replace("?", info.getCommonFriendName() + ""));
		holder.hisPhoneName.setText(commonContactsText.replace("?", info.getCommonContactsName() + ""));
		
		// Exactly one of the two buttons is visible in any row; both branches set both buttons
		// because rows are reused.
		if (SdkUtils.isFollowed(info.getIsAttention())) {
			holder.followButton.setVisibility(View.GONE);
			holder.followedButton.setVisibility(View.VISIBLE);
		} else {
			holder.followedButton.setVisibility(View.GONE);
			holder.followButton.setVisibility(View.VISIBLE);
		}
		holder.bind(info);
	}
	
	/**
	 * Row that follow results are applied to; it must be set before a follow or unfollow request
	 * is sent.
	 */
	OurFriendsViewHolder selectedHolder;
	View.OnClickListener attentionClickListener = new OurFriendsEmptyClickListener(this);
	
	View.OnClickListener unfollowClickListener = new OurFriendsFollowClickListener(this);

	private String lhyUserId;
	private String ids;

	@Override
	public void mvpDataSucces(int requestId) {
		loadingDialog.dismiss();
		switch (requestId) {
		case 100018:
			// The bean changes together with the buttons, so a later bindViewHolder, which reads
			// isAttention, shows the same state.
			selectedHolder.personInfo.setIsAttention("1");
			selectedHolder.followButton.setVisibility(View.GONE);
			selectedHolder.followedButton.setVisibility(View.VISIBLE);
			break;
		case 100019:
			selectedHolder.personInfo.setIsAttention("2");
			selectedHolder.followButton.setVisibility(View.VISIBLE);
			selectedHolder.followedButton.setVisibility(View.GONE);
			break;
		case 1000082:
			stopRefresh();
			notifyDataChanged();
			break;

		default:
			break;
		}
	}

	/**
	 * Failures only close the dialog, so the buttons keep their previous state.
	 */
	@Override
	public void mvpFaild(int requestId, String message) {
		loadingDialog.dismiss();
	}

	@Override
	public ViewHolder createViewHolder() {
		return new OurFriendsViewHolder(this, getLayoutInflater().inflate(LayoutRes.item_our_friend, null));
	}

	@Override
	public int getItemCount() {
		return friendList.size();
	}

	@Override
	public void onLoadMoreStart() {
		super.onLoadMoreStart();
		listPresenter.loadRelation(lhyUserId, ids);
	}


}
