/*
 * Asks the server for an audio chat room and reads the answer. getChildElementXML turns the
 * param's mode, id, record, ip, two-way video, role, video description, video type and client
 * version into attributes of an empty query element. The provider copies the reply's room
 * attributes into a new QueryAgentAudioRoomBean. That bean is kept in a static field, so getBean
 * returns the latest parsed reply on every instance, and each later reply replaces it.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.bean.QueryAgentAudioRoomBean;
import com.evvirio.vchat.param.QueryAgentAudioRoomParam;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.StringUtils;
import org.xmlpull.v1.XmlPullParser;

public class QueryAgentAudioChatRoom extends IQ {

	public final static String ELEMENT_NAME = "query"; 
	public final static String NAMESPACE = "http://selmelin.com.cn/xmpp/extend-protocol/agentaudioserver"; 
	
	static QueryAgentAudioRoomBean bean ;//返回值的bean
	
	private QueryAgentAudioRoomParam param;//构造函数中的参数
	
	public QueryAgentAudioChatRoom(){
		
	}
	
	/**
	 * Outgoing requests need this constructor, because getChildElementXML reads param without a
	 * null check; the no-arg constructor is used by the provider.
	 */
	public QueryAgentAudioChatRoom(QueryAgentAudioRoomParam param){
		
		this.param = param;
		
	}
	
	
	public QueryAgentAudioRoomBean getBean() {
		return bean;
	}


	@Override
	public CharSequence getChildElementXML() {
		
		String mode = param.getMode();
		String id = param.getId();
		String record = param.getRecord();
		String ip = param.getIp();
		String twowayvideo = param.getTwowayvideo();
		String role = param.getRole();
		String videodesc = param.getVideodesc();
		String videotype = param.getVideotype();
		String client_version  = param.getClient_version();
		
		StringBuilder builder = new StringBuilder();
		builder.append("<query xmlns=\"http://selmelin.com.cn/xmpp/extend-protocol/agentaudioserver\"");
		
		// Each value is sent only when non-null and non-empty, and it is XML-escaped.
		// client_version goes out under the hyphenated name client-version, as in <query
		// xmlns="..." mode="..." client-version="..." />.
		if(mode !=null && !"".equals(mode)){
			builder.append(" mode=\""+StringUtils.escapeForXML(mode)+"\" ");
		}
		if(id !=null && !"".equals(id)){
			builder.append(" id=\""+StringUtils.escapeForXML(id)+"\" ");
		}
		if(record !=null && !"".equals(record)){
			builder.append(" record=\""+StringUtils.escapeForXML(record)+"\" ");
		}
		if(ip != null && !"".equals(ip)){
			builder.append(" ip=\""+StringUtils.escapeForXML(ip)+"\" ");
		}
		if(twowayvideo !=null && !"".equals(twowayvideo)){
			builder.append(" twowayvideo=\""+StringUtils.escapeForXML(twowayvideo)+"\" ");
		}
		if(role !=null && !"".equals(role)){
			builder.append(" role=\""+StringUtils.escapeForXML(role)+"\" ");
		}
		if(videodesc !=null && !"".equals(videodesc)){
			builder.append(" videodesc=\""+StringUtils.escapeForXML(videodesc)+"\" ");
		}
		if(videotype !=null && !"".equals(videotype)){
			builder.append(" videotype=\""+StringUtils.escapeForXML(videotype)+"\" ");
		}
		if(client_version !=null && !"".equals(client_version)){
			builder.append(" client-version=\""+StringUtils.escapeForXML(client_version)+"\" ");
		}
		builder.append("/>");
		
		return builder.toString();
	}
	
	
	public static class Provider implements IQProvider{

		@Override
		public QueryAgentAudioChatRoom parseIQ(XmlPullParser parser) {

			QueryAgentAudioChatRoom audioChatRoom = new QueryAgentAudioChatRoom ();
			
			// Attributes are read from the element the parser is on, without advancing it.
			// server-ip, server-port and data-port map to the underscored bean fields.
			bean = new QueryAgentAudioRoomBean();
			
			bean.setMode(parser.getAttributeValue("", "mode"));
			bean.setId(parser.getAttributeValue("", "id"));
			bean.setTwowayvideo(parser.getAttributeValue("", "twowayvideo"));
			bean.setServer_ip(parser.getAttributeValue("", "server-ip"));
			bean.setServer_port(parser.getAttributeValue("", "server-port"));
			bean.setData_port(parser.getAttributeValue("", "data-port"));
			bean.setCallid(parser.getAttributeValue("", "callid"));
			
			return audioChatRoom;
		}
		
	}
	
	
}
