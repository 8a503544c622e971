// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// the app-list command service.
package com.alipay.tscenter.biz.rpc.vkeydfp;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListCmdResult;

public interface AppListCmdService {
	AppListCmdResult getAppListCmd(AppListCmdRequest request);
}
