/*
 * Edits the user's nickname. The submit button goes to a shared click listener, and a
 * VisitorPresenter reports back through the MvpView callbacks. On success tag 100005 the text now
 * in the input is written into the user record loaded at creation, the record is saved and the
 * screen closes. A failure shows the given message as a toast and leaves the screen open.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.VisitorPresenter;
import com.library.hld.finalmvp.MvpView;

public class UpdateNickNameActivity extends SdkTitleAtivity implements MvpView {
	
	EditText nickNameInput;
	private View submitButton;

	private MyInfoBean myInfo;
	private View.OnClickListener clickListener;
	
	VisitorPresenter presenter;

	public UpdateNickNameActivity() {
		clickListener = new UpdateNickNameClickListener(this);
	}

	@Override
	public void mvpDataSucces(int tag) {
		switch (tag) {
		case 100005:
			Toast.makeText(this, getString(StringResourceIds.toast_msg_update_nick_name_success), Toast.LENGTH_SHORT).show();
			// Read at success time, so the saved name is whatever the input holds when the
			// response arrives.
			String nickName = nickNameInput.getText().toString();
			myInfo.setNickName(nickName);
			UserDbHelper.replaceMyInfo(this, myInfo);
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void mvpFaild(int tag, String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_update_info_my_nick_name);
		setTitle(StringResourceIds.title_update_nick_name);
		// Loaded once here, so the success callback updates and saves this same object.
		myInfo = UserDbHelper.getMyInfo(this);
		
		presenter = new VisitorPresenter(this, this);

		nickNameInput = (EditText) findViewById(ViewIds.edit_text);
		submitButton = findViewById(ViewIds.btn_submit);

		submitButton.setOnClickListener(clickListener);
	}
	
}
