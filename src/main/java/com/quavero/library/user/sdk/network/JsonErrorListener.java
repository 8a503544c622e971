/*
 * Handles a failed JSON request: it works out a message for the log, then notifies the requester's
 * error listener, if one is set, with the request id and the requester's errorMessage.
 */
package com.quavero.library.user.sdk.network;

import com.android.volley.VolleyError;
import com.quavero.library.user.sdk.util.AppConfig;

class JsonErrorListener implements com.android.volley.Response.ErrorListener {

	private final String url;
	private final int requestId;
	final NetworkRequester owner;
	
	JsonErrorListener(NetworkRequester owner, String url, int requestId) {
		this.owner = owner;
		this.url = url;
		this.requestId = requestId;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The logged message is chosen in order: the error's message, else its localized message,
		// else the requester's default when still null or empty.
		String errorMessage = null;
		if(error != null)
		{
			errorMessage = error.getMessage();
			if(errorMessage == null)
				errorMessage = error.getLocalizedMessage();
		}
		if(errorMessage == null || "".equals(errorMessage))
			errorMessage = owner.errorMessage;

		AppConfig.logDebug("httprp", url + "错误" + errorMessage);
		if(owner.errorListener != null)
			owner.errorListener.onErrorResponse(requestId, owner.errorMessage);
	}
}
