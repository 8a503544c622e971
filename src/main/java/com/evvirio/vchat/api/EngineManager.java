/*
 * Holds one process-wide VChatEngineApi and configures it: camera choice and capture size, local
 * and remote render views, and call start. The engine and the manager are both static and are
 * created together on the first getInstanceFor call, so every instance method depends on that call
 * having run. setCamera briefly opens an android.hardware.Camera only to read its preview sizes,
 * then releases it before passing the chosen device settings to the engine. startVCall stops any
 * active call, sets the server parameters, sends notifications around StartVCall and orders the
 * user arguments by which side places the call.
 */
package com.evvirio.vchat.api;

import android.content.Context;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.evvirio.vchat.expandjson.AgentResultJson;
import com.selmelin.vchatengine.VChatCameraDeviceInfo;
import com.selmelin.vchatengine.VChatEngineApi;

import java.util.List;

import org.webrtc.videoengine.VideoCaptureAndroid;

public class EngineManager {
    /**
     * The engine is static, so every holder of this manager and every caller of getVchatEngine
     * share one engine.
     */
    private static VChatEngineApi vchatEngine = null;
    private static EngineManager engineManager;

    private EngineManager() {

    }

    /**
     * Later calls return the same manager and engine and ignore their Context argument.
     */
    public static EngineManager getInstanceFor(Context mcontext) {
        if (engineManager == null) {
            engineManager = new EngineManager();
            vchatEngine = new VChatEngineApi(mcontext);
        }
        return engineManager;
    }

    public VChatEngineApi getVchatEngine() {
        return vchatEngine;
    }

    /**
     * 坐席自动选择摄像头
     *
     * @param isFrontCamera 是否是前置摄像头<br/>
     *                      true：前置摄像头<br/>
     *                      false：后置摄像头
     */
    public void setCamera(boolean isFrontCamera) {
        // The engine's device list decides which index counts as front. With two or more devices,
        // index 1 is front and index 0 is back; with one device, index 0 serves both.
        List<VChatCameraDeviceInfo> ds = vchatEngine.GetVideoDeviceList();
        Camera temp;
        // The camera held by the capture class is released first, because Camera.open fails while
        // the device is already open.
        if (VideoCaptureAndroid.getCamera() != null) {
            VideoCaptureAndroid.getCamera().release();
        }
        if (isFrontCamera) {
            if (ds.size() > 1) {
                temp = Camera.open(1);
            } else {
                temp = Camera.open(0);
            }
        } else {
            temp = Camera.open(0);
        }
        Camera.Parameters parameters = temp.getParameters();
        List<Camera.Size> sizelist = parameters.getSupportedPreviewSizes();
        // Sizes are scanned from last to first, stopping at the first width under 1000 that is
        // exactly 640x480 or has a 4:3 ratio. For example, a list ending 640x480, 1280x720,
        // 352x288 skips 352x288 (88 vs 96), skips 1280x720 for width, and picks 640x480. If
        // nothing matches, parameters 17 and 18 stay unchanged.
        for (int i = sizelist.size() - 1; i >= 0; i--) {
            Camera.Size camoverview = sizelist.get(i);
            if (camoverview.width < 1000) {
                if (camoverview.width == 640 && camoverview.height == 480) {
                    vchatEngine.SetVChatParam(17,
                            640);
                    vchatEngine.SetVChatParam(18,
                            480);
                    break;
                } else if ((camoverview.width / 4.0) == (camoverview.height / 3.0)) {
                    vchatEngine.SetVChatParam(17,
                            camoverview.width);
                    vchatEngine.SetVChatParam(18,
                            camoverview.height);
                    break;
                }
            }
        }
        // The probe camera is released here, so the device is not left open after reading sizes.
        temp.release();
        // With one device, neither a device name nor parameter 16 is set; only device 0's
        // orientation and a zero rotation are applied, whichever side was asked for. An empty
        // device list ends in an exception at ds.get(0).
        if (isFrontCamera) {
            if (ds.size() > 1) {
                vchatEngine.SetCameraDeviceName(ds.get(1).deviceUniqueName);
                vchatEngine.SetVChatParam(16,
                        1);
                vchatEngine.SetVChatParam(21,
                        ds.get(1).orientation);
                vchatEngine.AdjustCameraRotation(0);
            } else {
                vchatEngine.SetVChatParam(21,
                        ds.get(0).orientation);
                vchatEngine.AdjustCameraRotation(0);
            }
        } else {
            if (ds.size() > 1) {
                vchatEngine.SetCameraDeviceName(ds.get(0).deviceUniqueName);
                vchatEngine.SetVChatParam(16,
                        0);
                vchatEngine.SetVChatParam(21,
                        ds.get(0).orientation);
                vchatEngine.AdjustCameraRotation(0);
            } else {
                vchatEngine.SetVChatParam(21,
                        ds.get(0).orientation);
                vchatEngine.AdjustCameraRotation(0);
            }
        }
    }

