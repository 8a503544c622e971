/*
 * Feeds a RecyclerView grid of pictures that can be previewed or ticked up to a limit. Each bind
 * tags the holder's views with its SelectPicBean; a bean without a bitmap shows a placeholder
 * while ThumbnailLoadTask decodes one on a three-thread pool and hands it to SelectPicImageHandler
 * on the main looper, and the tags let both skip a view rebound meanwhile.
 * SelectPicCheckClickListener keeps selectedCount and the confirm label; the pool is shut down on
 * detach and replaced on reattach.
 */
package com.syvenor.lhy.mvp.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressLint("InflateParams")
public class SelectPicAdapter extends RecyclerView.Adapter {
	Context context;

	private LayoutInflater inflater;
	private Bitmap placeholderBitmap;
	private Bitmap selectedBitmap;
	Bitmap unselectedBitmap;
	private ExecutorService executor;
	TextView confirmText;
	private List pics;
	/**
	 * Cell width and height in pixels, a third of the screen width read in the constructor; on a
	 * 1080-pixel wide screen each cell is 360 by 360.
	 */
	int itemSize;

	/**
	 * Kept by SelectPicCheckClickListener; selectedCount starts at zero and is not counted from
	 * beans already marked selected.
	 */
	int maxSelectCount = 0;
	int selectedCount = 0;


	View.OnClickListener previewClickListener = new SelectPicPreviewClickListener(this);
	View.OnClickListener checkClickListener = new SelectPicCheckClickListener(this);
	public SelectPicAdapter(Activity context, List pics, TextView confirmText, int maxSelectCount) {
		this.context = context;
		this.confirmText = confirmText;
		this.pics = pics;
		this.maxSelectCount = maxSelectCount;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.aih);
		unselectedBitmap =
				BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_data_un_select);
		selectedBitmap =
				BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_data_select);
		executor = Executors.newFixedThreadPool(3);

		itemSize = SdkUtils.getScreenSize(context)[0] / 3;
	}

	/**
	 * Bound to the main looper so bitmaps decoded on pool threads reach the views on the UI
	 * thread.
	 */
	Handler thumbnailHandler = new SelectPicImageHandler(this, Looper.getMainLooper());

	private void bindImage(ImageView imageView, SelectPicBean bean) {
		// The tag records which bean this view now shows; a late thumbnail for another bean is
		// dropped instead of landing on a recycled view.
		imageView.setTag(bean);
		if (bean.getBitmap() == null) {
			imageView.setImageBitmap(placeholderBitmap);
			loadThumbnail(imageView, bean);
		} else {
			imageView.setImageBitmap(bean.getBitmap());
		}
	}

	void updateSelectState(SelectPicViewHolder holder, SelectPicBean bean) {
		if (bean.isSelected()) {
			holder.selectIcon.setImageBitmap(selectedBitmap);
			holder.selectBackground.setVisibility(View.VISIBLE);
		} else {
			holder.selectIcon.setImageBitmap(unselectedBitmap);
			holder.selectBackground.setVisibility(View.INVISIBLE);
		}
	}

	private void loadThumbnail(ImageView imageView, SelectPicBean bean) {
		executor.execute(new ThumbnailLoadTask(this, bean, imageView));
	}

	public SelectPicViewHolder createHolder(ViewGroup parent,
	                                         int viewType) {
		View v = inflater.inflate(R.layout.view_select_pic_item, null);
		return new SelectPicViewHolder(this, v);
	}

	public void bindHolder(SelectPicViewHolder holder, int position) {
		SelectPicBean bean = (SelectPicBean) pics.get(position);
		updateSelectState(holder, bean);
		holder.bean = bean;
		// The check icon carries the holder so the check listener can redraw its select state; the
		// background and image carry the bean for preview.
		holder.selectIcon.setTag(holder);
		holder.selectBackground.setTag(bean);
		holder.imageView.setTag(bean);
		bindImage(holder.imageView, bean);
	}


	@Override
	public int getItemCount() {
		return pics.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((SelectPicViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// A pool shut down by an earlier detach rejects tasks, so a fresh one is made.
		if (executor.isShutdown()) {
			executor = Executors.newFixedThreadPool(3);
		}
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		executor.shutdown();
	}
}
