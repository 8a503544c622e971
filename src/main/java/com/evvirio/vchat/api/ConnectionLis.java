package com.evvirio.vchat.api;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

/**
 * xmpp连接监听：连接异常断开时通知 CONNECTION_CLOSED_ON_ERROR(1018)
 */
public class ConnectionLis implements ConnectionListener {

	private AxIMAndroidAPI api;

	public ConnectionLis(AxIMAndroidAPI api) {
		this.api = api;
	}

	@Override
	public void connected(XMPPConnection connection) {
	}

	@Override
	public void authenticated(XMPPConnection connection) {
	}

	@Override
	public void connectionClosed() {
	}

	@Override
	public void connectionClosedOnError(Exception e) {
		api.vchatEngine.OnMessageNotify(Constant.CONNECTION_CLOSED_ON_ERROR, new JsonMessage(
				Constant.CONNECTION_CLOSED_ON_ERROR, "连接异常关闭", null).toJson(), 0, 0);
	}

	@Override
	public void reconnectingIn(int seconds) {
	}

	@Override
	public void reconnectionSuccessful() {
	}

	@Override
	public void reconnectionFailed(Exception e) {
	}
}
