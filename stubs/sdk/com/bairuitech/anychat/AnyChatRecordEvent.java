// Stand-in for the AnyChat video SDK (com.bairuitech.anychat), which is on no registry:
// the events for a finished recording file and a taken snapshot.
package com.bairuitech.anychat;

public interface AnyChatRecordEvent {

	void OnAnyChatRecordEvent(int dwUserId, String fileName, int elapse, int flags, int recordtype, String userstr);

	void OnAnyChatSnapShotEvent(int dwUserId, String pathname, int localid, int errorcode, String userstr);
}
