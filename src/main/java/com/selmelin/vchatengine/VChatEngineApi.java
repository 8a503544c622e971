/*
 * Wraps a native video-call engine. The constructor loads and initializes the native library, and
 * call control and parameters are forwarded to native methods. Two ViewGroup holders host
 * SurfaceViews for the local preview and the remote video, each with a stored z-order mode.
 * OnMessageNotify fans events out to listeners and posts code 18 to a Handler, which builds the
 * remote renderer or switches cameras. The selected camera and the device orientation together
 * give the rotation sent as parameter 21.
 */
package com.selmelin.vchatengine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.videoengine.ViERenderer;
import org.webrtc.videoengine.VideoCaptureAndroid;

public class VChatEngineApi implements VChatEngineApiInterface {

    private final static String TAG = "vchatEngine";

    /**
     * This points to the instance constructed most recently, and it is set only after native init
     * succeeds.
     */
    public static VChatEngineApi vChatEngineApi;


    private Context context_ = null;


    private ViewGroup local_renderer_holder_ = null;
    ViewGroup remote_renderer_holder_ = null;

    private SurfaceView local_renderer_ = null;
    private SurfaceView remote_renderer_ = null;

    /**
     * The z-order modes are 0 for plain, 1 for media overlay and 2 for on top. The local view
     * defaults to 0 and the remote view to 1.
     */
    private int local_renderer_zorder_ = 0;
    int remote_renderer_zorder_ = 1;

    private Handler handler_ = null;
    /**
     * This raw list of VChatEngineMessageListener stays null until the first registration.
     */
    private ArrayList message_listeners_ = null;


    private int deviceOrientation_ = 0;
    /**
     * This holds the exact deviceUniqueName of the selected camera. An empty value means no camera
     * is selected, and no rotation is sent.
     */
    private String camera_name_ = "";

    private String roomid_ = "";
    private String userid_ = "";
    private String remote_userid_ = "";
    private String resource_ = "";

