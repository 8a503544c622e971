/*
 * Base class for data sources. Subclasses override the empty load hooks, then report the outcome
 * through responseData or errorData, which forward it to the presenter given at construction.
 */
package com.library.hld.finalmvp;

import android.content.Context;

public abstract class MvpModel {
	private MvpPresenter presenter;

	public MvpModel(Context context, MvpPresenter presenter) {
		this.presenter = presenter;
	}
    /**
     * 获取数据成功
     * @param code
     * @param data
     */
	public void responseData(int code, Object data) {
		presenter.onResponseData(code,data);
	}
    /**
     * 获取数据失败
     * @param code
     * @param data
     */
	public void errorData(int code, Object data) {
		presenter.onErrorData(code,data);
	}
	/**
	 * This does nothing by default, so a request sent here without an override produces no
	 * callback at all.
	 */
	public void onLoadData(int code, Object params) {}
	
	public void onLoadDataFromUrl(int code, String url, Object params) {}

	public void onStop() {
	
	}
}
