/*
 * Builds the customer-info extension sent with agent video witness requests. toXML writes the
 * element with an escaped room-id attribute when one is set, and uses the customer info, passed
 * through XmlUtil.getNewString, as the element's body. Both values are set through the setters
 * before the extension is serialized.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.api.XmlUtil;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * 客户端发送给坐席端（AgentVideoWitnessChat和AgentVideoWitness）的扩展包
 * 
 * 
 * CustomerInfo用来相对应的IQ包
 */
public class CustomerInfo implements PacketExtension{
	
	public final static String ELEMENT_NAME = "agentvideowitness-customer-info"; 
	public final static String NAMESPACE = "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness"; 
	
	private String roomId;//AgentVideoWitnessChat返回的id
	private String customerInfo; //客户信息

	@Override
	public String getElementName() {
		return ELEMENT_NAME;
	}

	@Override
	public String getNamespace() {
		return NAMESPACE;
	}
	
	public void setCustomerInfo(String customerInfo) {
		this.customerInfo = customerInfo;
	}
	
	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	@Override
	public CharSequence toXML() {
		
		StringBuilder builder = new StringBuilder() ;
		
		builder.append("<agentvideowitness-customer-info xmlns=\"http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness\" ");
		
		if(roomId != null && !"".equals(roomId)){
			builder.append(" room-id=\"" + StringUtils.escapeForXML(roomId) + "\"");
		}
		builder.append(">");
		// The body is not escaped here; whatever XmlUtil.getNewString returns is appended
		// unchanged, and a null or empty info gives an element with no body.
		if(customerInfo != null && !"".equals(customerInfo)){
			String temp = XmlUtil.getNewString(customerInfo);
			
			builder.append(temp);
		}
		
		builder.append("</agentvideowitness-customer-info>");

		
		return builder;
	}
	

}
