/*
 * Shows an add-friend screen whose four entry rows all send their clicks to one
 * AddFriendClickListener, and turns share data loaded by ShareInfoPresenter into a share dialog.
 * onCreate must call initViews after setContentView, because initViews looks up the rows in that
 * layout. initViews also builds the loading dialog, the presenter and the share helper that both
 * callbacks rely on. When request 100032 succeeds, the shareInfo field, tagged with that same id,
 * is read and handed to InviteShareDialog.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.presenter.ShareInfoPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

public class AddFriendActivity extends SdkTitleAtivity implements MvpView{
	
	/**
	 * Built with this activity both as the context and as the MvpView that receives its success
	 * and failure callbacks.
	 */
	ShareInfoPresenter presenter;// 邀请好友数据服务

	Dialog loadingDialog;

	@ViewData(id = 100032)
	public ShareInfoBean shareInfo;

	private InviteShareDialog shareHelper;
	
	private View.OnClickListener clickListener = new AddFriendClickListener(this);

	private void initViews() {
		loadingDialog = DialogUtils.createProgressDialog(this);
		presenter = new ShareInfoPresenter(this, this);
		shareHelper = new InviteShareDialog(this);

		this.findViewById(ViewIds.layout_search).setOnClickListener(clickListener);
		this.findViewById(ViewIds.layout_recommend).setOnClickListener(clickListener);
		this.findViewById(ViewIds.layout_phone_friends).setOnClickListener(clickListener);
		this.findViewById(ViewIds.layout_invite).setOnClickListener(clickListener);
	}

	@Override
	public void mvpDataSucces(int requestId) {
		// Dismissed before the request id is checked, so the dialog closes on every success.
		loadingDialog.dismiss();
		switch (requestId) {
			case 100032:
				// A null shareInfo skips the share dialog and shows nothing.
				if (shareInfo != null)
					shareHelper.showShare(shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getImgUrl(),
							shareInfo.getUrl());
				break;
		}

		
	}

	@Override
	public void mvpFaild(int requestId, String errMsg) {
		// A failure only closes the loading dialog; errMsg is not shown.
		loadingDialog.dismiss();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.activity_add_friend);
		this.setTitle(StringResourceIds.title_addfriend);
		initViews();
	}
}
