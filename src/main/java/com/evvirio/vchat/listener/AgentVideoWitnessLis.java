/*
 * Turns each received packet into an AgentVideoWitnessBean for a subclass. processPacket casts the
 * packet to AgentVideoWitness and hands its bean to resutBean, so this listener must only receive
 * packets of that type.
 */
package com.evvirio.vchat.listener;

import com.evvirio.vchat.bean.AgentVideoWitnessBean;
import com.evvirio.vchat.packet.AgentVideoWitness;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

/**
 * 这个类是IQ的监听者,监听异步的iq包
 * 
 *
 */
public abstract class AgentVideoWitnessLis implements PacketListener{

	@Override
	public void processPacket(Packet packet) {
		
		AgentVideoWitness witness = (AgentVideoWitness)packet ;
		resutBean(witness.getBean());
		
	}
	
	public abstract void resutBean (AgentVideoWitnessBean bean);

}
