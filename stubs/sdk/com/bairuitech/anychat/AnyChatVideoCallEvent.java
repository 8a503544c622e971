// Stand-in for the AnyChat video SDK (com.bairuitech.anychat), which is on no registry:
// the video-call event interface (the stand-in makes no calls between users, so it never fires).
package com.bairuitech.anychat;

public interface AnyChatVideoCallEvent {

	void OnAnyChatVideoCallEvent(int dwEventType, int dwUserId, int dwErrorCode, int dwFlags, int dwParam, String userStr);
}
