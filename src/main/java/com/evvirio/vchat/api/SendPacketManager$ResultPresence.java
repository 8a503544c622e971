/*
 * Callback that SendPacketManager invokes with the presence type received once an agent is
 * assigned.
 */
package com.evvirio.vchat.api;

import org.jivesoftware.smack.packet.Presence;

interface SendPacketManager$ResultPresence {

	/**
	 * 结果返回
	 * 
	 * @param result 收到的presence类型
	 */
	public void resultPresence(Presence.Type result);
}
