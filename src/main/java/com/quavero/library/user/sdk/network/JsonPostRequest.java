/*
 * A Volley JSON request that sends a prebuilt form body and parses the reply into an org.json
 * JSONObject.
 */
package com.quavero.library.user.sdk.network;

import com.alibaba.fastjson.JSONException;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class JsonPostRequest extends JsonRequest<JSONObject> {

	String body;

	public JsonPostRequest(int method, String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		this.body = body;
	}

	@Override
	public String getBodyContentType() {
		// Labels the body as form data, so the body must already be a key=value&... string like
		// the one NetworkRequester builds.
		return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
		try {
			// Decodes with the charset named in the response headers, falling back to UTF-8, and
			// keeps cache headers so Volley can cache the result.
			String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, PROTOCOL_CHARSET));
			return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(networkResponse));
		} catch (UnsupportedEncodingException e) {
			// Every decoding or parsing failure becomes a ParseError, which Volley passes to the
			// error listener instead of the success listener.
			return Response.error(new ParseError(e));
		} catch (JSONException e) {
			return Response.error(new ParseError(e));
		} catch (org.json.JSONException e) {
			return Response.error(new ParseError(e));
		}
	}

}
