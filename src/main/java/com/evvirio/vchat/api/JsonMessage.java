/*
 * Carries a numeric code, a text message and an optional extra payload, and turns itself into the
 * JSON string that the engine notifications in this package pass along.
 */
package com.evvirio.vchat.api;

import com.google.gson.Gson;

public class JsonMessage {

	// 其他参数
	private Object otherMsg;
	// 错误码
	private int code;
	// 描述消息
	private String message;

	
	
	/**
	 * 构造
	 * @param code   错误编码
	 * @param message  错误描述
	 * @param otherMsg   其他参数
	 */
	public JsonMessage(int code, String message, Object otherMsg) {
		super();
		this.code = code;
		this.message = message;
		this.setOtherMsg(otherMsg);
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Object getOtherMsg() {
		return otherMsg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOtherMsg(Object otherMsg) {
		this.otherMsg = otherMsg;
	}
	
	/**
	 * An array argument binds to this overload rather than the Object one; both store into the
	 * same field, so the array becomes a JSON array in toJson.
	 */
	public void setOtherMsg(Object[] otherMsg) {
		this.otherMsg = otherMsg;
	}
	

	/**
	 * 
	 * 将对象转换成json字符串
	 * 
	 * @return json字符串
	 */
	public String toJson() {
		// Gson reads the three fields by reflection; with Gson's default settings a null otherMsg
		// is left out of the output.
		String result = new Gson().toJson(this);
		return result;
	}

}
