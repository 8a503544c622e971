package com.quavero.library.user.sdk;

import org.json.JSONObject;

/**
 * 正确响应监听接口
 */
public interface ResponseListener
{
	/**
	 * 正确响应回调方法
	 * 
	 * @param requestCode	请求代码
	 * @param data			返回数据
	 */
	public void onResponse(int requestCode, JSONObject data);
}
