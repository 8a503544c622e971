package com.evvirio.vchat.api;

import android.util.Log;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * xml格式客户信息的处理
 */
public class XmlUtil {

	private final static String TAG = "XmlUtil";

	/**
	 * 将xml格式的客户信息填入表单：每个不含子元素的元素成为一个字段（元素名为字段名，文本为值）。
	 * 解析出错时保留已填入的字段。
	 */
	public static void loadCustomerInfoToForm(String customerInfo, ExpandForm form) {
		if (customerInfo == null || "".equals(customerInfo.trim())) {
			return;
		}
		try {
			XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
			parser.setInput(new StringReader(getNewString(customerInfo)));
			String leaf = null;
			StringBuilder text = new StringBuilder();
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					leaf = parser.getName();
					text.setLength(0);
				} else if (eventType == XmlPullParser.TEXT && leaf != null) {
					text.append(parser.getText());
				} else if (eventType == XmlPullParser.END_TAG) {
					if (leaf != null && leaf.equals(parser.getName())) {
						form.addDefaultField(leaf, text.toString().trim());
					}
					leaf = null;
				}
				eventType = parser.next();
			}
		} catch (Exception e) {
			Log.e(TAG, "loadCustomerInfoToForm: " + e);
		}
	}

	/**
	 * 去掉xml声明（<?xml ...?>），使客户信息可作为元素内容嵌入报文
	 */
	public static String getNewString(String customerInfo) {
		String str = customerInfo.trim();
		if (str.startsWith("<?xml")) {
			int end = str.indexOf("?>");
			if (end >= 0) {
				str = str.substring(end + 2).trim();
			}
		}
		return str;
	}
}
