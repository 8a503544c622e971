/*
 * Holds the title, content and photo views of one class-room list row plus the bean it shows, and
 * sends row clicks to the activity's shared item click listener.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.bean.ClassRoomBean;

class ClassRoomViewHolder extends RecyclerView.ViewHolder {
	final ClassRoomListActivity activity;
	private View itemView;
	ClassRoomBean roomBean;
	TextView titleView;
	TextView contentView;
	ImageView photoView;
	
	public ClassRoomViewHolder(ClassRoomListActivity activity, View itemView){
		super(itemView);
		this.activity = activity;
		this.itemView = itemView;
		this.titleView = (TextView)itemView.findViewById(R.id.text_title);
		this.contentView = (TextView)itemView.findViewById(R.id.text_content);
		this.photoView = (ImageView)itemView.findViewById(R.id.img_photo);
		// The listener finds this holder through the row's tag, so setTag must be called before a
		// click is handled.
		this.itemView.setOnClickListener(activity.itemClickListener);
	}
	
	public void setTag(){
		this.itemView.setTag(this);
	}
}
