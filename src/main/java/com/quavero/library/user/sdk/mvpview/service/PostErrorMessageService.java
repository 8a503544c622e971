package com.quavero.library.user.sdk.mvpview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavero.library.user.sdk.presenter.MessagePresenter;
import com.library.hld.finalmvp.MvpView;

/**
 * 崩溃信息上报：把 extra "msgDesc" 的文字发到 /pub/sys/sysAppErrmsg.json，发完即停止
 */
public class PostErrorMessageService extends Service implements MvpView {

	private MessagePresenter presenter;

	@Override
	public void onCreate() {
		super.onCreate();
		presenter = new MessagePresenter(this, this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		presenter.submitReply(intent.getStringExtra("msgDesc"));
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
