package com.selmelin.vchatengine;

import android.view.ViewGroup;

import java.util.List;

/**
 * In VChatEngineApi, a zorder outside 0..2 keeps the previous setting, and -1 with a null holder
 * detaches a renderer. State and return codes come from the native engine.
 */
public interface VChatEngineApiInterface {
	
	//register or cancel message callback. 
	public void RegisterMessageListener(VChatEngineMessageListener listener);
	public void UnRegisterMessageListener(VChatEngineMessageListener listener);

	//Call state, start and stop of the call.
	public int GetVChatState();
	public int StartVCall(String roomid, String userid
			, String remote_userid, String resource);
	public int StopVCall();
	

	
	//Local renderer and the remote renderer in the interface of the location
	public int SetLocalRendererHolder(ViewGroup holder, int zorder);
	public int SetRemoteRendererHolder(ViewGroup holder, int zorder);

	
	//Obtain available device.
	public List GetVideoDeviceList();
	
	//Set up the current device and parameters. 
	public void SetVChatParam(int key, String value);
	public void SetVChatParam(int key, int value);
	
	//engine object release. 
	public void Release();
	
}
