/*
 * Calls remote services over RPC through one shared instance built from a Context. The constructor
 * creates proxies for the log, device-data and app-list services, and each public method calls one
 * of them, returning false or null when something fails. Log upload compresses the text and reads
 * a success flag from the JSON reply. Device-data reporting starts a c_2 thread, then polls the
 * static g until it becomes non-null or the wait runs out.
 */
package com.alipay.security.mobile.module.a;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.security.mobile.module.commonutils.CommonUtils;
import com.alipay.security.mobile.module.commonutils.LOG;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.vkeydfp.AppListCmdService;
import com.alipay.tscenter.biz.rpc.vkeydfp.DeviceDataReportService;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListCmdResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 implements a_2 {

    /**
     * This holds the single shared instance, created lazily by a(Context).
     */
    private static b_2 f = null;

    /**
     * Context
     */
    private Context a = null;

    /**
     * rpc factory
     */
    private w b = null;

    /**
     * 日志Service
     */
    private BugTrackMessageService c = null;

    /**
     * 终端数据Service
     */
    DeviceDataReportService d = null;

    /**
     * AppList Service
     */
    private AppListCmdService e = null;

    /**
     * 最后一次上报结果
     */
    static volatile DeviceDataReportResult g;

    /**
     * 获取实例
     */
    public static synchronized b_2 a(Context context) {
        // Creation happens under the class lock, so concurrent first calls build only one
        // instance. Later calls return that instance and ignore their Context argument.
        if (f == null) {
            f = new b_2(context);
        }

        return f;
    }

    /**
     * 构造函数
     */
    private b_2(Context context) {
        this.a = context;

        // A failure here is logged and swallowed, so any proxy not yet assigned stays null. The
        // two reporting methods check their proxy for null before using it.
        try {
            aa defaultRpcOptions = new aa();
            defaultRpcOptions.a(com.alipay.security.mobile.module.a.a.a_2.a());
            this.b = new h(context);

            // All three proxies come from the same factory with the same options object.
            this.c = (BugTrackMessageService) this.b.a(BugTrackMessageService.class, defaultRpcOptions);
            this.d = (DeviceDataReportService) this.b.a(DeviceDataReportService.class, defaultRpcOptions);
            this.e = (AppListCmdService) this.b.a(AppListCmdService.class, defaultRpcOptions);
        } catch (Exception e) {
            LOG.logException(e);
        }
    }

    /**
     * 上传日志
     */
    @Override
    public final boolean a(String log) {
        String result = null;
        // A blank log or a missing proxy skips the call and returns false.
        if ((!CommonUtils.isBlank(log)) && this.c != null) {
            try {
                //压缩数据
                String compressData = CommonUtils.textCompress(log);
                // Any exception from compression or from the call is ignored. The result then
                // stays null and the method returns false.
                result = this.c.logCollect(compressData);
            } catch (Exception e) {
            }

            if (!CommonUtils.isBlank(result)) {
                try {
                    // A reply without a "success" key throws JSONException, which is logged, and
                    // the method returns false.
                    return (boolean) new JSONObject(result).get("success");
                } catch (JSONException e) {
                    LOG.logException(e);
                }
            }
        }

        return false;
    }

    /**
     * 上送终端信息
     */
    @Override
    public final synchronized DeviceDataReportResult a(DeviceDataReportRequest request) {
        // The method is synchronized, so only one report waits at a time, and another caller
        // cannot clear g in the middle of this wait.
        try {
            if (this.d != null) {
                // Clearing g first stops a result left by an earlier report from ending this wait
                // at once.
                g = null;
                //上送数据
                new Thread(new c_2(this, request)).start();

                //每50毫秒检查一次结果，计数从300000递减到0为止
                int timeout = 300000;
                // The loop runs at most 6001 sleeps of 50 ms, about 300 seconds. If it times out,
                // g is still null and null is returned.
                while ((g == null) && (timeout >= 0)) {
                    Thread.sleep(50);
                    timeout -= 50;
                }
            }
        } catch (Exception e) {
            // An interrupt during the sleep lands here, and the current g, possibly null, is
            // returned.
            LOG.logException(e);
        }
        return g;
    }

    /**
     * app列表请求
     */
    @Override
    public final AppListResult a(String os, String userId, String token, String apdid) {
        AppListCmdResult appListCmdResult = null;
        try {
            AppListCmdRequest appListCmdRequest = new AppListCmdRequest();
            appListCmdRequest.os = os;
            appListCmdRequest.apdid = apdid;
            appListCmdRequest.userId = userId;
            appListCmdRequest.token = token;
            // If proxy creation failed, e is null and the resulting exception is swallowed like
            // any RPC failure, so the method returns null.
            appListCmdResult = this.e.getAppListCmd(appListCmdRequest);
        } catch (Exception appListException) {
        }
        return appListCmdResult;
    }
}
