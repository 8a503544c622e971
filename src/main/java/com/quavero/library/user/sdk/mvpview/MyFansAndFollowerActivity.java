/*
 * Shared base for the fans and followed-users lists. Subclasses fill dataList through setData and
 * appendData, and this class binds each PersonInfoBean into a MyFansViewHolder row. loadData
 * decodes the placeholder and gift bitmaps once and builds the follow and gift presenters, and
 * both report to the FansActionMvpView created in the constructor. sendGift stores the tapped row
 * in selectedHolder before it sends a request. slideIn and incrementCount animate a view upward
 * and raise a numeric count string by one.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.OnLoadMoreListener;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.SimpleDataPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝 和 我关注的
 *
 */
@SuppressLint("InflateParams")
public class MyFansAndFollowerActivity extends SdkListActivity {
	/**
	 * When a page holds at least this many items, setData attaches the load-more listener; the
	 * subclasses also pass this value as the size of each page they request.
	 */
	public final int pageSize = 20;


	Bitmap flowerBitmap;
	Bitmap shitBitmap;
	PersonInfoBean selectedPerson;

	// -------------send gift----------
	private SimpleDataPresenter giftPresenter;
	Dialog loadingDialog;

	private Bitmap defaultPhoto;
	@Override
	public void loadData() {
		loadingDialog = DialogUtils.createProgressDialog(this);
		// Both presenters report to mvpView, not to this activity; the constructor has already set
		// mvpView by the time this runs.
		followPresenter = new VotePresenter(this, mvpView);
		giftPresenter = new SimpleDataPresenter(this, mvpView);

		defaultPhoto = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_photo_def);
		flowerBitmap = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_gift_flower);
		shitBitmap = BitmapFactory.decodeResource(getResources(),
				DrawableRes.icon_gift_shit);
	}

	@Override
	public void bindViewHolder(ViewHolder viewHolder, int position) {
		PersonInfoBean info = (PersonInfoBean) dataList.get(position);
		MyFansViewHolder holder = (MyFansViewHolder) viewHolder;
		// The placeholder is set first, so a reused row does not keep the previous person's avatar
		// if displayAvatar does not replace it.
		holder.photo.setImageBitmap(defaultPhoto);
		SdkUtils.displayAvatar(info.getSmallImgUrl(), holder.photo);
		holder.nickName.setText(info.getNickName() + "");
		SdkUtils.setLevelBadge(holder.userType, info.getUserType() + "", info.getLhyLevel() + "");
		// A missing or unparsable rate shows as 0: "2.5" gives 2.5f, while null or "n/a" leaves 0.
		float incomeRate = 0;
		try {
			if (info.getTodayIncomeRate() != null) {
				incomeRate = Float.parseFloat(info.getTodayIncomeRate());
			}
		} catch (NumberFormatException e) {
		}
		SdkUtils.setRateText(holder.incomeToday, incomeRate);
		
		// Both gift overlays are hidden on every bind, so a reused row does not keep one that
		// slideIn made visible.
		holder.animFlower.setVisibility(View.GONE);
		holder.animShit.setVisibility(View.GONE);
		holder.flowerNum.setText(info.getGetFlowers());
		holder.shitNum.setText(info.getGetShits());
		// The holder keeps its bean so that sendGift can read the user id through selectedHolder.
		holder.personInfo = info;
		holder.bindTags();
	}

	/**
	 * Row of the most recent sendGift call. Each call replaces it, including a call with an
	 * unrecognised view id.
	 */
	MyFansViewHolder selectedHolder;
	/**
	 * Each listener is a single instance given this activity and shared by all rows.
	 */
	View.OnClickListener clickListener = new FansItemClickListener(this);
	View.OnClickListener followClickListener = new FansAvatarClickListener(this);
	
	View.OnLongClickListener longClickListener = new FollowLongClickListener(this);

	/**
	 * 发送礼物
	 * 
	 * @param viewId
	 *            flower or shit layout' id
	 * @param holder
	 */
	void sendGift(int viewId, MyFansViewHolder holder) {
		selectedHolder = holder;
		// The flower and shit layouts map to two different presenter calls keyed by the same user
		// id; any other view id sends nothing and shows no dialog.
		if (viewId == ViewIds.layout_flower) {
			loadingDialog.show();
			giftPresenter.loadNotices(selectedHolder.personInfo.getUserId());
			
		} else if (viewId == ViewIds.layout_shit) {
			loadingDialog.show();
			giftPresenter.loadNoticeDetail(selectedHolder.personInfo.getUserId());
		}
	}

	void slideIn(View showView) {
		// The view moves from half its height below its place to half its height above it: a 200
		// px view goes from +100 to -100 over 1000 ms. A view not yet measured has height 0 and
		// does not move.
		int height = showView.getHeight() / 2;
		TranslateAnimation anim = new TranslateAnimation(0, 0, height, 0-height);
		anim.setDuration(1000);
		// The view is made visible before the animation is attached, so the movement can be seen.
		showView.setVisibility(View.VISIBLE);
		anim.setAnimationListener(new HideViewAnimationListener(this, showView));
		showView.setAnimation(anim);
	}

	/**
	 * Returns the count one higher, so "7" becomes "8". Null or non-numeric text comes back
	 * unchanged, and "2147483647" wraps to "-2147483648".
	 */
	String incrementCount(String numStr) {
		try {
			int num = Integer.parseInt(numStr);
			num += 1;
			numStr = num + "";
		} catch (NumberFormatException e) {
		}
		return numStr;
	}

	private OnLoadMoreListener pageCallback = new FansRefreshListener(this);

	private MvpView mvpView;
	/**
	 * mvpView is built here so that it already exists when loadData passes it to the presenters.
	 */
	public MyFansAndFollowerActivity() {
		mvpView = new FansActionMvpView(this);
	}

	VotePresenter followPresenter;
	boolean dataLoaded2 = false;
	/**
	 * Backing list of PersonInfoBean rows; getItemCount and bindViewHolder read it by position.
	 */
	public List dataList = new ArrayList();
	public void setData(List data) {
		dataList.clear();
		dataList.addAll(data);
		notifyDataChanged();
		// Only a full page attaches pageCallback: 20 items attach it, 7 do not. Nothing here
		// removes it once it is attached.
		if (data != null && data.size() >= pageSize) {
			setLoadMoreListener(pageCallback);
		}
	}

	@Override
	public ViewHolder createViewHolder() {
		return new MyFansViewHolder(this, getLayoutInflater().inflate(LayoutRes.item_my_follower, null));
	}

	/**
	 * Adds a later page without touching the load-more listener.
	 */
	public void appendData(List data) {
		dataList.addAll(data);
		notifyDataChanged();
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	/**
	 * Empty hook; the list subclasses override it to request their current page.
	 */
	public void initScrollListener() {}

}
