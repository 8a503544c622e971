/*
 * Sends one multipart POST on its own thread, with every file under the same field name and each
 * parameter as a UTF-8 text part. It reports back through the listeners held by the
 * NetworkRequester that started it. A 200 status with a JSON body goes to the response listener;
 * every other outcome, including a missing response listener, ends in one error-listener call.
 * Both callbacks run on this background thread.
 */
package com.quavero.library.user.sdk.network;

import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.SdkUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class FileUploadThread extends Thread {
	
	private final String url;
	@SuppressWarnings("rawtypes")
	private final Map params;
	@SuppressWarnings("rawtypes")
	private final List files;
	private final int requestId;
	private final String fileFieldName;

	/**
	 * Listeners are read from the owner at callback time, so listeners set after start() but
	 * before the reply are still used.
	 */
	final NetworkRequester owner;
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	FileUploadThread(NetworkRequester owner, String url, Map params, List files, String fileFieldName, int requestId){
		this.owner = owner;
		this.url = url;
		this.params = params;
		this.files = files;
		this.fileFieldName = fileFieldName;
		this.requestId = requestId;
	}
	
	@SuppressWarnings({ "deprecation", "unchecked" })
	@Override
	public void run() {
		@SuppressWarnings({ "resource", "deprecation" })
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(url+"");
		// Runs before the parameters are logged and turned into parts, so anything it adds to the
		// map is both logged and sent.
		SdkUtils.addCommonParams(this.owner.context, this.params);
		AppConfig.logDebug("httprq", url);
		AppConfig.logDebug("httprq", "参数:" + SdkUtils.toQueryString(params));
		MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null, Charset.forName("utf-8"));
		{
			for(int i = 0, l = files.size(); i < l; i++)
			{
				File file = (File)files.get(i);
				FileBody fileBody = new FileBody(file);
				// Every file reuses fileFieldName, so two files under "img" produce two "img"
				// parts in list order.
				multipartEntity.addPart(this.fileFieldName + "", fileBody);
			}
			if(params != null)
			{
				Set<String> set = params.keySet();
				for(Iterator<String> iterator = set.iterator(); iterator.hasNext();)
				{
					String s1 = iterator.next();
					try
					{
						// Appending "" turns each value into text, so a null value is sent as the
						// four letters null.
						StringBody stringBody = new StringBody(params.get(s1)+"", Charset.forName("utf-8"));
						multipartEntity.addPart(s1 + "", stringBody);
					}
					catch(UnsupportedEncodingException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		httpPost.setEntity(multipartEntity);

		try
		{
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if(200 == httpResponse.getStatusLine().getStatusCode())
			{
				HttpEntity httpEntity = httpResponse.getEntity();
				if(httpEntity != null)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(EntityUtils.toString(httpEntity).toString());
						// 没有响应监听时按上传失败处理
						if(owner.responseListener != null)
						{
							AppConfig.logDebug("httprp", url + "返回:" + jsonObject);
							owner.responseListener.onResponse(requestId, jsonObject);
							// Returning here still runs the finally block, which shuts the client
							// down, and skips the error callback below.
							return;
						}
					}
					catch(ParseException e)
					{
						e.printStackTrace();
						
					}
					catch(JSONException e)
					{
						e.printStackTrace();
					}
					
				}
			} 
		}
		catch(ClientProtocolException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Runs on every path, so the thread's client releases its connections before the error
			// callback that follows.
			httpClient.getConnectionManager().shutdown();
		}
		
		if(owner.errorListener != null)
			owner.errorListener.onErrorResponse(requestId, "上传错误");
	}
}
