/*
 * Buffers timing records for network requests in memory and writes them in batches to a SQLite
 * table, which it opens through SQLiteAssetHelper. A caller creates a RequestInfo, which stamps
 * its start time, calls end() to record the elapsed milliseconds, and then passes it to
 * pushRequestInfo. Once five records are buffered, they are written inside one transaction. Each
 * record is looked up by its request id and is updated when a row exists or inserted otherwise.
 * The synchronized push method guards the shared buffer and swaps in a fresh vector after each
 * flush.
 */
package com.galvizo.search.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.galvizo.data.LocalPath;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class RequestSQLiteDatabase extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "requestdata";
    private static final String TABLE_STOCK = "requestdata";

    private static final String KEY_ID = "request_id";
    private static final String KEY_TIME = "request_time";
    private static final String KEY_TYPE = "request_type";
    private static final String KEY_NAME = "request_name";
    private static final String KEY_DATA_TYPE = "request_data_type";
    private static final String KEY_RESPONSE_TIME = "response_time";
    private static final String KEY_RESPONSE_LENGTH = "response_length";
    private static final String KEY_REQUEST_LENGTH = "request_length";

    /**
     * Batch size that triggers a flush: the fifth buffered record causes all five to be written
     * together.
     */
    private static final int S_VTMAX = 5;
    /**
     * Pending RequestInfo objects not yet written; it is a raw Vector, so each read casts back to
     * RequestInfo.
     */
    private Vector requestinfos = new Vector();

    @SuppressWarnings("unchecked")
    public RequestSQLiteDatabase(Context context) {
        // The database path is moved under external storage only when it is mounted. Otherwise
        // (null) the helper keeps its default path.
        super(context, DATABASE_NAME, checkSDCard() ? Environment.getExternalStorageDirectory().getAbsolutePath() + LocalPath.getRequestLogPath() + "databases" : null, null, DATABASE_VERSION);
    }

    @SuppressWarnings("unchecked")
	public RequestSQLiteDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // Chooses the storage path the same way as the default constructor, but takes the name,
        // cursor factory and version from the caller.
        super(context, name, checkSDCard() ? Environment.getExternalStorageDirectory().getAbsolutePath() + LocalPath.getRequestLogPath() + "databases" : null, factory, version);
    }

    /**
     * Returns true only for the MEDIA_MOUNTED state; a read-only mount or any other state returns
     * false, which keeps the database at the helper's default location.
     */
    public static boolean checkSDCard() {
        String state = android.os.Environment.getExternalStorageState();
        if (state.equals(android.os.Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

	/**
	 * Binds one record through a helper whose column indexes the caller has already resolved;
	 * request_id is not bound here, and a null record does nothing.
	 */
	public void addStockInfo(DatabaseUtils.InsertHelper insertHelper, RequestInfo temp_stockinfo, int requestTimeColumn,
			int requestTypeColumn,int requestNameColumn,int requestDataTypeColumn,
			int responseTimeColumn,int responseLengthColumn,int requestLengthColumn){

		if(temp_stockinfo!=null){			
			insertHelper.prepareForInsert();

			insertHelper.bind(requestTimeColumn,temp_stockinfo.mRequestTime);
			insertHelper.bind(requestTypeColumn,temp_stockinfo.mRequestType);
			insertHelper.bind(requestNameColumn,temp_stockinfo.mRequestName);
			// String.valueOf turns a null data type into the text "null" rather than binding SQL
			// NULL.
			insertHelper.bind(requestDataTypeColumn, String.valueOf(temp_stockinfo.mRequestDataType));
			insertHelper.bind(responseTimeColumn,temp_stockinfo.mResponseTime);
			insertHelper.bind(responseLengthColumn,temp_stockinfo.mResponseDataLength);
			insertHelper.bind(requestLengthColumn,temp_stockinfo.mRequestDataLength);
			insertHelper.execute();				
			insertHelper.close();
		}
	}

    /**
     * Resolves every column index once before the loop, then upserts the records in vector order;
     * a null or empty vector, or a null database, does nothing.
     */
    public void addStockInfos(SQLiteDatabase db, Vector vtstockinfo) {
        if (vtstockinfo != null && vtstockinfo.size() != 0) {
            if (db != null) {
                DatabaseUtils.InsertHelper insertHelper = new DatabaseUtils.InsertHelper(db, TABLE_STOCK);

                int requestTimeColumn = insertHelper.getColumnIndex(KEY_TIME);
                int requestTypeColumn = insertHelper.getColumnIndex(KEY_TYPE);
                int requestNameColumn = insertHelper.getColumnIndex(KEY_NAME);
                int requestDataTypeColumn = insertHelper.getColumnIndex(KEY_DATA_TYPE);
                int responseTimeColumn = insertHelper.getColumnIndex(KEY_RESPONSE_TIME);
                int responseLengthColumn = insertHelper.getColumnIndex(KEY_RESPONSE_LENGTH);
                int requestLengthColumn = insertHelper.getColumnIndex(KEY_REQUEST_LENGTH);

                for (int i = 0; i < vtstockinfo.size(); i++) {
                    RequestInfo temp_stockinfo = (RequestInfo)vtstockinfo.get(i);

                    // The lookup by mRequestId decides between update and insert, so an id that is
                    // already stored is overwritten instead of getting a second row.
                    if (hasRequestInfo(db, temp_stockinfo)) {
                        updateStockInfo(db, temp_stockinfo);
                    } else {
						addStockInfo(insertHelper, temp_stockinfo,
								requestTimeColumn, requestTypeColumn, requestNameColumn,
								requestDataTypeColumn, responseTimeColumn,
								responseLengthColumn, requestLengthColumn);
                    }
                }

            }
        }
    }

    /**
     * Counts the rows whose request_id equals the record's id, compared as quoted text in the SQL;
     * a null cursor counts as zero, and a null record or database gives false.
     */
    public boolean hasRequestInfo(SQLiteDatabase db, RequestInfo stockinfo) {
        if (stockinfo != null && db != null) {
            int count;
            String selectQuery = "select * from " + TABLE_STOCK + " where " + KEY_ID + "=" + "'" + stockinfo.mRequestId + "'";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            } else {
                count = 0;
            }

            if (count > 0) {
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Synchronized so that concurrent pushes cannot add to the buffer while it is being flushed.
     * For example, after four pushes nothing is written; the fifth opens a writable database,
     * writes all five in one transaction and then starts an empty buffer.
     */
    public synchronized void pushRequestInfo(RequestInfo data) {
        requestinfos.add(data);

        // 超过一定数量，写数据库
        if (requestinfos.size() >= S_VTMAX) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                addStockInfos(db, requestinfos);
                // The commit happens only if addStockInfos returns normally. If it throws, the
                // transaction is rolled back, the buffer is not replaced, and the next push
                // retries the whole batch plus the new record.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // Reached only after endTransaction has returned; the new vector starts the next batch
            // of five.
            requestinfos = new Vector();
        }
    }

    /**
     * 增加或更新请求信息
     *
     * @param db
     * @param vtstockinfo
     */
    public void updateRequestInfos(SQLiteDatabase db, Vector vtstockinfo) {
        // Performs the same upsert as addStockInfos, but looks up the column indexes again for
        // every inserted record instead of once per batch.
        if (vtstockinfo != null && vtstockinfo.size() != 0) {
            if (db != null) {
                DatabaseUtils.InsertHelper insertHelper = new DatabaseUtils.InsertHelper(db, TABLE_STOCK);

                for (int i = 0; i < vtstockinfo.size(); i++) {
                    RequestInfo temp_stockinfo = (RequestInfo)vtstockinfo.get(i);

                    if (hasRequestInfo(db, temp_stockinfo)) {
                        updateStockInfo(db, temp_stockinfo);
                    } else {
						addStockInfo(insertHelper, temp_stockinfo,
								insertHelper.getColumnIndex(KEY_TIME), insertHelper.getColumnIndex(KEY_TYPE),
								insertHelper.getColumnIndex(KEY_NAME), insertHelper.getColumnIndex(KEY_DATA_TYPE),
								insertHelper.getColumnIndex(KEY_RESPONSE_TIME),
								insertHelper.getColumnIndex(KEY_RESPONSE_LENGTH),
								insertHelper.getColumnIndex(KEY_REQUEST_LENGTH));
                    }
                }

            }
        }
    }

    /**
     * Overwrites every column except request_id on the rows that match the record's id. The
     * response time is stored as decimal text, so 250 ms becomes "250".
     */
    public void updateStockInfo(SQLiteDatabase db, RequestInfo stockinfo) {
        if (stockinfo != null) {
            ContentValues values = new ContentValues();
            values.put(KEY_TIME, stockinfo.mRequestTime);
            values.put(KEY_TYPE, stockinfo.mRequestType);
            values.put(KEY_NAME, stockinfo.mRequestName);
            values.put(KEY_DATA_TYPE, stockinfo.mRequestDataType);
            values.put(KEY_RESPONSE_TIME, String.valueOf(stockinfo.mResponseTime));
            values.put(KEY_RESPONSE_LENGTH, stockinfo.mResponseDataLength);
            values.put(KEY_REQUEST_LENGTH, stockinfo.mRequestDataLength);

            db.update(TABLE_STOCK, values, KEY_ID + "='" + stockinfo.mRequestId + "'", null);
        }
    }

    /**
     * Mutable record of one request. The public fields are what gets stored, and startTime is kept
     * only to compute mResponseTime.
     */
    @SuppressWarnings("unchecked")
	public static class RequestInfo {
        public int mRequestId = 0;
        public String mRequestType = "";
        public String mRequestTime ="";
        public String mRequestName = "";
        public String mRequestDataType = "";
        public int mResponseTime = 0;
        public long mRequestDataLength = 0;
        public long mResponseDataLength = 0;
        private long startTime = 0;

        /**
         * Millisecond-precision timestamp pattern for mRequestTime; one static instance is shared
         * by every RequestInfo.
         */
        static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        /**
         * Captures the wall-clock time once and stores it formatted, so creating the object marks
         * the start of the request.
         */
        public RequestInfo( ) {
            startTime = System.currentTimeMillis();
            Date date = new Date(startTime);
            mRequestTime = timestampFormat.format(date);
        }

        private String getTypebyShort(short type) {
            return "";
        }

        /**
         * Stores the milliseconds elapsed since construction, cast to int; for example, a start at
         * 1000 and a call at 1250 give 250. A later call overwrites the value with the longer
         * duration.
         */
        public void end() {
            mResponseTime =(int)(System.currentTimeMillis() - startTime);
        }

        /**
         * 设置传输类型
         *
         * @param type
         * 0 - http 1 - 二进制
         */
        public void setDataType(short type) {
            // Any positive value selects the binary label, while zero and negative values select
            // "http"; the label is written to mRequestName, not mRequestDataType.
            if (type > 0) {
            	// 二进制传送
                mRequestName = "二进制";
            } else {
                // Http传送
                mRequestName = "http";
            }
        }

        public void setDataTypeName(short type, String name) {
            // getTypebyShort contributes an empty prefix, so the stored value equals name; a null
            // name is appended as the text "null".
            mRequestDataType = new StringBuilder().append(getTypebyShort(type)).append(name).toString();
        }
    }
}
