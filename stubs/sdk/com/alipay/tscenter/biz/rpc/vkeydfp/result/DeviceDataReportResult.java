// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// the answer to a device report: the device id and a fresh token.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class DeviceDataReportResult {
	public boolean success;
	public String resultCode;
	public String apdid;
	public String token;
}
