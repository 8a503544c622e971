/*
 * Handles push broadcasts by branching on the integer extra "action". 10001 carries a payload that
 * is logged, may become a notification, and starts MessageWithMeService. 10002 delivers a client
 * id that is saved through UserApi. 10007 logs the online state. 10009 turns a tag-setting result
 * code into a message and logs it. Any other action is ignored.
 */
package com.syvenor.lhy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavero.library.lhyapppublic.service.MessageWithMeService;
import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.util.NotificationHelper;
import com.syvenor.lhy.service.PushService;

public class GeTuiPPushReceiver extends BroadcastReceiver {

    /**
     * Static and shared by every receiver instance; each payload is appended with a newline, and
     * nothing here clears it.
     */
    public static StringBuilder payloadLog = new StringBuilder();

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = null;
        // Returns early when there is no intent or no extras; bundle is assigned inside the
        // condition.
        if (intent == null ||  (bundle = intent.getExtras())==null) {
            return;
        }

        Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        switch (bundle.getInt("action")) {

            // 透传消息
            case 10001:
                byte[] payload = bundle.getByteArray("payload");
                if (payload != null) {
                    // Decodes with the platform default charset.
                    String data = new String(payload);
                    Log.d("GetuiSdkDemo", "receiver payload : " + data);
                    payloadLog.append(data);
                    payloadLog.append("\n");
                    // send notification
                    JSONObject jsonObject = null;
                    // A payload that is not a JSON object is logged and skipped, so no
                    // notification is shown, but the service below still starts.
                    try {
                        jsonObject = JSON.parseObject(data);
                    } catch (RuntimeException e) {
                        Log.d("GetuiSdkDemo", "payload is not a JSON object", e);
                    }
                    if (jsonObject != null) {
                        // When a nested "json" object exists, title and msg come from its "data"
                        // object, and with no "data" nothing is shown. Otherwise "msgContext"
                        // serves as both title and body.
                        JSONObject json2 = jsonObject.getJSONObject("json");
                        if (json2 != null) {
                            JSONObject dataObject = json2.getJSONObject("data");
                            if (dataObject != null) {
                                String title = dataObject.getString("title");
                                String body = dataObject.getString("msg");
                                // Appending "" turns a missing field into the text "null". The
                                // random id in 0..99999 keeps most notifications separate, though
                                // ids can repeat.
                                NotificationHelper.showNotification(context, title + "", body + "", (int) (Math.random() * 100000), PushService.class);
                            }
                        } else {
                            NotificationHelper.showNotification(context, jsonObject.getString("msgContext") + "", jsonObject.getString("msgContext") + "", (int) (Math.random() * 100000), PushService.class);
                        }

                    }

                    // Runs for every non-null payload, whether or not a notification was shown.
                    context.startService(new Intent(context, MessageWithMeService.class));

                }
                break;
            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                Log.d("GetuiSdkDemo", "clientid=" + cid);
                // A missing client id is saved as the text "null".
                UserApi.savePushId(context, cid + "");
                break;
            // SDK 在线状态
            case 10007:
                boolean online = bundle.getBoolean("onlineState");
                Log.d("GetuiSdkDemo", "online = " + online);
                break;
            // 设置标签结果
            case 10009: {
                String sn = bundle.getString("sn");
                String code = bundle.getString("code");
                // Kept for any code not listed below.
                String msg = "设置标签失败, 未知异常";
                // code must be a decimal string; a null or non-numeric value makes Integer.valueOf
                // throw.
                switch (Integer.valueOf(code)) {
                    //成功
                    case 0:
                        msg = "设置标签成功";
                        break;
                    //错误
                    case 20001:
                        msg = "设置标签失败, tag数量过大, 最大不能超过200个";
                        break;
                    case 20002:
                        msg = "设置标签失败, 频率过快, 两次间隔应大于1s";
                        break;
                    case 20003:
                        msg = "设置标签失败, 标签重复";
                        break;
                    case 20004:
                        msg = "设置标签失败, 服务未初始化成功";
                        break;
                    case 20005:
                        msg = "设置标签失败, 未知异常";
                        break;
                    case 20006:
                        msg = "设置标签失败, tag 为空";
                        break;
                    case 20008:
                        msg = "还未登陆成功";
                        break;
                    case 20009:
                        msg = "该应用已经在黑名单中,请联系售后支持!";
                        break;
                    case 20010:
                        msg = "已存 tag 超过限制";
                        break;

                    default:
                        break;
                }

                Log.d("GetuiSdkDemo", "settag result sn = " + sn + ", code = " + code);
                // Logs the mapped message for the result code.
                Log.d("GetuiSdkDemo", "settag result sn = " + msg);
            }
            break;
            default:
                break;
        }
    }
}
