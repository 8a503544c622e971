// Stand-in for the Alipay mobile RPC framework (com.alipay.android.phone.mrpc.core), which is on no
// registry: the RPC factory. Its proxies refuse to call without a gateway address and hand each
// call to an in-process stand-in of the device-security server, which answers from what it is sent:
// logs are unpacked (base64 + gzip) and kept, a device report gets the device id it carries or one
// made from its data items plus a fresh token, an app-list request is answered for its device and user.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;
import android.util.Base64;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListCmdResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public class h extends w {

	private static final Server server = new Server();

	private final Context context;

	public h(Context context) {
		this.context = context;
	}

	@Override
	public <T> T a(Class<T> serviceClass, final aa options) {
		Object proxy = Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[] { serviceClass }, new InvocationHandler() {
			@Override
			public Object invoke(Object p, Method method, Object[] args) throws Throwable {
				if (method.getDeclaringClass() == Object.class) {
					return method.invoke(this, args);
				}
				String gateway = options.a();
				if (gateway == null || gateway.trim().length() == 0) {
					throw new IllegalStateException("no RPC gateway");
				}
				try {
					return Server.class.getMethod(method.getName(), method.getParameterTypes()).invoke(server, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		});
		return serviceClass.cast(proxy);
	}

	/** The logs the server has received, unpacked. */
	public static List<String> receivedLogs() {
		return server.receivedLogs();
	}

	public static class Server {

		private final List<String> logs = new ArrayList<String>();

		public synchronized String logCollect(String data) {
			String log = unpack(data);
			if (log == null || log.length() == 0) {
				return "{\"success\":false}";
			}
			logs.add(log);
			return "{\"success\":true}";
		}

		public DeviceDataReportResult reportStaticData(DeviceDataReportRequest request) {
			DeviceDataReportResult result = new DeviceDataReportResult();
			if (request == null || request.dataMap == null || request.dataMap.isEmpty()) {
				result.success = false;
				result.resultCode = "PARAM_ERROR";
				return result;
			}
			result.success = true;
			result.resultCode = "SUCCESS";
			result.apdid = request.apdid != null && request.apdid.length() > 0 ? request.apdid : fingerprint(request.dataMap);
			result.token = UUID.randomUUID().toString().replace("-", "");
			return result;
		}

		public AppListCmdResult getAppListCmd(AppListCmdRequest request) {
			AppListCmdResult result = new AppListCmdResult();
			boolean complete = request != null && notBlank(request.os) && notBlank(request.apdid) && notBlank(request.userId)
					&& notBlank(request.token);
			result.success = complete;
			result.resultCode = complete ? "SUCCESS" : "PARAM_ERROR";
			if (complete) {
				result.apdid = request.apdid;
				result.userId = request.userId;
			}
			return result;
		}

		synchronized List<String> receivedLogs() {
			return Collections.unmodifiableList(new ArrayList<String>(logs));
		}

		private static boolean notBlank(String text) {
			return text != null && text.trim().length() > 0;
		}

		private static String unpack(String data) {
			if (data == null) {
				return null;
			}
			try {
				InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)));
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
				in.close();
				return out.toString("UTF-8");
			} catch (IOException e) {
				return null;
			} catch (IllegalArgumentException e) {
				return null;
			}
		}

		/** A device id made from the data items, the same for the same items. */
		private static String fingerprint(Map<String, String> dataMap) {
			StringBuilder text = new StringBuilder();
			for (Map.Entry<String, String> entry : new TreeMap<String, String>(dataMap).entrySet()) {
				text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
			}
			try {
				byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
				StringBuilder hex = new StringBuilder();
				for (byte b : digest) {
					hex.append(String.format("%02X", b & 0xff));
				}
				return hex.toString();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
