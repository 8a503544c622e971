package com.selmelin.vchatengine;

/**
 * Message and parameter numbers of the vchat engine used by VChatEngineApi.
 */
public class VChatEngineApiDefine {
	// 远端摄像头已打开（此时可挂上远端视频），也是通话建立后的引擎状态值
	public static final int VCHAT_MSG_AV_REMOTE_CAMERA_OPENED = 18;
	// 远端摄像头已关闭
	public static final int VCHAT_MSG_AV_REMOTE_CAMERA_CLOSED = 19;
	// 视频采集设备（int：设备序号，String：设备名）
	public static final int VCHAT_PARAM_ID_VIDEO_CAMERA_DEVICE = 16;
}
