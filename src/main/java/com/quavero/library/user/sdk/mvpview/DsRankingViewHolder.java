/*
 * Caches the views of one DsRankingActivity row (photo, nickname, user type, rank number, the
 * koNumView image and a data layout) along with the PersonInfoBean shown. Row clicks go to the
 * activity's clickListener, which finds this holder through the tag set in setTag.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

class DsRankingViewHolder extends RecyclerView.ViewHolder {
	final DsRankingActivity activity;
	private View itemView;
	/**
	 * DsRankingClickListener reads the user id from this, so it must be non-null before a click.
	 */
	PersonInfoBean personInfo;
	ImageView photoView;
	TextView nickNameView;
	TextView userTypeView;
	TextView rankNumView;
	ImageView koNumView;
	View dataLayout;
	
	public DsRankingViewHolder(DsRankingActivity activity, View itemView){
		super(itemView);
		this.activity = activity;
		this.itemView = itemView;
		this.photoView = (ImageView)itemView.findViewById(R.id.img_photo);
		this.nickNameView = (TextView)itemView.findViewById(R.id.text_nick_name);
		this.userTypeView = (TextView)itemView.findViewById(R.id.text_user_type);
		this.rankNumView = (TextView)itemView.findViewById(R.id.text_rank_num);
		this.koNumView = (ImageView)itemView.findViewById(R.id.img_ko_num);
		this.dataLayout = itemView.findViewById(R.id.layout_data);
		this.itemView.setOnClickListener(activity.clickListener);
	}
	
	public void setTag(){
		itemView.setTag(this);
	}
}
