/*
 * Finds the image, check icon and selection background of one grid cell and wires them once to the
 * adapter's shared listeners: the icon toggles selection and the other two open a preview. The
 * bean field is set on every bind and read by the check listener. The inner layout is sized
 * itemSize square, and the icon starts unticked until updateSelectState runs.
 */
package com.syvenor.lhy.mvp.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.epaybank.navigator.R;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

class SelectPicViewHolder extends RecyclerView.ViewHolder {
    final SelectPicAdapter adapter;
	ImageView imageView;
	ImageView selectIcon;
	View selectBackground;
	SelectPicBean bean;

	public SelectPicViewHolder(SelectPicAdapter adapter, View itemView) {
		super(itemView);
        this.adapter = adapter;
		imageView = (ImageView) itemView.findViewById(R.id.imageView);
		selectIcon = (ImageView) itemView.findViewById(R.id.imgSelect);
		selectBackground = itemView.findViewById(R.id.bgSelect);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		selectIcon.setImageBitmap(adapter.unselectedBitmap);
		selectIcon.setOnClickListener(adapter.checkClickListener);
		selectBackground.setOnClickListener(adapter.previewClickListener);
		imageView.setOnClickListener(adapter.previewClickListener);

		View layoutView = itemView.findViewById(R.id.linearLayout);
		layoutView.setLayoutParams(new ViewGroup.LayoutParams(adapter.itemSize, adapter.itemSize));
	}
}
