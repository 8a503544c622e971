/*
 * Fans list built on MyFansAndFollowerActivity. It requests pages of pageSize through
 * PersonInfoPresenter.loadRankPage and handles the results itself. A success for request 100012
 * reads fansList, replaces the rows when page is 1 and appends them otherwise, then advances page.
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
 * 我的粉丝 list
 *
 */
public class MyFansListActivity extends MyFansAndFollowerActivity implements MvpView {
	/**
	 * Page to request next; it advances only after a successful load.
	 */
	private int page = 1;
	
	@ViewData(id = 100012)
	public List fansList = new ArrayList();
	
	private PersonInfoPresenter listPresenter;
	private Dialog loadingDialog2;
	
	@Override
	public void loadData() {
		super.loadData();
		dataLoaded2 = true;
		setTitle(StringResourceIds.title_myfans_list);
		
		loadingDialog2 = DialogUtils.createProgressDialog(this);
		listPresenter = new PersonInfoPresenter(this, this);
		
		listPresenter.loadRankPage(page, pageSize);
		loadingDialog2.show();
	}

	/**
	 * Resets to page 1, so the next success replaces the whole list through setData.
	 */
	@Override
	public void onLoadMoreStart() {
		page = 1;
		listPresenter.loadRankPage(page, pageSize);
	}

	@Override
	public void initScrollListener() {
		listPresenter.loadRankPage(page, pageSize);
	}
	
	@Override
	public void mvpDataSucces(int requestId) {
		loadingDialog2.dismiss();
		hideLoadMore();
		stopRefresh();
		switch (requestId) {
		case 100012:
			// On page 1 the rows are replaced and page becomes 2; the next initScrollListener then
			// requests page 2, which is appended.
			if (page == 1) {
				setData(fansList);
			} else {
				appendData(fansList);
			}
			
			page += 1;
			break;

		default:
			break;
		}
	}

	/**
	 * A failure leaves page unchanged, so the next request asks for the same page again.
	 */
	@Override
	public void mvpFaild(int requestId, String message) {
		loadingDialog2.dismiss();
		hideLoadMore();
		stopRefresh();
	}

}