    /**
     * @Title: setLlLocalSurface
     * @Description: 本地视频处理逻辑
     * @Param @param localSurface
     */
    public void setLlLocalSurface(ViewGroup localSurface) {
        vchatEngine.SetLocalRendererHolder(localSurface, 0);
    }

    /**
     * @Title: setLlRemoteSurface
     * @Description: 远程视频处理
     * @Param @param remoteSurface
     */
    public void setLlRemoteSurface(ViewGroup remoteSurface) {
        vchatEngine.SetRemoteRendererHolder(remoteSurface, 1);
    }

    /**
     * Counts startRepeatTest calls for the life of this manager and is never reset. After 100
     * calls, further calls only stop an active call.
     */
    private int repeat_times_ = 0;
    private static final int MAX_REPEAT_TIMES = 100;

    /***
     * 重复呼叫测试
     *
     * @param videoRoomId 测试视频房间号
     */
    public void startRepeatTest(String videoRoomId) {
        repeat_times_++;
        if (vchatEngine.GetVChatState() != 0) {
            vchatEngine.StopVCall();
        }
        if (repeat_times_ <= MAX_REPEAT_TIMES) {
            String localUser = "agent@vchat.example/androidagent";
            String remoteUser = "customer@vchat.example/CoWork";
            vchatEngine.SetVChatParam(1, "203.0.113.10");
            vchatEngine.SetVChatParam(2, 9901);
            vchatEngine.SetVChatParam(3, 9902);
            vchatEngine.SetVChatParam(4, "udp");
            vchatEngine.SetVChatParam(5, "udp");
            vchatEngine.StartVCall(videoRoomId, localUser, remoteUser, "pc");
        }
    }

    /**
     * @param serverInfo 服务器ip/域名
     * @param sipPort    服务器sip端口号
     * @param mediaPort  服务器media端口号
     * @param localUser  本地注册用户<br/>
     *                   如：customer@vchat.example/CoWork
     * @param remoteUser 远程用户<br/>
     *                   如：agent@vchat.example/androidagent
     */
    public void startVCall(String serverInfo, int sipPort, int mediaPort, String localUser, String remoteUser, int callerFlag, String videoRoomId) {
        // Only the part before the first @ becomes the agent id in the start notification, so
        // "a@b/c" gives "a". A remoteUser without @ is used whole.
        String remoteUserId = remoteUser.split("@")[0];

        if (vchatEngine.GetVChatState() != 0) {
            vchatEngine.StopVCall();
        }
        // INIT and INPROGRESS carry plain text, while the start notification carries JsonMessage
        // JSON, so listeners receive both payload forms.
        engineManager.getVchatEngine().OnMessageNotify(Constant.AGENTVIDEO_INIT, "视频连接初始化", 0, 0);
        // 设置视频服务器参数
        vchatEngine.SetVChatParam(1, serverInfo);
        vchatEngine.SetVChatParam(2, sipPort);
        vchatEngine.SetVChatParam(3, mediaPort);
        vchatEngine.SetVChatParam(4, "udp");
        vchatEngine.SetVChatParam(5, "udp");
        engineManager.getVchatEngine().OnMessageNotify(Constant.AGENTSERVICE_START, new JsonMessage(Constant.AGENTSERVICE_START, "视频连接开始", new AgentResultJson(videoRoomId, remoteUserId, true, "")).toJson(), 0, 0);
        // StartVCall takes local then remote as its second and third arguments when callerFlag is
        // 1. Any other value swaps them.
        if (callerFlag == 1) {//坐席为呼叫方
            vchatEngine.StartVCall(videoRoomId, localUser, remoteUser, "pc");
        } else {
            vchatEngine.StartVCall(videoRoomId, remoteUser, localUser, "pc");
        }

        // This is sent as soon as StartVCall returns; the method does not wait for the call to
        // connect.
        engineManager.getVchatEngine().OnMessageNotify(Constant.AGENTVIDEO_INPROGRESS, "视频连接完成", 0, 0);
    }
}
