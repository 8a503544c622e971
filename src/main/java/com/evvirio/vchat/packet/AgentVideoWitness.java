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
	 * Shared by all instances. Each parse overwrites it, so getBean returns the latest reply's
	 * data, not data tied to this packet.
	 */
	static AgentVideoWitnessBean bean ;
	
	public AgentVideoWitness(){
		
	}
	
	@Override
	public CharSequence getChildElementXML() {
		return null;
	}
	
	public static class Provider implements IQProvider{

		@Override
		public AgentVideoWitness parseIQ(XmlPullParser parser) {
			
			// Reads only the reason, param and room-id attributes of the element the parser is on.
			bean = new AgentVideoWitnessBean();
			bean.setReason(parser.getAttributeValue("", "reason"));
			bean.setParam(parser.getAttributeValue("", "param"));
			bean.setRoomId(parser.getAttributeValue("", "room-id"));
			
			LogUtils.d("reason::"+parser.getAttributeValue("", "reason"));
			
			return new AgentVideoWitness() ;
		}
		
	}

	public AgentVideoWitnessBean getBean() {
		return bean;
	}



	@Override
	public CharSequence toXML() {
		return null;
	}
}
