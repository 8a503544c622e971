// Stand-in for afinal's FinalDb (net.tsz.afinal, not on any registry): a small ORM over android SQLite.
// Entities are plain beans: the table is @Table(name) (else the class's simple name), the key is the
// @Id field (else a field named "id" or "_id"; an int/long key is AUTOINCREMENT), and every other
// non-static field of a simple type (String, numbers, boolean, char, Date) is a column named after the
// field. A table is created the first time its class is used. Fields of other types are not stored,
// so the ManyToOne/OneToMany loaders have nothing to add and return the entity as found.
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;
import net.tsz.afinal.db.sqlite.DbModel;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FinalDb {

	private static final String TAG = "FinalDb";

	/** called when the database is opened with a higher version than it has */
	public interface DbUpdateListener {
		void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
	}

	private final SQLiteDatabase db;
	private final boolean debug;
	private final Set<String> checkedTables = Collections.synchronizedSet(new HashSet<String>());
	private static final Map<Class<?>, TableInfo> tableInfos = new HashMap<Class<?>, TableInfo>();

	private FinalDb(Context context, String dbName, String path, boolean debug, int version,
			final DbUpdateListener listener) {
		this.debug = debug;
		String name = dbName;
		if (path != null) {
			File dir = new File(path);
			dir.mkdirs();
			name = new File(dir, dbName).getAbsolutePath();
		}
		SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext() != null
				? context.getApplicationContext() : context, name, null, version) {
			@Override
			public void onCreate(SQLiteDatabase database) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
				if (listener != null) {
					listener.onUpgrade(database, oldVersion, newVersion);
				} else {
					dropAllTables(database);
				}
			}
		};
		db = helper.getWritableDatabase();
	}

	public static FinalDb create(Context context, String dbName) {
		return new FinalDb(context, dbName, null, false, 1, null);
	}

	public static FinalDb create(Context context, String dbName, String path) {
		return new FinalDb(context, dbName, path, false, 1, null);
	}

	public static FinalDb create(Context context, String dbName, String path, boolean openDebug) {
		return new FinalDb(context, dbName, path, openDebug, 1, null);
	}

	public static FinalDb create(Context context, String dbName, String path, boolean openDebug,
			int dbVersion, DbUpdateListener listener) {
		return new FinalDb(context, dbName, path, openDebug, dbVersion, listener);
	}

	public static FinalDb create(Context context, String dbName, boolean openDebug) {
		return new FinalDb(context, dbName, null, openDebug, 1, null);
	}

	public static FinalDb create(Context context, String dbName, boolean openDebug, int dbVersion,
			DbUpdateListener listener) {
		return new FinalDb(context, dbName, null, openDebug, dbVersion, listener);
	}

	// ---------------------------------------------------------------- write

	public void save(Object entity) {
		insert(entity);
	}

	/** saves and writes the new row id into the entity's key field */
	public boolean saveBindId(Object entity) {
		long rowId = insert(entity);
		if (rowId == -1) {
			return false;
		}
		TableInfo info = tableInfo(entity.getClass());
		if (info.autoIncrement) {
			try {
				setFieldValue(info.idField, entity, rowId);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return true;
	}

	private long insert(Object entity) {
		TableInfo info = checkTable(entity.getClass());
		ContentValues values = toValues(info, entity);
		if (!info.autoIncrement && info.idField != null) {
			putValue(values, info.idColumn, fieldValue(info.idField, entity));
		}
		log("INSERT INTO " + info.tableName + " " + values);
		return db.insertOrThrow(info.tableName, null, values);
	}

	/** updates the row with the entity's key; null fields keep their stored values */
	public void update(Object entity) {
		TableInfo info = checkTable(entity.getClass());
		ContentValues values = toValues(info, entity);
		for (String column : new HashSet<String>(values.keySet())) {
			if (values.get(column) == null) {
				values.remove(column);
			}
		}
		String key = String.valueOf(fieldValue(info.idField, entity));
		log("UPDATE " + info.tableName + " " + values + " WHERE " + info.idColumn + "=" + key);
		db.update(info.tableName, values, quote(info.idColumn) + "=?", new String[] { key });
	}

	/** updates every row whose column toUpdateFieldName holds the entity's value of that field */
	public void update(Object entity, String toUpdateFieldName) {
		TableInfo info = checkTable(entity.getClass());
		ContentValues values = toValues(info, entity);
		Object match = null;
		for (Field field : info.columns) {
			if (field.getName().equals(toUpdateFieldName)) {
				match = fieldValue(field, entity);
			}
		}
		log("UPDATE " + info.tableName + " " + values + " WHERE " + toUpdateFieldName + "=" + match);
		if (match == null) {
			db.update(info.tableName, values, quote(toUpdateFieldName) + " IS NULL", null);
		} else {
			db.update(info.tableName, values, quote(toUpdateFieldName) + "=?", new String[] { String.valueOf(match) });
		}
	}

	public void delete(Object entity) {
		deleteById(entity.getClass(), fieldValue(tableInfo(entity.getClass()).idField, entity));
	}

	public void deleteById(Class<?> clazz, Object id) {
		TableInfo info = checkTable(clazz);
		log("DELETE FROM " + info.tableName + " WHERE " + info.idColumn + "=" + id);
		db.delete(info.tableName, quote(info.idColumn) + "=?", new String[] { String.valueOf(id) });
	}

	public void deleteAll(Class<?> clazz) {
		TableInfo info = checkTable(clazz);
		log("DELETE FROM " + info.tableName);
		db.delete(info.tableName, null, null);
	}

	public void deleteByWhere(Class<?> clazz, String strWhere) {
		TableInfo info = checkTable(clazz);
		log("DELETE FROM " + info.tableName + " WHERE " + strWhere);
		db.delete(info.tableName, strWhere, null);
	}

	public void dropTable(Class<?> clazz) {
		TableInfo info = tableInfo(clazz);
		log("DROP TABLE " + info.tableName);
		db.execSQL("DROP TABLE IF EXISTS " + quote(info.tableName));
		checkedTables.remove(info.tableName);
	}

	/** drops every table of the database */
	public void dropDb() {
		dropAllTables(db);
		checkedTables.clear();
	}

	private static void dropAllTables(SQLiteDatabase database) {
		List<String> tables = new ArrayList<String>();
		Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
				+ " AND name NOT IN ('sqlite_sequence', 'android_metadata')", null);
		try {
			while (cursor.moveToNext()) {
				tables.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
		}
		for (String table : tables) {
			database.execSQL("DROP TABLE IF EXISTS " + quote(table));
		}
	}

	// ---------------------------------------------------------------- read

	public <T> List<T> findAll(Class<T> clazz) {
		return findAllByWhere(clazz, null, null);
	}

	public <T> List<T> findAll(Class<T> clazz, String orderBy) {
		return findAllByWhere(clazz, null, orderBy);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere) {
		return findAllByWhere(clazz, strWhere, null);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
		TableInfo info = checkTable(clazz);
		log("SELECT * FROM " + info.tableName + (strWhere != null ? " WHERE " + strWhere : "")
				+ (orderBy != null ? " ORDER BY " + orderBy : ""));
		return query(clazz, info, strWhere, null, orderBy);
	}

	public <T> T findById(Object id, Class<T> clazz) {
		TableInfo info = checkTable(clazz);
		log("SELECT * FROM " + info.tableName + " WHERE " + info.idColumn + "=" + id);
		List<T> list = query(clazz, info, quote(info.idColumn) + "=?", new String[] { String.valueOf(id) }, null);
		return list.isEmpty() ? null : list.get(0);
	}

	public <T> T findWithManyToOneById(Object id, Class<T> clazz) {
		return findById(id, clazz);
	}

	public <T> T findWithManyToOneById(Object id, Class<T> clazz, Class<?>... findClass) {
		return findById(id, clazz);
	}

	public <T> T findWithOneToManyById(Object id, Class<T> clazz) {
		return findById(id, clazz);
	}

	public <T> T findWithOneToManyById(Object id, Class<T> clazz, Class<?>... findClass) {
		return findById(id, clazz);
	}

	public Object loadManyToOne(DbModel dbModel, Object entity, Class<?> clazz, Class<?>... findClass) {
		return entity;
	}

	public Object loadOneToMany(Object entity, Class<?> clazz, Class<?>... findClass) {
		return entity;
	}

	/** first row of a raw query, null when there is none */
	public DbModel findDbModelBySQL(String sql) {
		List<DbModel> list = findDbModelListBySQL(sql);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<DbModel> findDbModelListBySQL(String sql) {
		log(sql);
		List<DbModel> list = new ArrayList<DbModel>();
		Cursor cursor = db.rawQuery(sql, null);
		try {
			while (cursor.moveToNext()) {
				DbModel model = new DbModel();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					model.set(cursor.getColumnName(i), cursorValue(cursor, i));
				}
				list.add(model);
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	private <T> List<T> query(Class<T> clazz, TableInfo info, String where, String[] args, String orderBy) {
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(info.tableName, null, where, args, null, null, orderBy);
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			while (cursor.moveToNext()) {
				T entity = constructor.newInstance();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					Field field = info.fieldsByColumn.get(cursor.getColumnName(i));
					if (field != null && !cursor.isNull(i)) {
						setFieldValue(field, entity, cursorValue(cursor, i));
					}
				}
				list.add(entity);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return list;
	}

	// ---------------------------------------------------------------- mapping

	private static final class TableInfo {
		String tableName;
		Field idField;
		String idColumn;
		boolean autoIncrement;
		final List<Field> columns = new ArrayList<Field>();
		final Map<String, Field> fieldsByColumn = new HashMap<String, Field>();
	}

	private static TableInfo tableInfo(Class<?> clazz) {
		synchronized (tableInfos) {
			TableInfo info = tableInfos.get(clazz);
			if (info != null) {
				return info;
			}
			info = new TableInfo();
			Table table = clazz.getAnnotation(Table.class);
			info.tableName = table != null && table.name().length() > 0 ? table.name() : clazz.getSimpleName();
			List<Field> fields = new ArrayList<Field>();
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					int mod = field.getModifiers();
					if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()
							&& isSimpleType(field.getType())) {
						field.setAccessible(true);
						fields.add(field);
					}
				}
			}
			for (Field field : fields) {
				Id id = field.getAnnotation(Id.class);
				if (id != null) {
					info.idField = field;
					info.idColumn = id.column().length() > 0 ? id.column() : field.getName();
				}
			}
			if (info.idField == null) {
				for (Field field : fields) {
					if (field.getName().equals("id") || field.getName().equals("_id")) {
						info.idField = field;
						info.idColumn = field.getName();
						break;
					}
				}
			}
			if (info.idField == null) {
				throw new IllegalArgumentException(clazz + " has no @Id field and no field named id");
			}
			Class<?> idType = info.idField.getType();
			info.autoIncrement = idType == int.class || idType == Integer.class || idType == long.class
					|| idType == Long.class;
			info.fieldsByColumn.put(info.idColumn, info.idField);
			for (Field field : fields) {
				if (field != info.idField) {
					info.columns.add(field);
					info.fieldsByColumn.put(field.getName(), field);
				}
			}
			tableInfos.put(clazz, info);
			return info;
		}
	}

	private TableInfo checkTable(Class<?> clazz) {
		TableInfo info = tableInfo(clazz);
		if (!checkedTables.contains(info.tableName)) {
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(info.tableName))
					.append(" (").append(quote(info.idColumn))
					.append(info.autoIncrement ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
			for (Field field : info.columns) {
				sql.append(", ").append(quote(field.getName()));
			}
			sql.append(")");
			log(sql.toString());
			db.execSQL(sql.toString());
			checkedTables.add(info.tableName);
		}
		return info;
	}

	private static boolean isSimpleType(Class<?> type) {
		return type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
				|| type == Float.class || type == Double.class || type == Short.class || type == Byte.class
				|| type == Boolean.class || type == Character.class || java.util.Date.class.isAssignableFrom(type);
	}

	private static ContentValues toValues(TableInfo info, Object entity) {
		ContentValues values = new ContentValues();
		for (Field field : info.columns) {
			putValue(values, field.getName(), fieldValue(field, entity));
		}
		return values;
	}

	private static void putValue(ContentValues values, String name, Object value) {
		// quoted, so a field named like an SQL keyword (desc, order...) still works
		String column = quote(name);
		if (value == null) {
			values.putNull(column);
		} else if (value instanceof Float || value instanceof Double) {
			values.put(column, ((Number) value).doubleValue());
		} else if (value instanceof Number) {
			values.put(column, ((Number) value).longValue());
		} else if (value instanceof Boolean) {
			values.put(column, ((Boolean) value) ? 1 : 0);
		} else if (value instanceof java.util.Date) {
			values.put(column, ((java.util.Date) value).getTime());
		} else {
			values.put(column, value.toString());
		}
	}

	private static Object fieldValue(Field field, Object entity) {
		try {
			return field.get(entity);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object cursorValue(Cursor cursor, int i) {
		switch (cursor.getType(i)) {
		case Cursor.FIELD_TYPE_NULL:
			return null;
		case Cursor.FIELD_TYPE_INTEGER:
			return cursor.getLong(i);
		case Cursor.FIELD_TYPE_FLOAT:
			return cursor.getDouble(i);
		case Cursor.FIELD_TYPE_BLOB:
			return cursor.getBlob(i);
		default:
			return cursor.getString(i);
		}
	}

	/** sets a stored value (Long, Double, String) into a field of a simple type */
	private static void setFieldValue(Field field, Object entity, Object value) throws IllegalAccessException {
		Class<?> type = field.getType();
		String s = String.valueOf(value);
		Object converted;
		if (type == String.class) {
			converted = s;
		} else if (type == int.class || type == Integer.class) {
			converted = value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(s.trim());
		} else if (type == long.class || type == Long.class) {
			converted = value instanceof Number ? ((Number) value).longValue() : Long.valueOf(s.trim());
		} else if (type == float.class || type == Float.class) {
			converted = value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(s.trim());
		} else if (type == double.class || type == Double.class) {
			converted = value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(s.trim());
		} else if (type == short.class || type == Short.class) {
			converted = value instanceof Number ? ((Number) value).shortValue() : Short.valueOf(s.trim());
		} else if (type == byte.class || type == Byte.class) {
			converted = value instanceof Number ? ((Number) value).byteValue() : Byte.valueOf(s.trim());
		} else if (type == boolean.class || type == Boolean.class) {
			converted = value instanceof Number ? ((Number) value).longValue() != 0 : Boolean.valueOf(s.trim());
		} else if (type == char.class || type == Character.class) {
			converted = s.charAt(0);
		} else if (type == java.sql.Date.class) {
			converted = new java.sql.Date(((Number) value).longValue());
		} else {
			converted = new java.util.Date(((Number) value).longValue());
		}
		field.set(entity, converted);
	}

	private static String quote(String name) {
		return "\"" + name + "\"";
	}

	private void log(String sql) {
		if (debug) {
			Log.d(TAG, sql);
		}
	}
}
