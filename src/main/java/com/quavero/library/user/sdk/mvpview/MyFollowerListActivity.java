/*
 * Followed-users list built on MyFansAndFollowerActivity. It fetches pages of pageSize through
 * PersonInfoPresenter.loadFollowersPage. A success for request 100011 reads followerList, replaces
 * the rows on page 1 or appends them on later pages, then moves page forward.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的 list
 *
 */
public class MyFollowerListActivity extends MyFansAndFollowerActivity implements MvpView {
	/**
	 * Next page number; only a successful response moves it forward.
	 */
	private int page = 1;
	
	@ViewData(id = 100011)
	public List followerList = new ArrayList();
	
	private PersonInfoPresenter listPresenter;
	private Dialog loadingDialog3;
	
	@Override
	public void loadData() {
		super.loadData();
		loadingDialog3 = DialogUtils.createProgressDialog(this);
		
		setTitle(StringResourceIds.title_myfollower_list);

		listPresenter = new PersonInfoPresenter(this, this);
		
		listPresenter.loadFollowersPage(page, pageSize);
		loadingDialog3.show();
	}

	/**
	 * Starts over at page 1, so the following success goes through setData and replaces every row.
	 */
	@Override
	public void onLoadMoreStart() {
		page = 1;
		listPresenter.loadFollowersPage(page, pageSize);
	}

	@Override
	public void initScrollListener() {
		listPresenter.loadFollowersPage(page, pageSize);
	}
	
	@Override
	public void mvpDataSucces(int requestId) {
		loadingDialog3.dismiss();
		hideLoadMore();
		stopRefresh();
		switch (requestId) {
		case 100011:
			// Trace: the first success has page 1, calls setData and moves page to 2; a later
			// success appends and moves page to 3.
			if (page == 1) {
				setData(followerList);
			} else {
				appendData(followerList);
			}
			
			page += 1;
			break;

		default:
			break;
		}
	}

	/**
	 * page stays as it was, so the next request repeats the page that failed.
	 */
	@Override
	public void mvpFaild(int requestId, String message) {
		loadingDialog3.dismiss();
		hideLoadMore();
		stopRefresh();
	}

}
