/*
 * Caches the photo, nickname, user-type, week and total views of one row in the
 * DsRankingLhySelfActivity list, together with the PersonInfoBean it displays. Row clicks go to
 * the activity's clickListener, which reads this holder back from the view tag that setTag sets.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

class DsRankingSelfViewHolder extends RecyclerView.ViewHolder {
	final DsRankingLhySelfActivity activity;
	private View itemView;
	/**
	 * Must be non-null before the row is clicked, since the click listener reads its user id.
	 */
	PersonInfoBean personInfo;
	ImageView photoView;
	TextView nickNameView;
	TextView userTypeView;
	TextView weekView;
	TextView totalView;
	
	public DsRankingSelfViewHolder(DsRankingLhySelfActivity activity, View itemView){
		super(itemView);
		this.activity = activity;
		this.itemView = itemView;
		this.photoView = (ImageView)itemView.findViewById(R.id.img_photo);
		this.nickNameView = (TextView)itemView.findViewById(R.id.text_nick_name);
		this.userTypeView = (TextView)itemView.findViewById(R.id.text_user_type);
		this.weekView = (TextView)itemView.findViewById(R.id.text_ds_week);
		this.totalView = (TextView)itemView.findViewById(R.id.text_ds_total);
		this.itemView.setOnClickListener(activity.clickListener);
	}
	
	public void setTag(){
		itemView.setTag(this);
	}
}
