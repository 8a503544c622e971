/*
 * Groups a secret key, a timestamp and a token into one Serializable value with plain getters and
 * setters.
 */
package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 登录信息保存
 * */
public class LoginInfoBean implements Serializable{

	/**
	 * Keeping this number fixed lets earlier serialized instances still load. Changing it makes
	 * them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1945533436847252697L;
	private String secretKey;
	private String timestamp;
	private String token;
	
	public String getSecretKey() {
		return secretKey;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public String getToken() {
		return token;
	}
	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public void setToken(String token) {
		this.token = token;
	}
	
	
}
