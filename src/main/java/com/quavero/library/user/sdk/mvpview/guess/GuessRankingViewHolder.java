/*
 * Holds the views of one ranking row so that BaseGuessRankingFragment.bindItem can fill them
 * without looking them up again. The constructor finds each child view once and gives the row the
 * owner's shared click listener. bindBean then records the shown entry and tags the root view with
 * this holder, which is how GuessRankingItemClickListener finds the entry behind a click.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessRankingBean;

/**
 * 排名列表项
 *
 */
class GuessRankingViewHolder extends RecyclerView.ViewHolder {
	final BaseGuessRankingFragment owner;
	public GuessRankingViewHolder(BaseGuessRankingFragment owner, View itemView) {
		super(itemView);
		this.owner = owner;
		rootView = itemView;
		lastView = itemView.findViewById(ViewIds.text_last);
		baseLayout = itemView.findViewById(ViewIds.layout_base);
		rankNumView = (TextView) itemView.findViewById(ViewIds.text_rank_num);
		nickNameView = (TextView) itemView.findViewById(ViewIds.text_nick_name);
		userTypeView = (TextView) itemView.findViewById(ViewIds.text_user_type);
		dataView = (TextView) itemView.findViewById(ViewIds.text_data);
		photoView = (ImageView) itemView.findViewById(ViewIds.img_photo);
		rankIconView = (ImageView) itemView.findViewById(ViewIds.img_rank_num);
		
		// The owner's listener field is set by its initialiser when the fragment is constructed,
		// so it already exists by the time createViewHolder builds a holder.
		itemView.setOnClickListener(owner.itemClickListener);
		
	}

	View 			rootView;
	TextView 		rankNumView;
	TextView 		nickNameView;
	TextView 		userTypeView;
	TextView 		dataView;
	View 			baseLayout;
	View 			lastView;
	ImageView 		photoView;
	ImageView		rankIconView;
	
	GuessRankingBean bean;

	
	final void bindBean(GuessRankingBean bean) {
		this.bean = bean;
		// Only entry rows are bound here; the footer row is made unclickable in bindItem instead.
		rootView.setTag(this);
	}
	
}
