/*
 * Keeps a list of chosen pictures and shows them as fixed-size thumbnails in two horizontal rows
 * of three, followed by an add tile. Pictures come from the camera (request 2) or from
 * SelectPicActivity (request 3). onActivityResult turns each path into a TalkPicBean through
 * addPicFromPath, and refreshViews rebuilds both rows from the pics list. The rows are created in
 * onCreate, and a subclass places them in its own layout with attachTo. The pending camera path
 * survives recreation through the saved instance state.
 */
package com.syvenor.lhy.mvp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.epaybank.navigator.R;
import com.zalvatra.library.frame.utils.FileUtils;
import com.quavero.library.lhyapppublic.AppTitleActivity;
import com.quavero.library.user.sdk.util.BitmapSampler;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.syvenor.lhy.mvp.view.bean.TalkPicBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 管理图片的基类，用于带图片上传的界面
 * 在两行中添加上传的图片
 * 功能：照相，打开本地相册选择
 */
@SuppressLint("InflateParams")
public class ManagePhotoActivity extends AppTitleActivity {
	/** sd卡文件夹 */
	public static String picDirectory = "/lhyone/navigator/pic/";

	private LayoutInflater inflater;
	/**
	 * TalkPicBean entries in the order they were added; each entry's index decides which row shows
	 * it.
	 */
	List pics = new ArrayList();
	private LinearLayout rowLayout1, rowLayout2;
	private Bitmap deleteBitmap, addBitmap;
	/**
	 * addPic is the add tile's bean. It is flagged with setAdd(true) and is not stored in pics.
	 */
	private TalkPicBean currentPic, addPic;

	/**
	 * Relative to the SD card root; takePhoto sets it and onActivityResult reads it back.
	 */
	private String photoPath = "";

	Dialog photoDialog;
	private int itemWidth, itemHeight;

	private View.OnClickListener itemClickListener = new PhotoItemClickListener(this);

	/**
	 * Both image views carry the bean as their tag, so the shared click listener can tell which
	 * picture was tapped.
	 */
	private void addPicView(TalkPicBean picBean,int pos) {
		View view = inflater.inflate(R.layout.view_sd_item_pic, null);
		ImageView photoImage = (ImageView) view.findViewById(R.id.img_photo);
		ImageView deleteImage = (ImageView) view.findViewById(R.id.img_delete);
		photoImage.setImageBitmap(picBean.getBitmap());

		view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
		
		photoImage.setTag(picBean);
		deleteImage.setTag(picBean);
		
		deleteImage.setOnClickListener(itemClickListener);
		photoImage.setOnClickListener(itemClickListener);
		
		// The add tile gets no delete icon.
		if(!picBean.isAdd()) {
			deleteImage.setImageBitmap(deleteBitmap);
		}
		
		Log.d("dddd", pos + "_addView:" + picBean.getFilePath());

		// Positions 0 to 2 go to the first row and 3 to 5 to the second; 6 or more are not shown.
		// For example, with six pictures the add tile gets position 6 and is not displayed.
		if (pos < 3) {
			rowLayout1.addView(view);
		} else if (pos < 6) {
			rowLayout2.addView(view);
		}
	}

	/**
	 * Returns false and adds nothing when the path is already in pics (with a toast) or when
	 * decoding gives no bitmap. Otherwise it appends a new bean decoded at thumbnail size and
	 * returns true.
	 */
	private boolean addPicFromPath(String path) {
		boolean result = true;
		for (Object o_pic : pics) {
			TalkPicBean picBean = (TalkPicBean) o_pic;
			// A null path skips the duplicate check and goes on to decoding.
			if (path != null && path.equals(picBean.getFilePath())) {
				result = false;
				Toast.makeText(this, "不能重复添加", Toast.LENGTH_SHORT).show();
				
				return result;
			}
		}
		
		Bitmap bitmap = null;
		bitmap = BitmapSampler.decodeSampledBitmap(path,itemWidth,itemHeight);
		if(bitmap == null) {
			result = false;
			Log.d("dddd", "为空");
		}else {
			currentPic = new TalkPicBean();
			currentPic.setFilePath(path);
			currentPic.setBitmap(bitmap);

			pics.add(currentPic);
		}
		
		return result;
	}

	/** 重新添加rowLayout的view */
	void refreshViews() {
		// Rebuilds from scratch so positions match list indices after any add or removal; the add
		// tile is added last.
		rowLayout1.removeAllViews();
		rowLayout2.removeAllViews();
		for (int i = 0; i < pics.size(); i++) {
			TalkPicBean picBean = (TalkPicBean) pics.get(i);
			addPicView(picBean,i);
		}
		addPicView(addPic,pics.size());
	}

	public List getPics() {
		return pics;
	}

	/**
	 * 添加上传图片
	 */
	public void attachTo(LinearLayout layout) {
		// onCreate must have run first, because the rows are created there.
		layout.addView(rowLayout1);
		layout.addView(rowLayout2);
	}

	/**
	 * 调用打开本地相册
	 */
	public void openSelectPic() {
		// Limits the picker to the free slots; for example, with 2 pictures it may return at most
		// 4.
		int selectNumber = 6 - pics.size();
		Intent intent = new Intent(this, SelectPicActivity.class);
		intent.putExtra("maxSize", selectNumber);
		startActivityForResult(intent, 3);
	}

	/**
	 * 调用系统拍照
	 */
	public void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Timestamped name under picDirectory; the camera is asked to write to that path under the
		// SD card root.
		photoPath = picDirectory + "pic" + new Date().getTime() + ".png";
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtils.getFileInstance(FileUtils.getSDCardRoot() + photoPath)));
		startActivityForResult(intent, 2);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// The result code is not checked here; addPicFromPath decides whether anything is added.
		case 2:
			if (addPicFromPath(FileUtils.getSDCardRoot() + photoPath)) {
				refreshViews();
			}
			break;
		case 3:
			// Result code 1 and the "listPic" extra are what SelectPicActivity.returnSelectedPics
			// sets. Each path is tried in turn, duplicates are skipped, and the rows are rebuilt
			// once at the end.
			if(resultCode == 1 && data != null) {
				List<String> listPath = data.getStringArrayListExtra("listPic");
				Iterator<String> i = listPath.iterator();
				while(i.hasNext()) {
					String oPath = i.next();
					addPicFromPath(oPath);
				}
				refreshViews();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the camera target path, so a result that arrives after recreation still finds
		// the photo.
		if (savedInstanceState != null) {
			photoPath = savedInstanceState.getString("photoPath", "");
		}

		deleteBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sd_pic_delete);
		addBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_add_pic_follow_buy);

		// Thumbnails are square: both sides use the same dimension resource, which is also passed
		// as the decode size.
		itemWidth = getResources().getDimensionPixelSize(R.dimen.push_icon_size);
		itemHeight = getResources().getDimensionPixelSize(R.dimen.push_icon_size);

		inflater = getLayoutInflater();
		
		rowLayout1 = new LinearLayout(this);
		rowLayout2 = new LinearLayout(this);
		
		rowLayout1.setOrientation(LinearLayout.HORIZONTAL);
		rowLayout2.setOrientation(LinearLayout.HORIZONTAL);

		String[] selectTypes = getResources().getStringArray(R.array.take_photo);
		photoDialog = DialogUtils.createSpinnerDialog(this, selectTypes, new PhotoTypeSelectListener(this));
		
		addPic = new TalkPicBean();
		addPic.setAdd(true);
		addPic.setBitmap(addBitmap);
		// At first only the add tile is shown, at position 0 in the first row.
		addPicView(addPic,0);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("photoPath", photoPath);
	}
	
}