    public VChatEngineApi(Context context) {
        Log.d(TAG, "VChatEngineApi Construct");
        Log.d(TAG, "Loading vchatEngine library");
        // The library name is the TAG value, so changing TAG changes which library is loaded.
        System.loadLibrary(TAG);

        Log.d(TAG, "Init Native...");
        // A false result aborts construction with RuntimeException before the handler or the
        // static instance is set.
        if (!jNativeInit(context)) {
            Log.e(TAG, "Native init failed");
            throw new RuntimeException("Native init failed");
        } else {
            Log.d(TAG, "Native init successfully");
        }

        context_ = context;

        // The no-argument Handler binds to the constructing thread's Looper, so the renderer and
        // camera work below runs on that thread.
        handler_ = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //视频建连成功后在add
                if (msg.what == VChatEngineApiDefine.VCHAT_MSG_AV_REMOTE_CAMERA_OPENED) {
                    if (remote_renderer_holder_ != null) {
                        remote_renderer_holder_.removeAllViews();
                        remote_renderer_ = ViERenderer.CreateRenderer(context_, false);
                        remote_renderer_holder_.addView(remote_renderer_);
                        SetRendererZOrder(false);
                        jSetRemoteRenderer(remote_renderer_);
                    }
                } else if(msg.what ==VChatEngineApiDefine.VCHAT_MSG_AV_REMOTE_CAMERA_CLOSED) {
                    if (camera_name_ != "") {
                        List videoDeviceList = GetVideoDeviceList();
                        // This switches to another camera. With one camera or none, the name is
                        // cleared. Otherwise the first listed camera is chosen unless it is the
                        // current one, in which case the second is chosen. For example, with [A,
                        // B] and current A, B is chosen; with current C, A is chosen.
                        if (videoDeviceList.size() <= 1) {
                            camera_name_ = "";
                        } else {
                            if (((VChatCameraDeviceInfo) videoDeviceList.get(0)).deviceUniqueName.compareTo(camera_name_) == 0) {
                                camera_name_ = ((VChatCameraDeviceInfo) videoDeviceList.get(1)).deviceUniqueName;
                            } else {
                                camera_name_ = ((VChatCameraDeviceInfo) videoDeviceList.get(0)).deviceUniqueName;
                            }
                        }
                        // The new name is sent to the engine, and the rotation is recomputed for
                        // the new camera's orientation.
                        SetVChatParam(VChatEngineApiDefine.VCHAT_PARAM_ID_VIDEO_CAMERA_DEVICE, camera_name_);
                        CompensateRotation();
                    }
                }
            }
        };

        vChatEngineApi = this;
    }

    private native boolean jNativeInit(Context context);

    private native boolean jRelease();

    private native int jGetVChatState();

    private native int jStartVCall(String roomid, String userid, String remote_userid, String resource);

    private native int jStopVCall();

    private native int jSetRemoteRenderer(SurfaceView remote_surface);

    private native int jSetVChatParamS(int key, String val);

    private native int jSetVChatParamI(int key, int val);




    /**
     * Sends the compensation for the camera whose name matches. No match sends nothing, and
     * duplicate names each send.
     */
    private void CompensateRotation() {
        if (camera_name_ != "") {

            List videoDeviceList = GetVideoDeviceList();
            for (int i = 0; i < videoDeviceList.size(); i++) {
                VChatCameraDeviceInfo info = (VChatCameraDeviceInfo) videoDeviceList.get(i);
                if (info.deviceUniqueName.compareTo(camera_name_) == 0) {
                    // The orientation is rounded to a multiple of 90 and 360 wraps to 0, so 100
                    // gives 90 and 315 gives 0. For camera 0 with orientation 90 at device 90, the
                    // result is (90 + 270) % 360 = 0.
                    int roundedDeviceOrientation = (int) (Math.round(deviceOrientation_ / 90.0) * 90L) % 360;
                    // camera 0 turns against the device rotation, the others with it
                    int compensation = (info.index == 0)
                            ? (info.orientation + (360 - roundedDeviceOrientation)) % 360
                            : (info.orientation + roundedDeviceOrientation) % 360;
                    SetVChatParam(21, compensation);
                }
            }
        }
    }

    /**
     * Applies the stored mode to one SurfaceView. A null view or a mode outside 0 to 2 leaves it
     * unchanged. It returns -1 in every case, and no caller here reads the value.
     */
    private int SetRendererZOrder(boolean local) {

        if (local && (local_renderer_ != null)) {
            switch (local_renderer_zorder_) {

                case 0:
                    local_renderer_.setZOrderOnTop(false);
                    local_renderer_.setZOrderMediaOverlay(false);
                    break;

                case 1:
                    local_renderer_.setZOrderOnTop(false);
                    local_renderer_.setZOrderMediaOverlay(true);
                    break;

                case 2:
                    local_renderer_.setZOrderMediaOverlay(false);
                    local_renderer_.setZOrderOnTop(true);
                    break;

                default:
                    break;
            }

        } else if (!local && (remote_renderer_ != null)) {
            switch (remote_renderer_zorder_) {

                case 0:
                    remote_renderer_.setZOrderOnTop(false);
                    remote_renderer_.setZOrderMediaOverlay(false);
                    break;

                case 1:
                    remote_renderer_.setZOrderOnTop(false);
                    remote_renderer_.setZOrderMediaOverlay(true);
                    break;

                case 2:
                    remote_renderer_.setZOrderMediaOverlay(false);
                    remote_renderer_.setZOrderOnTop(true);
                    break;

                default:
                    break;
            }

        }
        return -1;
    }

    /**
     * Notifies the listeners in registration order, then posts only type 18, so handleMessage sees
     * no other code.
     */
    public void OnMessageNotify(int msg_type, String arg0, long arg1, long arg2) {

        if (message_listeners_ != null) {
            for (int i = 0; i < message_listeners_.size(); i++) {
                (((VChatEngineMessageListener) (message_listeners_.get(i)))).OnMessageNotify(msg_type, arg0, arg1, arg2);
            }

        }
        if(msg_type==18) {
            handler_.sendEmptyMessage(msg_type);
        }
    }

    @Override
    public void RegisterMessageListener(VChatEngineMessageListener listener) {
        // Duplicates are not checked, so a listener added twice is notified twice and needs two
        // removals.
        if (null == message_listeners_) {
            message_listeners_ = new ArrayList();
        }
        message_listeners_.add(listener);
    }

    @Override
    public void UnRegisterMessageListener(VChatEngineMessageListener listener) {
        if (message_listeners_ != null) {
            message_listeners_.remove(listener);
        }
    }

    @Override
    public int GetVChatState() {
        return jGetVChatState();
    }

    @Override
    public int StartVCall(String roomid, String userid,
                          String remote_userid, String resource) {

        // The ids are kept in fields even if the native call fails, and its result is returned
        // unchanged.
        roomid_ = roomid;
        userid_ = userid;
        remote_userid_ = remote_userid;
        resource_ = resource;

        int ret = jStartVCall(roomid_, userid_, remote_userid_, resource_);


        return ret;
    }

    @Override
    public int StopVCall() {

        int ret = jStopVCall();
        // Passing null with -1 removes both views and keeps the stored z-order modes, since -1 is
        // out of range.
        SetLocalRendererHolder(null, -1);
        SetRemoteRendererHolder(null, -1);
        return ret;
    }

    @Override
    public int SetLocalRendererHolder(ViewGroup holder, int zorder) {

        if (zorder >= 0 && zorder < 3) {
            local_renderer_zorder_ = zorder;
        }

        // A different holder replaces the old one and the old views are removed. The same holder
        // is still cleared and gets a new SurfaceView.
        if (holder != local_renderer_holder_ && local_renderer_holder_ != null) {
            local_renderer_holder_.removeAllViews();
            local_renderer_holder_ = null;
            local_renderer_ = null;
        }

        local_renderer_holder_ = holder;

        if (local_renderer_holder_ != null) {
            local_renderer_holder_.removeAllViews();
            local_renderer_ = new SurfaceView(context_);
            local_renderer_holder_.addView(local_renderer_);
            SetRendererZOrder(true);
            // The new view's SurfaceHolder becomes the capture preview target. A null holder skips
            // this step.
            VideoCaptureAndroid.setLocalPreview(local_renderer_.getHolder());
        }
        return 0;
    }

    boolean should_set_remote_renderer_ = false;

    @Override
    public int SetRemoteRendererHolder(ViewGroup localRendererHolder, int localRendererZorder) {

        int ret = 0;
        if (localRendererZorder >= 0 && localRendererZorder < 3) {
            remote_renderer_zorder_ = localRendererZorder;
        }

        should_set_remote_renderer_ = false;

        // The native side is detached from the old renderer before its views are removed.
        if (localRendererHolder != remote_renderer_holder_ && remote_renderer_holder_ != null) {
            jSetRemoteRenderer(null);
            remote_renderer_holder_.removeAllViews();
            remote_renderer_holder_ = null;
            remote_renderer_ = null;
        }

        remote_renderer_holder_ = localRendererHolder;

        if (remote_renderer_holder_ != null) {

            // In state 18 the renderer is attached now and the native result is returned.
            // Otherwise only the holder is kept and 0 is returned, and the handler's camera-opened
            // branch builds the renderer later.
            if (jGetVChatState() == 18) {
                remote_renderer_holder_.removeAllViews();
                remote_renderer_ = ViERenderer.CreateRenderer(context_, false);
                remote_renderer_holder_.addView(remote_renderer_);
                SetRendererZOrder(false);
                ret = jSetRemoteRenderer(remote_renderer_);
            } else {
                should_set_remote_renderer_ = true;
            }
        }
        return ret;
    }

    @Override
    public List GetVideoDeviceList() {
        return VChatCameraDevice.GetDeviceList();
    }

    @Override
    public void SetVChatParam(int key, String value) {
        jSetVChatParamS(key, value);
    }

    @Override
    public void SetVChatParam(int key, int value) {
        jSetVChatParamI(key, value);
    }

    @Override
    public void Release() {
        jRelease();
    }

    /**
     * Has an effect only when a camera name is set.
     */
    public void AdjustCameraRotation(int orientation) {
        deviceOrientation_ = orientation;
        CompensateRotation();
    }

    /**
     * Only stores the name; it is not sent to the engine here. It is used by CompensateRotation
     * and by the handler's camera switch.
     */
    public void SetCameraDeviceName(String camera_name) {
        camera_name_ = camera_name;
    }

    /**
     * Swaps the two SurfaceViews between the holders. Both holders and both views must already
     * exist.
     */
    public void test() {
        remote_renderer_holder_.removeView(remote_renderer_);
        local_renderer_holder_.removeView(local_renderer_);
        remote_renderer_holder_.addView(local_renderer_);
        local_renderer_holder_.addView(remote_renderer_);
    }


}
