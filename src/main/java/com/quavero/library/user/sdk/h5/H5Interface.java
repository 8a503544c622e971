/*
 * Holds the type, fn and callBack fields that fastjson fills from a page's JSON call;
 * JavascriptInterfaceUtils branches on fn and type.
 */
package com.quavero.library.user.sdk.h5;

public class H5Interface {
	//模块类型
	private String type;
	//模块功能
	private String fn;
	private String callBack; 
	public String getCallBack() {
		return callBack;
	}
	public void setCallBack(String callBack) {
		this.callBack = callBack;
	}
	public String getFn() {
		return fn;
	}
	public void setFn(String fn) {
		this.fn = fn;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
	
}
