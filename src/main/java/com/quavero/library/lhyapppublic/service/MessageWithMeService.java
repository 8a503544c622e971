package com.quavero.library.lhyapppublic.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zalvatra.library.frame.EventBus;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.lhyapppublic.mvp.presenter.MessageWithMePresenter;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.library.hld.finalmvp.MvpView;

/**
 * Started by the push receiver. When logged in it fetches the messages newer than the saved
 * timestamp; the presenter stores them. It then announces EVENT_ACTION_NEWS_WITH_ME and stops.
 */
public class MessageWithMeService extends Service implements MvpView {

	private MessageWithMePresenter presenter;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		MyInfoBean myInfo = UserDbHelper.getMyInfo(this);
		if (ResponseChecker.hasUserInfo(this) && myInfo != null) {
			if (presenter == null) {
				presenter = new MessageWithMePresenter(this, this);
			}
			// The same per-user key that MessageWithMePresenter saves the reply's timestamp under.
			long timestamp = SharedPrefsProvider.getSharedPreferences(this).getLong(
					"PREFERENCE_MESSAGE_TIMESTAMP" + myInfo.getUserId(), 0);
			presenter.loadMessages(timestamp);
		} else {
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	@Override
	public void mvpDataSucces(int what) {
		if (what == 200002) {
			EventBus.post("EVENT_ACTION_NEWS_WITH_ME", "");
		}
		stopSelf();
	}

	@Override
	public void mvpFaild(int what, String con) {
		stopSelf();
	}
}
