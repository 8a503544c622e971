/*
 * Share dialog. showShare stores url, content, title and image URL in package-visible fields and
 * then calls show. onCreate sets the layout, wires the cancel button and the three share tabs to
 * one InviteClickListener, and wires the background view to a DismissTouchListener.
 * InviteClickListener reads those fields at click time, so they must be set through showShare
 * before a tab can be tapped.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.DialogUtils;

/**
 * 邀请好友分享的弹出框
 *
 */
public class InviteShareDialog extends BaseDialog {

	/**
	 * Package-visible so InviteClickListener can pass it to ShareTools.
	 */
	Activity activity;
	private View background;
	private View dialogView;
	private Dialog progressDialog;

	// 分享的参数
	String url;
	String content;
	String title;
	String imageUrl;

	/**
	 * Created during field initialization with this; the listener only keeps the reference, and
	 * the views are wired to it in onCreate.
	 */
	private View.OnClickListener clickListener = new InviteClickListener(this);

	public InviteShareDialog(Activity activity) {
		super(activity, ResourceIds.ActivityDialog);
		this.activity = activity;
	}

	@Override
	public View getContentView() {
		return background;
	}

	@Override
	public View getBackgroundView() {
		return dialogView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutRes.dialog_invite_friend);
		progressDialog = DialogUtils.createProgressDialog(activity);

		dialogView = findViewById(ViewIds.dialog_view);
		background = findViewById(ViewIds.view_bg);
		findViewById(ViewIds.btn_cancle).setOnClickListener(clickListener);
		background.setOnTouchListener(new DismissTouchListener(this));

		findViewById(ViewIds.tab1).setOnClickListener(clickListener);
		findViewById(ViewIds.tab2).setOnClickListener(clickListener);
		findViewById(ViewIds.tab3).setOnClickListener(clickListener);

	}

	/** 保存分享参数并显示弹出框 */
	public void showShare(String url, String content, String title, String imageUrl) {

		this.url = url;
		this.content = content;
		this.title = title;
		this.imageUrl = imageUrl;

		this.show();
	}
}
