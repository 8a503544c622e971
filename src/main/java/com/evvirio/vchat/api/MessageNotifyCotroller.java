package com.evvirio.vchat.api;

import android.os.Handler;
import android.os.Message;

import com.selmelin.vchatengine.VChatEngineMessageListener;

/**
 * 将引擎/IM消息转发给Handler：what为消息类型，obj为json字符串
 */
public class MessageNotifyCotroller implements VChatEngineMessageListener {

	private Handler handler;

	public MessageNotifyCotroller(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void OnMessageNotify(int msg_type, String arg0, long arg1, long arg2) {
		Message msg = handler.obtainMessage(msg_type, arg0);
		handler.sendMessage(msg);
	}
}
