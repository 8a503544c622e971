// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// the answer to an app-list request.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class AppListResult {
	public boolean success;
	public String resultCode;
}
