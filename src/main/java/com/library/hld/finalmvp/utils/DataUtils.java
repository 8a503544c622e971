package com.library.hld.finalmvp.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 把 presenter 的结果写进 view 上标了 @ViewData(id) 的 public 字段（含继承来的）。
 */
public class DataUtils {

	private static final String TAG = "DataUtils";

	/**
	 * 把 value 赋给 view 中所有 @ViewData(id) 的字段
	 */
	public static void dataChanage(Object view, int id, Object value) {
		for (Field field : view.getClass().getFields()) {
			ViewData data = field.getAnnotation(ViewData.class);
			if (data == null || data.id() != id) {
				continue;
			}
			try {
				field.set(view, convert(value, field.getType()));
			} catch (Exception e) {
				Log.w(TAG, "set " + field.getName() + " failed", e);
			}
		}
	}

	/**
	 * 把 list 中的数据追加到 view 中 @ViewData(id) 的 List 字段；字段为 null 时先建一个
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void addListDatas(Object view, int id, Object list) {
		for (Field field : view.getClass().getFields()) {
			ViewData data = field.getAnnotation(ViewData.class);
			if (data == null || data.id() != id || !List.class.isAssignableFrom(field.getType())) {
				continue;
			}
			try {
				List target = (List) field.get(view);
				if (target == null) {
					target = new ArrayList();
					field.set(view, target);
				}
				target.addAll((Collection) list);
			} catch (Exception e) {
				Log.w(TAG, "add to " + field.getName() + " failed", e);
			}
		}
	}

	/**
	 * 字段是基本类型而 value 是字符串时（如航币数 "12.5"）转成字段的类型；包装类的拆箱由 Field.set 完成
	 */
	private static Object convert(Object value, Class<?> type) {
		if (!(value instanceof String) || !type.isPrimitive()) {
			return value;
		}
		String s = ((String) value).trim();
		if (type == boolean.class) {
			return Boolean.valueOf(s);
		}
		if (type == char.class) {
			return s.charAt(0);
		}
		if (type == int.class) {
			return Integer.valueOf(s);
		}
		if (type == long.class) {
			return Long.valueOf(s);
		}
		if (type == float.class) {
			return Float.valueOf(s);
		}
		if (type == double.class) {
			return Double.valueOf(s);
		}
		if (type == short.class) {
			return Short.valueOf(s);
		}
		return Byte.valueOf(s);
	}
}
