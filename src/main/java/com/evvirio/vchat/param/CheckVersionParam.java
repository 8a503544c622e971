/*
 * Groups a version, hash and resource string into one mutable object, filled by setters or by the
 * three-argument constructor, with no checking of any value.
 */
package com.evvirio.vchat.param;

public class CheckVersionParam {
	private String version;
	private String hash;
	private String resource;
	
	public CheckVersionParam() {
	}
	
	

	/**
	 * The order is version, hash, resource, and all are Strings, so a swap still compiles.
	 */
	public CheckVersionParam(String version, String hash,
			String resource) {
		this.version = version;
		this.hash = hash;
		this.resource = resource;
	}



	public String getHash() {
		return hash;
	}



	public String getResource() {
		return resource;
	}



	public String getVersion() {
		return version;
	}



	public void setHash(String hash) {
		this.hash = hash;
	}



	public void setResource(String resource) {
		this.resource = resource;
	}



	public void setVersion(String version) {
		this.version = version;
	}


}
