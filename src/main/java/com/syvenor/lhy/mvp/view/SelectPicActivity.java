/*
 * Picture picker. loadLocalPics reads every image path from the external MediaStore into
 * SelectPicBean objects. A three-column RecyclerView shows them through SelectPicAdapter, which
 * also gets the title button and the selection limit from the "maxSize" extra. returnSelectedPics
 * turns the selected beans into a path list under "listPic" with result code 1, the format
 * ManagePhotoActivity reads. onDestroy recycles any bitmaps still held by the beans.
 */
package com.syvenor.lhy.mvp.view;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.AppTitleActivity;
import com.syvenor.lhy.mvp.view.adapter.SelectPicAdapter;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPicActivity extends AppTitleActivity {
	private RecyclerView recyclerView;
	private List pics;
	private TextView confirmText;
	
	private View.OnClickListener confirmClickListener = new SelectPicClickListener(this);
	
	public static List loadLocalPics(Context context) {
		ContentResolver cr = context.getContentResolver();
		List list = new ArrayList();
		
		String[] projection = new String[] {
			/**id*/
			MediaStore.Images.ImageColumns._ID,
			/**on sd id*/
			MediaStore.Images.ImageColumns.BUCKET_ID,
			/**picasa*/
			MediaStore.Images.ImageColumns.PICASA_ID,
			/**path*/
			MediaStore.Images.ImageColumns.DATA,
			/**file name*/
			MediaStore.Images.ImageColumns.DISPLAY_NAME,
			/**title*/
			MediaStore.Images.ImageColumns.TITLE,
			/**size*/
			MediaStore.Images.ImageColumns.SIZE,
			/**folder_name*/
			MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
			
			MediaStore.Images.ImageColumns.DATE_ADDED
		};
		
		// No selection or sort order is given, so every external image row comes back in the
		// provider's default order.
		Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
		
		// An empty result skips the loop and returns an empty list.
		if (cur.moveToFirst()) {
			String path;
			
			int dataColumn = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                do {
                	path = cur.getString(dataColumn);
                	
                	SelectPicBean picBean = new SelectPicBean();
                	picBean.setFilePath(path);
                	
                	// Inserting at index 0 reverses the cursor order, so the last row comes first.
                	list.add(0, picBean);
                } while (cur.moveToNext());
		}
		
		cur.close();
		return list;
	}
	
	/**
	 * Only sets the result; this method does not finish the activity.
	 */
	final void returnSelectedPics() {
		ArrayList list = new ArrayList();
		for(Object o_pic:pics) {
			SelectPicBean picBean = (SelectPicBean)o_pic;
			if(picBean.isSelected()) {
				list.add(picBean.getFilePath());
			}
		}
		
		Intent intent = new Intent();
		intent.putExtra("listPic", list);
		
		// 1 is the result code ManagePhotoActivity accepts for request 3.
		setResult(1, intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Defaults to 6 when no limit is passed.
		int maxSize = getIntent().getIntExtra("maxSize", 6);
		
		pics = loadLocalPics(this);
		
		recyclerView = new RecyclerView(this);
		setContentView(recyclerView);
		
		setTitleText("选择图片");
		
		// The label starts at zero selected out of maxSize; the returned view is passed to the
		// adapter.
		confirmText = setTitleRightButton("完成(0/"+maxSize+")", confirmClickListener);
		
		SelectPicAdapter pAdapter = new SelectPicAdapter(this, pics, confirmText, maxSize);
		
		recyclerView.setBackgroundColor(Color.BLACK);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		recyclerView.setAdapter(pAdapter);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each bean that still holds an unrecycled bitmap has it recycled and cleared.
		for(Object o_pic:pics) {
        	SelectPicBean picBean = (SelectPicBean)o_pic;
        	if(picBean.getBitmap() != null && !picBean.getBitmap().isRecycled()) {
        		picBean.getBitmap().recycle();
        		picBean.setBitmap(null);
        	}
        }
		
		System.gc();
	}
}
