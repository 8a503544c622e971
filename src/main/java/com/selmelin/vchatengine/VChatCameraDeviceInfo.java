package com.selmelin.vchatengine;

/**
 * One camera as listed by VChatCameraDevice.GetDeviceList.
 */
public class VChatCameraDeviceInfo {
	// index passed to Camera.open
	public int index;
	// CameraInfo.orientation in degrees
	public int orientation;
	// "Camera <index>, Facing back|front, Orientation <orientation>"
	public String deviceUniqueName;
}
