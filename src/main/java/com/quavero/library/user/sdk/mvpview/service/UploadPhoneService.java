package com.quavero.library.user.sdk.mvpview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.util.ContactsReader;
import com.library.hld.finalmvp.MvpView;

import java.util.List;

/**
 * 登录后上传通讯录（/pri/sys/member/userFriend/insertMobiles.json），上传完即停止
 */
public class UploadPhoneService extends Service implements MvpView {

	private PersonInfoPresenter presenter;

	@Override
	public void onCreate() {
		super.onCreate();
		presenter = new PersonInfoPresenter(this, this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		List contacts;
		try {
			contacts = new ContactsReader(this).getContacts();
		} catch (SecurityException e) {
			// 没有读取通讯录的权限
			stopSelf();
			return START_NOT_STICKY;
		}
		presenter.submitPersonList(contacts);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void mvpDataSucces(int what) {
		stopSelf();
	}

	@Override
	public void mvpFaild(int what, String con) {
		stopSelf();
	}
}
