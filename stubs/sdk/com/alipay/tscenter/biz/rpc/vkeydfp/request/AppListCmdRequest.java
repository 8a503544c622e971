// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// an app-list command request.
package com.alipay.tscenter.biz.rpc.vkeydfp.request;

public class AppListCmdRequest {
	public String os;
	public String apdid;
	public String userId;
	public String token;
}
