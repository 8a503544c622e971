package com.evvirio.vchat.api;

import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.FormField;

/**
 * 排队表单：可直接添加带值的字段
 */
public class ExpandForm extends Form {

	public ExpandForm(String type) {
		super(type);
	}

	/**
	 * 添加字段 variable 并填入值 value
	 */
	public void addDefaultField(String variable, String value) {
		FormField field = new FormField(variable);
		field.addValue(value);
		addField(field);
	}
}
