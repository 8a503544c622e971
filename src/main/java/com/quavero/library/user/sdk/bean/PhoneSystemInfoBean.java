/*
 * Gathers device and version details, namely appver, sysver, optver, deviceid, IMEI, IMSI and
 * mobileType, into one object with plain getters and setters and no validation.
 */
package com.quavero.library.user.sdk.bean;

public class PhoneSystemInfoBean {

	
	private String appver;
	private String deviceid;
	/**
	 * imei and imsi are held as text, which keeps any leading zeros that a numeric type would
	 * drop.
	 */
	private String imei;
	private String imsi;
	private String mobileType;
	private String optver;
	private String sysver;
	public String getAppver() {
		return appver;
	}
	public String getDeviceid() {
		return deviceid;
	}
	public String getImei() {
		return imei;
	}
	public String getImsi() {
		return imsi;
	}
	public String getMobileType() {
		return mobileType;
	}
	public String getOptver() {
		return optver;
	}
	public String getSysver() {
		return sysver;
	}
	public void setAppver(String appver) {
		this.appver = appver;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	public void setMobileType(String mobileType) {
		this.mobileType = mobileType;
	}
	public void setOptver(String optver) {
		this.optver = optver;
	}
	public void setSysver(String sysver) {
		this.sysver = sysver;
	}
	
	
	
}
