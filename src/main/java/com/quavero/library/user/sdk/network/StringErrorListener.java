/*
 * Turns a failed plain string request into a message and passes it, with the request id, to the
 * requester's error listener.
 */
package com.quavero.library.user.sdk.network;

import com.android.volley.VolleyError;

class StringErrorListener implements com.android.volley.Response.ErrorListener {

	private final int requestId;
	final NetworkRequester owner;
	
	StringErrorListener(NetworkRequester owner, int requestId){
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public void onErrorResponse(VolleyError volleyerror) {
		String errorMessage = null;
		if(volleyerror != null)
		{
			errorMessage = volleyerror.getMessage();
			if(errorMessage == null)
				errorMessage = volleyerror.getLocalizedMessage();
		}
		// For example, an error whose message and localized message are both null ends up with
		// owner.errorMessage.
		if(errorMessage == null || "".equals(errorMessage))
			errorMessage = owner.errorMessage;
		if(owner.errorListener != null)
			owner.errorListener.onErrorResponse(requestId, errorMessage);
	}
}
