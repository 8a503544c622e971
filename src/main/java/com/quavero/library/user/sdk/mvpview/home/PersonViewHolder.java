/*
 * RecyclerView holder for a person row with two sets of views, those with the Lhy suffix and those
 * without. They are wired to the owning FriendListFragment's shared click and long-click
 * listeners. The constructor looks up every view once, and bindTags then puts the holder on each
 * clickable view.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

class PersonViewHolder extends RecyclerView.ViewHolder
{
	TextView nickNameLhy, userTypeLhy, incomeLhy, fansNumLhy,
			followerNumLhy, incomeAllLhy;
	TextView nickName, userType, income, fansNum, followerNum, incomeAll;
	TextView fundLevel, btnWarn, btnWarnEd;
	ImageView photoLhy, photo;
	View layoutMyLhy, layoutMyCap;
	PersonInfoBean personInfo;

	final FriendListFragment fragment;

	public PersonViewHolder(FriendListFragment fragment, View itemView)
	{
		super(itemView);
		this.fragment = fragment;
		photoLhy = (ImageView) itemView.findViewById(ViewIds.img_photo_lhy);
		photo = (ImageView) itemView.findViewById(ViewIds.img_photo);
		nickNameLhy = (TextView) itemView.findViewById(ViewIds.text_nick_name_lhy);
		userTypeLhy = (TextView) itemView.findViewById(ViewIds.text_user_type_lhy);
		incomeLhy = (TextView) itemView.findViewById(ViewIds.text_income_lhy);
		fansNumLhy = (TextView) itemView.findViewById(ViewIds.text_fans_num_lhy);
		followerNumLhy = (TextView) itemView.findViewById(ViewIds.text_follower_num_lhy);
		incomeAllLhy = (TextView) itemView.findViewById(ViewIds.text_income_all_lhy);
		nickName = (TextView) itemView.findViewById(ViewIds.text_nick_name);
		userType = (TextView) itemView.findViewById(ViewIds.text_user_type);
		income = (TextView) itemView.findViewById(ViewIds.text_income);
		fansNum = (TextView) itemView.findViewById(ViewIds.text_fans_num);
		followerNum = (TextView) itemView.findViewById(ViewIds.text_follower_num);
		incomeAll = (TextView) itemView.findViewById(ViewIds.text_income_all);
		fundLevel = (TextView) itemView.findViewById(ViewIds.text_fund_level);
		btnWarn = (TextView) itemView.findViewById(ViewIds.btn_warn);
		btnWarnEd = (TextView) itemView.findViewById(ViewIds.btn_warn_ed);
		layoutMyCap = itemView.findViewById(ViewIds.layout_my_cap);
		layoutMyLhy = itemView.findViewById(ViewIds.layout_my_lhy);
		// btnWarn gets only a click listener; the two layouts get both click and long-click
		// listeners, and btnWarnEd gets none.
		btnWarn.setOnClickListener(fragment.itemClickListener);
		layoutMyCap.setOnClickListener(fragment.itemClickListener);
		layoutMyLhy.setOnClickListener(fragment.itemClickListener);
		layoutMyCap.setOnLongClickListener(fragment.longClickListener);
		layoutMyLhy.setOnLongClickListener(fragment.longClickListener);
	}

	/**
	 * Tags the three clickable views with this holder, so a shared listener can get the row and
	 * its personInfo back from the view it receives by calling getTag. Until this runs, the tags
	 * hold whatever the views held before.
	 */
	public void bindTags()
	{
		btnWarn.setTag(this);
		layoutMyCap.setTag(this);
		layoutMyLhy.setTag(this);
	}
}
