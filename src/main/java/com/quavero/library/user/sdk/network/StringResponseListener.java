/*
 * Forwards the raw body of a plain string request, with its request id, to the requester's string
 * listener; the reply is dropped if none is set.
 */
package com.quavero.library.user.sdk.network;

@SuppressWarnings("rawtypes")
class StringResponseListener implements com.android.volley.Response.Listener {
	
	private final int requestId;
	final NetworkRequester owner;

	StringResponseListener(NetworkRequester owner, int requestId){
		this.owner = owner;
		this.requestId = requestId;
	}
	
	public void deliverResponse(String response) {
		if(owner.stringListener != null)
			owner.stringListener.onStringResult(requestId, response);
	}

	@Override
	public void onResponse(Object obj) {
		deliverResponse((String)obj);
	}
}
