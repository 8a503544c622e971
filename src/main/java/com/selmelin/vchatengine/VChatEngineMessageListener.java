package com.selmelin.vchatengine;

/**
 * Receives the engine's and the IM layer's notifications (VChatEngineApi.OnMessageNotify).
 */
public interface VChatEngineMessageListener {

	/**
	 * @param msg_type 消息类型（引擎消息或Constant中的IM消息码）
	 * @param arg0 消息内容（IM消息为json字符串）
	 */
	public void OnMessageNotify(int msg_type, String arg0, long arg1, long arg2);
}
