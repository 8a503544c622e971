package com.quavero.library.user.sdk.mvpview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.library.hld.finalmvp.MvpView;

import java.util.List;

/**
 * 登录后把未登录时在本机关注的领航员一次关注到账号上（10001801），成功后清掉本机记录
 */
public class FollowPersonListSerivce extends Service implements MvpView {

	private VotePresenter presenter;

	@Override
	public void onCreate() {
		super.onCreate();
		presenter = new VotePresenter(this, this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		List<PersonInfoBean> localCaptains = UserDbHelper.getDb(this).findAll(PersonInfoBean.class);
		if (localCaptains == null || localCaptains.isEmpty()) {
			stopSelf();
			return START_NOT_STICKY;
		}
		// Joined as FriendListFragment does for the guest list, e.g. "12,34,".
		StringBuffer userIds = new StringBuffer();
		for (PersonInfoBean captain : localCaptains) {
			userIds.append(captain.getUserId()).append(",");
		}
		presenter.loadVoteRecord(userIds.toString());
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void mvpDataSucces(int what) {
		if (what == 10001801) {
			UserDbHelper.deleteTable(this, PersonInfoBean.class);
		}
		stopSelf();
	}

	@Override
	public void mvpFaild(int what, String con) {
		stopSelf();
	}
}
