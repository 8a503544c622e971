/*
 * Recent-visitors list. loadData asks PersonInfoPresenter.updateRank for pageSize entries, and
 * each load-more repeats that call. Success ids 100013 and 1000131 both redraw from visitorList:
 * the first sets page to 2 and stops the refresh, the second advances page and hides the load-more
 * footer. Each row shows avatar, name, level badge and visit time, and its flower icon and message
 * depend on whether a flower was already sent.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.presenter.SimpleDataPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我最近访客
 * 
 *
 */
@SuppressLint("InflateParams")
public class MyVisiterListActivity extends SdkListActivity implements MvpView {
	PersonInfoPresenter listPresenter;
	SimpleDataPresenter giftPresenter;
	
	Bitmap flowerBitmap;
	private Bitmap flowerDisBitmap;
	private Bitmap defaultPhoto;
	
	private String sendGiftText;
	String giftedText;
	
	private Dialog loadingDialog;

	/**
	 * Rows shown by the adapter; mvpDataSucces only redraws, so this list must already hold the
	 * loaded entries at that point.
	 */
	@ViewData(id=1000132)
	public List visitorList = new ArrayList();
	
	@Override
	public void loadData() {
		setTitle(StringResourceIds.title_my_visiter_list);
		
		loadingDialog = DialogUtils.createProgressDialog(this);
		defaultPhoto = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_photo_def);
		sendGiftText = getString(StringResourceIds.text_my_visiter_list_msg_dis_send_gift);
		giftedText = getString(StringResourceIds.text_my_visiter_list_msg_dis_send_gifted);
		flowerBitmap = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_gift_flower);
		flowerDisBitmap = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_gift_flower_dis_send);
		
		listPresenter = new PersonInfoPresenter(this, this);
		giftPresenter = new SimpleDataPresenter(this, this);
		
		listPresenter.updateRank(pageSize);
		loadingDialog.show();
		
		setLoadMoreListener(new VisiterRefreshCallback(this));
	}

	@Override
	public void bindViewHolder(ViewHolder viewHolder, int position) {
		PersonInfoBean info = (PersonInfoBean) visitorList.get(position);
		VisiterViewHolder holder = (VisiterViewHolder) viewHolder;
		
		// User type "3" hides the send-flower area. Both branches set visibility and clickability,
		// so a reused row does not keep the earlier person's state.
		if ("3".equals(info.getUserType())) {
			holder.sendFlowerLayoutC.setVisibility(View.INVISIBLE);
			holder.sendFlowerLayout.setClickable(false);
		} else {
			holder.sendFlowerLayoutC.setVisibility(View.VISIBLE);
			holder.sendFlowerLayout.setClickable(true);
		}
		
		holder.photo.setImageBitmap(defaultPhoto);
		SdkUtils.displayAvatar(info.getSmallImgUrl(), holder.photo);
		holder.nickName.setText(info.getNickName() + "");
		SdkUtils.setLevelBadge(holder.userType, info.getUserType(), info.getLhyLevel() + "");
		
		holder.visitTime.setText(info.getVisitDate() + "");
		// equals is called on the literal, so a null flag falls to the else branch: the
		// icon_gift_flower_dis_send image, the send prompt and a clickable layout.
		if ("1".equals(info.getIsSendFlower())) {
			// 已经送鲜花
			holder.flowerIcon.setImageBitmap(flowerBitmap);
			holder.msgText.setText(giftedText);
			holder.sendFlowerLayout.setClickable(false);
		} else {
			holder.flowerIcon.setImageBitmap(flowerDisBitmap);
			holder.msgText.setText(sendGiftText);
			holder.sendFlowerLayout.setClickable(true);
		}
		
		holder.bind(info);
	}
	
	/**
	 * The dialog is closed for any success id; other ids change nothing else.
	 */
	@Override
	public void mvpDataSucces(int requestId) {
		loadingDialog.dismiss();
		switch (requestId) {
		case 100013:
			// page is assigned, not incremented, so after this response it always restarts at 2.
			page = 2;
			stopRefresh();
			notifyDataChanged();
			
			break;
		case 1000131:
			page += 1;
			notifyDataChanged();
			hideLoadMore();
			break;

		default:
			break;
		}
	}

	/**
	 * Only closes the dialog; page and the list stay as they were.
	 */
	@Override
	public void mvpFaild(int requestId, String message) {
		loadingDialog.dismiss();
	}
	
	int page = 1;
	/**
	 * Count passed to updateRank on the first load and on each load-more.
	 */
	int pageSize = 20;
	
	/**
	 * One listener of each kind is shared by every row.
	 */
	View.OnClickListener flowerClickListener = new VisiterListClickListener(this);
	View.OnClickListener giftClickListener = new VisiterCopyIdClickListener(this);
	
	@Override
	public ViewHolder createViewHolder() {
		return new VisiterViewHolder(this, getLayoutInflater().inflate(LayoutRes.item_my_visiter, null));
	}

	@Override
	public int getItemCount() {
		return visitorList.size();
	}

	/**
	 * Runs the base behaviour first, then requests pageSize entries again.
	 */
	@Override
	public void onLoadMoreStart() {
		super.onLoadMoreStart();
		listPresenter.updateRank(pageSize);
	}


}
