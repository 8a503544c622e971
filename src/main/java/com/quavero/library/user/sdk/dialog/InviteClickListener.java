/*
 * Shared click handler for InviteShareDialog. It picks a share platform from the clicked view's
 * id, passes the dialog's stored share parameters to ShareTools, and then dismisses the dialog
 * whichever view was clicked.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

import com.quavero.library.share.ShareTools;
import com.quavero.library.user.sdk.ViewIds;
import com.umeng.socialize.bean.SHARE_MEDIA;

class InviteClickListener implements View.OnClickListener {

	final InviteShareDialog dialog;

	InviteClickListener(InviteShareDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.view_bg || id == ViewIds.btn_cancle) {
			// 关闭统一在最后处理
		}

		// Prepending "" turns a null title into the text "null" rather than passing null.
		if (id == ViewIds.tab1) {
			ShareTools.init(dialog.activity, "" + dialog.title, dialog.url, dialog.content, dialog.imageUrl, SHARE_MEDIA.WEIXIN);
		}

		if (id == ViewIds.tab2) {
			ShareTools.init(dialog.activity, "" + dialog.title, dialog.url, dialog.content, dialog.imageUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
		}

		if (id == ViewIds.tab3) {
			ShareTools.init(dialog.activity, "" + dialog.title, dialog.url, dialog.content, dialog.imageUrl, SHARE_MEDIA.QQ);
		}
		dialog.dismiss();
	}

}
