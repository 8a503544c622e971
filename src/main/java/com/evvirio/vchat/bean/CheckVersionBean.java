/*
 * Carries the fields of a version-check reply. CheckVersion's provider creates one per reply and
 * fills it from the reply's attributes, and callers read it back through CheckVersion.getBean.
 */
package com.evvirio.vchat.bean;

/**
 * 检查版本号服务器返回的bean
 */
public class CheckVersionBean {
	
	private String errorCode ;
	private String version;
	private String updateurl ;
	/**
	 * Taken from the reply attribute named client-ip.
	 */
	private String client_ip;
	private String resource;
	
	public String getClient_ip() {
		return client_ip;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public String getResource() {
		return resource;
	}
	public String getUpdateurl() {
		return updateurl;
	}
	public String getVersion() {
		return version;
	}
	
	public void setClient_ip(String client_ip) {
		this.client_ip = client_ip;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public void setResource(String resource) {
		this.resource = resource;
	}
	public void setUpdateurl(String updateurl) {
		this.updateurl = updateurl;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	

}
