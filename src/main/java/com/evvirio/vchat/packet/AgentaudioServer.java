/*
 * Requests the list of agent audio servers and parses the reply. getChildElementXML builds an
 * empty request element from the param's non-empty fields. The provider walks the reply, creating
 * one AgentAudioServerBean per agentaudioserver element and filling its IP from the nested ip
 * element. The parsed list is published through a static field, so the returned packet holds no
 * data of its own and getAgentaudioServers gives the list from whichever reply finished last.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.bean.AgentAudioServerBean;
import com.evvirio.vchat.param.AgentAudioServerParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.StringUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AgentaudioServer extends IQ {

	/**
	 * 请求返回的内容：
	 * <iq type="result">
	 * 	<agentaudioserver-list-request xmlns="...">
	 * 		<agentaudioserver domain="..." name="...">
	 * 			<list>
	 *              <ip>...</ip>
	 *          </list>
	 *      </agentaudioserver>
	 *  </agentaudioserver-list-request>
     * </iq>
	 */

	public final static String ELEMENT_NAME = "agentaudioserver-list-request"; 
	public final static String NAMESPACE = "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agentaudioserver"; 
	/**
	 * Static and shared. Every parse fills a new list and then puts it here, so
	 * getAgentaudioServers on any instance returns the latest reply's list.
	 */
	static volatile List agentaudioServers = new ArrayList();//创建一个容器将所有bean装进去

	/**
	 * request的参数
	 * room-jid
	 * question-ex
	 * version
	 * external-video-proxy
	 */
	private AgentAudioServerParam agentaudioServerParam;

	public AgentaudioServer(){

	}

	/**
	 * getChildElementXML reads agentaudioServerParam without a null check, so packets to be sent
	 * must come from this constructor; the no-arg one is used by the provider.
	 */
	public AgentaudioServer(AgentAudioServerParam agentaudioServerParam){

		this.agentaudioServerParam = agentaudioServerParam;

	}
	
	public List getAgentaudioServers() {
		return agentaudioServers;
	}

	@Override
	public CharSequence getChildElementXML() {
		StringBuilder builder = new StringBuilder();//builder 字符串构造器

		String roomJid = agentaudioServerParam.getRoomJid() ;
		String questionEX = agentaudioServerParam.getQuestionEX();
		String version = agentaudioServerParam.getVersion();
		String externalVideoProxy = agentaudioServerParam.getExternalVideoProxy();
		
		builder.append("<agentaudioserver-list-request xmlns=\"http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agentaudioserver\"");
		// Each attribute is added only when its value is non-null and non-empty, and the value is
		// XML-escaped. For example, a param with only version "2.1" set yields
		// <agentaudioserver-list-request xmlns="..." version="2.1" />.
		if(roomJid !=null && !"".equals(roomJid)){
			builder.append(" room-jid=\""+StringUtils.escapeForXML(roomJid)+"\" ");
		}
		if(questionEX !=null && !"".equals(questionEX)){
			builder.append(" question-ex=\""+StringUtils.escapeForXML(questionEX)+"\" ");
		}
		if(version !=null && !"".equals(version)){
			builder.append(" version=\""+StringUtils.escapeForXML(version)+"\" ");
		}
		if(externalVideoProxy !=null && !"".equals(externalVideoProxy)){
			builder.append(" external-video-proxy=\""+StringUtils.escapeForXML(externalVideoProxy)+"\" ");
		}
		
		builder.append("/>");
		
		return builder.toString();
	}

	public static class Provider implements IQProvider{

		@Override
		public AgentaudioServer parseIQ(XmlPullParser parser)
				throws IOException, XmlPullParserException {
			//1.创建一个AgentaudioServer对象
			AgentaudioServer agentaudioServer = new AgentaudioServer();
			//2.为本次回复创建一个新的容器，解析完成后再替换agentaudioServers。
			List servers = new ArrayList();
			boolean done = false ;
			AgentAudioServerBean bean = null ;
			
			// Pulls events until the end tag of agentaudioserver-list-request, which marks the end
			// of the reply.
			while(!done){
				int eventType = parser.next() ;//3.同步解析返回的内容
				String nodeName = parser.getName() ;
				
				if(eventType == XmlPullParser.START_TAG && "agentaudioserver".equals(nodeName)){
					
					bean = new AgentAudioServerBean();
					bean.setDomain(parser.getAttributeValue("", "domain"));
					bean.setServerName(parser.getAttributeValue("", "name"));
					servers.add(bean);
				}
				// An ip element must come after an agentaudioserver start tag, because it writes
				// into the most recent bean. If one server has two ip elements, the second value
				// replaces the first.
				if(eventType == XmlPullParser.START_TAG && "ip".equals(nodeName)){
					
					bean.setServerIP(parser.nextText());
					
				}
				if(eventType == XmlPullParser.END_TAG && "agentaudioserver-list-request".equals(nodeName)){
					done = true ;
				}
			}

			// The list is swapped in only after the whole reply has been parsed, so a reader sees
			// either the old list or the complete new one, never a half-filled list.
			agentaudioServers = servers;
			return agentaudioServer;//将封装好的数据返回
		}

	}
}
