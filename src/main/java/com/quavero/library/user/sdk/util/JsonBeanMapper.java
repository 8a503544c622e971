/*
 * Fills a plain object from a JSONObject by reflection. toBean creates the instance, then for each
 * key finds a declared field of that name and calls the matching set-method, passing the field's
 * type as the parameter type. Keys with no such field or setter are skipped silently, and a null
 * JSONObject yields null.
 */
package com.quavero.library.user.sdk.util;

import android.annotation.SuppressLint;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class JsonBeanMapper {

	/**
	 * Creates an instance of targetClass and fills it through its setters, one
	 * per JSON key that matches a declared field.
	 */
	public static Object toBean(JSONObject object, Class targetClass) {
		Object bean = null;
		if (object != null) {
			Iterator<String> keyIterator = object.keys();

			try {
				bean = targetClass.newInstance();
			} catch (Exception e2) {
			}
			while (keyIterator.hasNext()) {
				try {
					String name = keyIterator.next();
					Object value = object.opt(name);
					String setterName = capitalize(name);
					// getDeclaredField sees only fields declared on targetClass itself, not
					// inherited ones, so keys for superclass fields throw here and the catch skips
					// them.
					Field targetField = targetClass.getDeclaredField(name);
					invokeSetter(bean, setterName, value, targetField.getType());
				} catch (Exception e) {
				}
			}

		}
		return bean;

	}

	/**
	 * Upper-cases the first character, e.g. "nickName" becomes "NickName", which gives the setter
	 * name "setNickName".
	 */
	private static String capitalize(String name) {
		String first = name.substring(0, 1).toUpperCase();
		String tail = name.substring(1, name.length());
		StringBuffer sb = new StringBuffer(first).append(tail);
		return sb.toString();
	}

	private static void invokeSetter(Object bean, String setterName, Object value, Class parameterType) {
		Method setter = null;
		try {
			setter = bean.getClass().getMethod("set" + setterName, parameterType);
			// String setters receive the value concatenated with "", so a JSON number 5 arrives as
			// "5".
			if (String.class.equals(parameterType)) {
				setter.invoke(bean, "" + value);
			} else {
				setter.invoke(bean, value);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			// retry with the value as a string
			try {
				setter.invoke(bean, "" + value);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
}
