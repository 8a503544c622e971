/*
 * Entry point for the SDK's HTTP calls. request without parameters posts through a StringRequest,
 * request with parameters posts a form body through JsonPostRequest, and upload starts a
 * FileUploadThread. All three report through the listeners held here, told apart only by the
 * caller's requestId. The listener classes read those fields when a reply arrives, not when the
 * request is made. Volley requests go into one queue created per instance.
 */
package com.quavero.library.user.sdk.network;

import android.content.Context;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.quavero.library.user.sdk.ErrorListener;
import com.quavero.library.user.sdk.ResponseListener;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.umeng.socialize.utils.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 网络请求发起器
 * */
public class NetworkRequester {
	/**
	 * Overwritten by the constructor from a string resource; the error listeners use it as their
	 * fallback message.
	 */
	String errorMessage = "网络异常";

	Context context;
	private RequestQueue requestQueue;

	public NetworkRequester(Context context){
		this.context = context;
		errorMessage = context.getString(StringResourceIds.sdk_http_error);
		requestQueue = Volley.newRequestQueue(context);
	}
	
	private String buildQueryString(String url, @SuppressWarnings("rawtypes") Map map){
		Uri.Builder builder = Uri.parse(url).buildUpon();
		@SuppressWarnings("rawtypes")
		Set set = map.entrySet();
		for(@SuppressWarnings("rawtypes")
		Iterator iterator = set.iterator(); iterator.hasNext();){
			@SuppressWarnings("rawtypes")
			java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
	        builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
		}
		return builder.build().getQuery();
	}

	@SuppressWarnings("unchecked")
	private StringRequest createStringRequest(int requestId, String url){
		// Method 1 is POST in Volley; no body or parameters are attached, so only the url reaches
		// the server.
		StringRequest stringRequest = new StringRequest(1, url, new StringResponseListener(this, requestId), new StringErrorListener(this, requestId));
		Log.d("dddd", "method:"+stringRequest.getMethod());
		stringRequest.setTag("RequestTag");
		return stringRequest;
	}
	
	@SuppressWarnings("unchecked")
	private JsonPostRequest createJsonRequest(int requestId, String url, Map parameters){
		// A null map is replaced so the common parameters can still be added and sent.
		if(parameters == null)
			parameters = new HashMap();
		SdkUtils.addCommonParams(this.context, parameters);
		AppConfig.logDebug("httprq", url + SdkUtils.toQueryString(parameters));

		com.quavero.library.user.sdk.network.JsonPostRequest jsonPostRequest = new com.quavero.library.user.sdk.network.JsonPostRequest(1, url, buildQueryString(url, parameters), new JsonResponseListener(this, url, requestId), new JsonErrorListener(this, url, requestId));
		Log.d("dddd", "method:"+jsonPostRequest.getMethod()+"  1");
		jsonPostRequest.setTag("RequestTag");
		return jsonPostRequest;
	}

	public void request(int requestId, String url){
		requestQueue.add(createStringRequest(requestId, url));
	}
	
	@SuppressWarnings("rawtypes")
	public void request(int requestId, String url, Map parameters){
		requestQueue.add(createJsonRequest(requestId, url, parameters));
	}

	@SuppressWarnings("rawtypes")
	public void upload(int requestId, String url, Map params, String fileFieldName, List files){
		Thread uploadThread = new FileUploadThread(this, url, params, files, fileFieldName, requestId);
        uploadThread.start();
    }



	ErrorListener errorListener;
	ResponseListener responseListener;
	StringResultCallback stringListener;

	public void setErrorListener(ErrorListener errorListener) {
		this.errorListener = errorListener;
	}
	
    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void setStringListener(StringResultCallback stringListener) {
    	this.stringListener = stringListener;
    }
}
