/*
 * Receives a parsed JSON reply, logs it, lets ResponseChecker react to session error codes, and
 * then passes the same object on.
 */
package com.quavero.library.user.sdk.network;

import com.quavero.library.user.sdk.util.AppConfig;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
class JsonResponseListener implements com.android.volley.Response.Listener {

	private final String url;
	private final int requestId;
	final NetworkRequester owner;
	
	JsonResponseListener(NetworkRequester owner, String url, int requestId) {
		this.owner = owner;
		this.url = url;
		this.requestId = requestId;
	}

	public void deliverResponse(JSONObject jsonobject) {
		AppConfig.logDebug("httprp", url + "返回:" + jsonobject);
		// The boolean is ignored; the call is made for its logout and login effects, and the reply
		// is delivered even when its code is not "0".
		ResponseChecker.isSuccess(this.owner.context, jsonobject);
		if(owner.responseListener != null)
			owner.responseListener.onResponse(requestId, jsonobject);
	}

	@Override
	public void onResponse(Object obj) {
		deliverResponse((JSONObject)obj);
	}
}
