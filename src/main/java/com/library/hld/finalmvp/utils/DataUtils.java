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
	 * 把 value 赋给 view 中所有 @ViewData(id) 的字段；字段是基本类型而 value 不是时，按字符串转换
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
				if (list instanceof Collection) {
					target.addAll((Collection) list);
				} else if (list != null) {
					target.add(list);
				}
			} catch (Exception e) {
				Log.w(TAG, "add to " + field.getName() + " failed", e);
			}
		}
	}

	private static Object convert(Object value, Class<?> type) {
		if (value == null || !type.isPrimitive() && !isBoxed(type) || type.isInstance(value)) {
			return value;
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(value.toString().trim());
		}
		if (type == char.class || type == Character.class) {
			return value.toString().charAt(0);
		}
		String s = value.toString().trim();
		if (type == int.class || type == Integer.class) {
			return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(s);
		}
		if (type == long.class || type == Long.class) {
			return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(s);
		}
		if (type == float.class || type == Float.class) {
			return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(s);
		}
		if (type == double.class || type == Double.class) {
			return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(s);
		}
		if (type == short.class || type == Short.class) {
			return value instanceof Number ? ((Number) value).shortValue() : Short.valueOf(s);
		}
		return value instanceof Number ? ((Number) value).byteValue() : Byte.valueOf(s);
	}

	private static boolean isBoxed(Class<?> type) {
		return type == Integer.class || type == Long.class || type == Float.class || type == Double.class
				|| type == Short.class || type == Byte.class || type == Boolean.class || type == Character.class;
	}
}
