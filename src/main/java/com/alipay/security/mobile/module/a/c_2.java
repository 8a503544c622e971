package com.alipay.security.mobile.module.a;

import com.alipay.security.mobile.module.commonutils.LOG;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;

/**
 * 上送终端数据的线程，结果存入 b_2.g；失败时只记日志，b_2.g 仍为 null
 */
final class c_2 implements Runnable {

    private final b_2 a;

    private final DeviceDataReportRequest b;

    c_2(b_2 service, DeviceDataReportRequest request) {
        this.a = service;
        this.b = request;
    }

    @Override
    public final void run() {
        try {
            b_2.g = this.a.d.reportStaticData(this.b);
        } catch (Throwable e) {
            LOG.logException(e);
        }
    }
}
