package com.torvora.app.sjkh.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 文件上传结果回调的基类：上传工具按服务端的应答调用 successDo / failDo
 */
public abstract class BaseFileUploadCallbackActivity extends Activity {

	private ProgressDialog progressDialog;

	/** 服务端应答 error_no 为 0 */
	public abstract void successDo(int errorCode, String retInfo);

	/** 服务端应答不是 JSON 时的原文 */
	public abstract void successDo(String retInfo);

	/** 服务端应答 error_no 不为 0，或 HTTP 错误状态 */
	public abstract void failDo(int errorCode, String message);

	/** 没有应答（网络错误等） */
	public abstract void failDo(String errorCode);

	/**
	 * 显示进度框，context 为显示它的界面
	 */
	public void showProgressDialog(Context context, String message) {
		progressDialog = ProgressDialog.show(context, "", message, true, false);
	}

	public void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
