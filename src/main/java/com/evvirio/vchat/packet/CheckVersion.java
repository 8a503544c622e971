/*
 * Builds a version-check request and parses its reply. getChildElementXML emits an empty
 * checkVersion element carrying the param's non-empty version, hash and resource. The provider
 * copies the client-ip, errorCode, resource and version attributes into a new CheckVersionBean.
 * That bean goes into a static field, so getBean on any instance returns the most recently parsed
 * reply.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.bean.CheckVersionBean;
import com.evvirio.vchat.param.CheckVersionParam;
import com.lidroid.xutils.util.LogUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.StringUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * 检查当前软件版本的iq包
 * param为构造函数中的参数
 * 
 * bean为返回值的封装好的信息
 *
 */
public class CheckVersion extends IQ {
	
	public final static String ELEMENT_NAME = "checkVersion";
	public final static String NAMESPACE = "jabbe:iq:checkVersion";
	
	private CheckVersionParam param ;//构造函数参数
	
	static CheckVersionBean bean ;//返回值的bean
	
	public CheckVersion(){
		
	}
	
	/**
	 * Requests must be built with this constructor, because getChildElementXML reads param without
	 * a null check.
	 */
	public CheckVersion(CheckVersionParam param){
		
		this.param = param;
		
	}
	
	public CheckVersionBean getBean() {
		return bean;
	}

	@Override
	public CharSequence getChildElementXML() {
		
		String version = param.getVersion();
		String hash = param.getHash();
		String resource = param.getResource();

		
		StringBuilder builder = new StringBuilder();
		builder.append("<checkVersion xmlns=\"jabbe:iq:checkVersion\"");
		
		// Null or empty values are left out instead of being sent as empty attributes. For
		// example, version "1.0" with no hash or resource gives <checkVersion
		// xmlns="jabbe:iq:checkVersion" version="1.0" />.
		if(version !=null && !"".equals(version)){
			builder.append(" version=\""+StringUtils.escapeForXML(version)+"\" ");
		}
		if(hash !=null && !"".equals(hash)){
			builder.append(" hash=\""+StringUtils.escapeForXML(hash)+"\" ");
		}
		if(resource !=null && !"".equals(resource)){
			builder.append(" resource=\""+StringUtils.escapeForXML(resource)+"\"");
		}
		builder.append("/>");
		
		return builder.toString();
	}
	
	public static class Provider implements IQProvider{

		@Override
		public CheckVersion parseIQ(XmlPullParser parser) {
			CheckVersion checkVersion = new CheckVersion();
			
			bean = new CheckVersionBean();
			
			bean.setClient_ip(parser.getAttributeValue("", "client-ip"));
			bean.setErrorCode(parser.getAttributeValue("", "errorCode"));
			bean.setResource(parser.getAttributeValue("", "resource"));
			bean.setVersion(parser.getAttributeValue("", "version"));
			
			LogUtils.d("bean.getClient_ip()::"+bean.getClient_ip());
			
			return checkVersion;
		}
		
	}
	
	
}
