// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// a device report: the device's data items and the device id it already has, if any.
package com.alipay.tscenter.biz.rpc.vkeydfp.request;

import java.util.Map;

public class DeviceDataReportRequest {
	public String os;
	public String apdid;
	public Map<String, String> dataMap;
}
