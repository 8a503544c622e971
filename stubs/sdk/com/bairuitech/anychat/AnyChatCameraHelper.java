// Stand-in for the AnyChat video SDK (com.bairuitech.anychat), which is on no registry:
// lists the device's cameras (android.hardware.Camera) and keeps which one is selected.
package com.bairuitech.anychat;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

@SuppressWarnings("deprecation")
public class AnyChatCameraHelper implements SurfaceHolder.Callback {

	/** Facing flags; they can be ORed to tell which facings a device has. */
	public static final int ANYCHAT_CAMERA_FACING_FRONT = 1;
	public static final int ANYCHAT_CAMERA_FACING_BACK = 2;

	int selectedIndex = 0;

	public static class AnyChatCameraCaptureInfo {
		public int Facing;
		public String Name;
	}

	// The stand-in opens no camera, so it needs no context.
	public void SetContext(Context context) {
	}

	public int GetCameraNumber() {
		return Camera.getNumberOfCameras();
	}

	public AnyChatCameraCaptureInfo[] EnumCamerasInfo() {
		int number = Camera.getNumberOfCameras();
		AnyChatCameraCaptureInfo[] infos = new AnyChatCameraCaptureInfo[number];
		for (int i = 0; i < number; i++) {
			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(i, cameraInfo);
			boolean front = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
			infos[i] = new AnyChatCameraCaptureInfo();
			infos[i].Facing = front ? ANYCHAT_CAMERA_FACING_FRONT : ANYCHAT_CAMERA_FACING_BACK;
			infos[i].Name = "Camera " + i + ", Facing " + (front ? "Front" : "Back");
		}
		return infos;
	}

	/** Facing of the selected camera, 0 when the device has none. */
	public int GetCameraFacing() {
		AnyChatCameraCaptureInfo[] infos = EnumCamerasInfo();
		return selectedIndex < infos.length ? infos[selectedIndex].Facing : 0;
	}

	/** Selects the first camera with the given facing; nothing changes when there is none. */
	public void SelectCamera(int facing) {
		AnyChatCameraCaptureInfo[] infos = EnumCamerasInfo();
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].Facing == facing) {
				selectedIndex = i;
				return;
			}
		}
	}

	public void SelectVideoCapture(int index) {
		if (index >= 0 && index < Camera.getNumberOfCameras()) {
			selectedIndex = index;
		}
	}

	// The stand-in shows no preview, so the surface is not drawn on.
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
