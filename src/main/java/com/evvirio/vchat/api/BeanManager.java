package com.evvirio.vchat.api;

import com.evvirio.vchat.packet.AgentVideoWitness;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.filter.PacketExtensionFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.workgroup.packet.QueueUpdate;

/**
 * One instance per process, bound to the connection passed on first use.
 */
public class BeanManager {

	private BeanManager(XMPPConnection connection) {
		this.connection = connection;
		// listener for queue status updates
		connection.addPacketListener(queueUpdateListener = new PacketListener() {

			@Override
			public void processPacket(Packet arg0) {
				QueueUpdate queueUpdate = (QueueUpdate) arg0
						.getExtension("queue-status",
								"http://jabber.org/protocol/workgroup");
				// Listener fields are read when a packet arrives. The setters may run after
				// construction but must run before the first packet.
				queueUpdateResultLis
						.queueUpdateResult(queueUpdate.getPosition(),
								queueUpdate.getRemaingTime());
			}
		}, new PacketExtensionFilter("queue-status",
				"http://jabber.org/protocol/workgroup"));

		// listener for agent video witness result
		connection.addPacketListener(agentResultListener = new PacketListener() {

			@Override
			public void processPacket(Packet arg0) {
				AgentVideoWitness ret = (AgentVideoWitness) arg0;
				// The verdict's reason is forwarded (empty when passed), and the flag is always true.
				String xmlStr = ret.getBean().getReason();
				agentResultLis.agentResult(xmlStr, true);
			}
		}, new PacketTypeFilter(AgentVideoWitness.class));
	}

	private static BeanManager beanManager;

	private XMPPConnection connection;
	private PacketListener queueUpdateListener;
	private PacketListener agentResultListener;

	/**
	 * The connection is used only when no instance exists; later calls return the instance tied to
	 * the first connection.
	 */
	public static BeanManager getInstanceFor(XMPPConnection connection) {
		if (beanManager == null) {
			beanManager = new BeanManager(connection);
		}
		return beanManager;
	}
	
	/**
	 * Clears the static instance so the next getInstanceFor registers listeners on a new
	 * connection. Listeners already added are removed from the old connection.
	 */
	public void reSet(){
		connection.removePacketListener(queueUpdateListener);
		connection.removePacketListener(agentResultListener);
		beanManager = null;
		agentResultLis = null;
		queueUpdateResultLis = null;
	}
	BeanManager.AgentResultLis agentResultLis;

	public void setAgentResultLis(AgentResultLis agentResultLis) {
		this.agentResultLis = agentResultLis;
	}

	BeanManager.QueueUpdateResultLis queueUpdateResultLis;

	public void setQueueUpdateResultLis(QueueUpdateResultLis queueUpdateResultLis) {
		this.queueUpdateResultLis = queueUpdateResultLis;
	}

	/*
	 * 监听坐席录像结果回调
	 */
	interface AgentResultLis {

		/**
		 * 坐席录像结果回调
		 */
		public void agentResult(String xmlStr, boolean flag);
	}

	/*
	 * 队列更新位置监听
	 */
	interface QueueUpdateResultLis {

		/**
		 * 队列更新回调
		 */
		public void queueUpdateResult(int wachPosition,int queueSize);
	}
}
