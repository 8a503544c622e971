// Stand-in for the AnyChat video SDK (com.bairuitech.anychat), which is on no registry:
// the connection/login/room events the SDK reports to the registered receiver.
package com.bairuitech.anychat;

public interface AnyChatBaseEvent {

	void OnAnyChatConnectMessage(boolean bSuccess);

	void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode);

	void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode);

	void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId);

	void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter);

	void OnAnyChatLinkCloseMessage(int dwErrorCode);
}
