// Stand-in for the Alipay device-security RPC service interfaces (com.alipay.tscenter), which are on no registry:
// the log-upload service; answers a JSON text with "success".
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
	String logCollect(String data);
}
