/*
 * Lists the device's cameras through android.hardware.Camera. Each camera's index and sensor
 * orientation go into a VChatCameraDeviceInfo together with a readable name, and VChatEngineApi
 * finds cameras by that name.
 */
package com.selmelin.vchatengine;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VChatCameraDevice {
	private final static String TAG = "AxIM CameraDevice";
	/**
	 * Returns a new raw List on each call. It is empty when SDK_INT is 8 or lower. If a camera
	 * query throws, the exception is only logged and the cameras gathered before it are still
	 * returned.
	 */
	public static List GetDeviceList () {
		List deviceList = new ArrayList();

        try {
            if (android.os.Build.VERSION.SDK_INT > 8) {
                for (int i = 0;
                     i < android.hardware.Camera.getNumberOfCameras(); ++i) {
                    VChatCameraDeviceInfo info = new VChatCameraDeviceInfo();
                    android.hardware.Camera.CameraInfo camera_info = new android.hardware.Camera.CameraInfo();
                    android.hardware.Camera.getCameraInfo(i, camera_info);
                    info.index = i;
                    info.orientation = camera_info.orientation;
                    if (camera_info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK)
                    // face back
                    {
                        // Names look like "Camera 1, Facing front, Orientation 270". Any facing
                        // other than back is named front, and callers match these strings exactly.
                        info.deviceUniqueName = "Camera " + i + ", Facing back, Orientation " + camera_info.orientation;
                    } else {
                        info.deviceUniqueName = "Camera " + i + ", Facing front, Orientation " + camera_info.orientation;
                    }
                    deviceList.add(info);
                }

            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to init VideoCaptureDeviceInfo ex" + ex.getLocalizedMessage());
        }

        return deviceList;
	}
}
