/*
 * Parses an agent video witness result IQ into an AgentVideoWitnessBean. The provider reads the
 * reason, param and room-id attributes into a new bean and wraps it in a new packet. Listeners
 * such as AgentVideoWitnessLis then read the bean back with getBean.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.bean.AgentVideoWitnessBean;
import com.lidroid.xutils.util.LogUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class AgentVideoWitness extends IQ {

	public final static String ELEMENT_NAME = "agentvideowitness-result"; 
	public final static String NAMESPACE = "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness"; 
	/**
	 * Shared by all instances. Each parse overwrites it; getBean returns the data tied to
	 * this packet instead.
	 */
	static AgentVideoWitnessBean bean ;
	
	private AgentVideoWitnessBean witnessBean;
	
	public AgentVideoWitness(){
		
	}
	
	@Override
	public CharSequence getChildElementXML() {
		return null;
	}
	
	public static class Provider implements IQProvider{

		@Override
		public AgentVideoWitness parseIQ(XmlPullParser parser) {
			
			// Only attributes are read and the parser is never advanced, so the values come from
			// whichever element the parser is on when parseIQ is called.
			bean = new AgentVideoWitnessBean();
			bean.setReason(parser.getAttributeValue("", "reason"));
			bean.setParam(parser.getAttributeValue("", "param"));
			bean.setRoomId(parser.getAttributeValue("", "room-id"));
			
			LogUtils.d("reason::"+parser.getAttributeValue("", "reason"));
			
			AgentVideoWitness witness = new AgentVideoWitness();
			witness.witnessBean = bean;
			return witness ;
		}
		
	}

	public AgentVideoWitnessBean getBean() {
		return witnessBean;
	}



	@Override
	public CharSequence toXML() {
		return null;
	}
}
