/*
 * Keeps the photo, nickname, user type, income and focus views of one search-result row together
 * with its PersonInfoBean. The row and its focus button get different activity listeners, and
 * setTags puts this holder on both views so either listener can reach the row's data.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

class SearchFriendViewHolder extends RecyclerView.ViewHolder {
	final SearchFriendActivity activity;
	private View itemView;
	PersonInfoBean personInfo;
	ImageView photoView;
	TextView nickNameView;
	TextView userTypeView;
	TextView incomeView;
	TextView focusView;
	
	public SearchFriendViewHolder(SearchFriendActivity activity, View itemView){
		super(itemView);
		this.activity = activity;
		this.itemView = itemView;
		this.photoView = (ImageView)itemView.findViewById(R.id.img_photo);
		this.nickNameView = (TextView)itemView.findViewById(R.id.text_nick_name);
		this.userTypeView = (TextView)itemView.findViewById(R.id.text_user_type);
		this.incomeView = (TextView)itemView.findViewById(R.id.income_today);
		this.focusView = (TextView)itemView.findViewById(R.id.btn_focus);
		itemView.setOnClickListener(activity.itemClickListener);
		focusView.setOnClickListener(activity.cancelClickListener);
	}
	
	/**
	 * Call before any click, because both listeners rely on getTag returning this holder.
	 */
	public void setTags(){
		itemView.setTag(this);
		focusView.setTag(this);
	}
}
