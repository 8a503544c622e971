// Stand-in for afinal's DbModel (net.tsz.afinal, not on any registry): one result row of a raw SQL query, by column name.
package net.tsz.afinal.db.sqlite;

import java.util.HashMap;

public class DbModel {

	private final HashMap<String, Object> columns = new HashMap<String, Object>();

	public void set(String column, Object value) {
		columns.put(column, value);
	}

	public String getString(String column) {
		Object value = columns.get(column);
		return value == null ? null : String.valueOf(value);
	}

	public int getInt(String column) {
		Object value = columns.get(column);
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
	}
}
