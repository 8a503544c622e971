package com.alipay.security.mobile.module.a;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * 上报接口：日志、终端数据、app列表
 */
public interface a_2 {

    boolean a(String log);

    DeviceDataReportResult a(DeviceDataReportRequest request);

    AppListResult a(String os, String userId, String token, String apdid);
}
