/*
 * Callback that receives the raw text reply of a request made without parameters, together with
 * its request id.
 */
package com.quavero.library.user.sdk.network;

public abstract interface StringResultCallback {
	public abstract void onStringResult(int requestId, String response);
}
