/*
 * Holds an app update's description, its current and minimum versions, a force flag, a name and a
 * url, all as Strings with plain getters and setters.
 */
package com.quavero.library.user.sdk.bean;

public class UpdateAppInfoBean {

	private String currentver;
	private String desc;
	/**
	 * isforce is text, not a boolean, and is never interpreted here; the same goes for currentver
	 * and minver, so comparing versions is left to whoever reads them.
	 */
	private String isforce;
	private String minver;
	private String name;
	private String url;
	public String getCurrentver() {
		return currentver;
	}
	public String getDesc() {
		return desc;
	}
	public String getIsforce() {
		return isforce;
	}
	public String getMinver() {
		return minver;
	}
	public String getName() {
		return name;
	}
	public String getUrl() {
		return url;
	}
	public void setCurrentver(String currentver) {
		this.currentver = currentver;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setIsforce(String isforce) {
		this.isforce = isforce;
	}
	public void setMinver(String minver) {
		this.minver = minver;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
