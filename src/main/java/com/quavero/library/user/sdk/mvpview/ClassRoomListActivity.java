/*
 * Shows a paged list of class rooms. loadData creates the presenter, requests page 1 with 20 items
 * per page, and shows a progress dialog. The classRooms list carries the same id, 100033, that
 * mvpDataSucces handles; this class only reads or clears it. Each success stops the refresh,
 * load-more and progress indicators, adds a load-more listener once the list holds at least a page
 * of items, and advances pageIndex.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.ClassRoomBean;
import com.quavero.library.user.sdk.presenter.ClassRoomPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
@SuppressWarnings("rawtypes")
public class ClassRoomListActivity extends SdkListActivity implements MvpView{

	ClassRoomPresenter presenter;

	private Dialog progressDialog;

	/**
	 * Next page to request. It starts at 1 and is incremented after each successful load.
	 */
	int pageIndex = 1;
	int pageSize = 20;

	@ViewData(id = 100033)
	public List classRooms = new ArrayList();

	View.OnClickListener itemClickListener = new ClassRoomItemClickListener(
			ClassRoomListActivity.this);

	@Override
	public void loadData() {
		ClassRoomListActivity.this.setTitle(StringResourceIds.title_class_rom_list);

		progressDialog = DialogUtils.createProgressDialog(this);

		presenter = new ClassRoomPresenter(ClassRoomListActivity.this, ClassRoomListActivity.this);
		presenter.loadClassRooms(pageIndex, pageSize);
		progressDialog.show();

		ClassRoomListActivity.this.setLoadMoreListener(new ClassRoomLoadListener(
				ClassRoomListActivity.this));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViewHolder(ViewHolder holder, int position) {
		ClassRoomViewHolder crvh = (ClassRoomViewHolder) holder;

		ClassRoomBean classRoom = (ClassRoomBean) classRooms.get(position);

		SdkUtils.displayAvatar(classRoom.getPreview() + "", crvh.photoView);
		crvh.titleView.setText(classRoom.getTitle() + "");
		crvh.contentView.setText(classRoom.getContent() + "");
		crvh.roomBean = classRoom;

		crvh.setTag();
	}

	@Override
	public ViewHolder createViewHolder() {
		// Inflated with a null parent, which is why the InflateParams lint warning is suppressed
		// on the class.
		View view = this.getLayoutInflater().inflate(LayoutRes.item_class_room_list, null);
		ClassRoomViewHolder crvh = new ClassRoomViewHolder(ClassRoomListActivity.this, view);
		return crvh;
	}

	@Override
	public int getItemCount() {
		return classRooms.size();
	}

	@Override
	public void onLoadMoreStart() {
		super.onLoadMoreStart();
		// Restarts from page 1: the request is sent first, then the current items are cleared and
		// the adapter is notified.
		pageIndex = 1;
		presenter.loadClassRooms(pageIndex, pageSize);
		classRooms.clear();
		notifyDataChanged();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void mvpDataSucces(int requestId) {
		ClassRoomListActivity.this.stopRefresh();
		ClassRoomListActivity.this.hideLoadMore();
		progressDialog.dismiss();
		switch (requestId) {
		case 100033:
			// 如果请求到的数据数量等于了页面的数量，才会添加加载更多的监听
				if (classRooms != null && classRooms.size() >= pageSize) {
					ClassRoomListActivity.this
							.setLoadMoreListener(new ClassRoomLoadMoreListener(ClassRoomListActivity.this));
				}
				notifyDataChanged();
				pageIndex++;
			break;
		}
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		ClassRoomListActivity.this.stopRefresh();
		ClassRoomListActivity.this.hideLoadMore();
		// pageIndex is left unchanged on failure, so the next request asks for the same page
		// again.
		Toast.makeText(ClassRoomListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
		progressDialog.dismiss();
	}

}
