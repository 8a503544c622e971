/*
 * Holds one fixed HTTPS page address as a public constant.
 */
package com.branovel.webwskh;

public class UrlConstant {
	/**
	 * 开户主页面；
	 */
	public static final String URL_INDEX = "https://business.broker.example/kh/webkh/index.html?fqqd=0001";

}
