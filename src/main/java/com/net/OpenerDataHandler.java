/*
 * Adapts the async HTTP library's byte-array callbacks into string callbacks and reports each
 * request's lifecycle to an optional OpenerRequestObserver. A failure passes the body on as a
 * String, or null when there is none, and tells the observer to show the error, reset its request
 * count and hide the prompt. A success decodes the body, or uses "" when it is null, and hands it
 * to onSuccess(String), which is empty here. onFinish takes one request off the observer's count
 * and hides the prompt once none remain. Without an observer, none of these steps touch the UI.
 */
package com.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class OpenerDataHandler extends AsyncHttpResponseHandler {

	protected OpenerRequestObserver openerRequestObserver = null;

	protected boolean isNeedDismissMessage = true;

	private String requestContent = "";

	private Context mContext;

	private String fileName = "";

	public boolean isNeedDismissMessage() {
		return isNeedDismissMessage;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		// 网络异常时没有响应内容
		onFailure(error, responseBody == null ? null : new String(responseBody));
	}

	public void onFailure(Throwable error, String content) {

		if (openerRequestObserver != null) {
			openerRequestObserver.ShowErrorMessage(content);
			openerRequestObserver.clearRequestNum();
			openerRequestObserver.dismissMessage();
		}

	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		// new String(byte[]) decodes with the platform default charset.
		onSuccess(responseBody == null ? "" : new String(responseBody));
	}

	public void onSuccess(String content) {

	}

	@Override
	public void onFinish() {
		super.onFinish();

		if (openerRequestObserver != null) {
			// Each finished request removes exactly one from the count, so a prompt shown for
			// several requests stays up until the last one finishes.
			openerRequestObserver.removeRequest(1);
			if (openerRequestObserver.isEmptyRequest()) {
				openerRequestObserver.dismissMessage();
			}

		}

	}

	public void setNeedDismissMessage(boolean isNeedDismissMessage) {
		this.isNeedDismissMessage = isNeedDismissMessage;
	}

	public void setOpenerRequestObserver(OpenerRequestObserver openerRequestObserver) {
		this.openerRequestObserver = openerRequestObserver;
	}

	public void setReqeustContent(String content) {
		this.requestContent = content;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
