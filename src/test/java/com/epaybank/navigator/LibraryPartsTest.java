package com.epaybank.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.alipay.android.phone.mrpc.core.h;
import com.alipay.security.mobile.module.a.b.d;
import com.alipay.security.mobile.module.a.b_2;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;
import com.galvizo.search.db.RequestSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The library parts that only a caller of the library uses, as such a caller would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

	@Test
	public void requestLogsAreWrittenInBatchesToTheShippedDatabase() {
		Context context = RuntimeEnvironment.getApplication();
		RequestSQLiteDatabase logs = new RequestSQLiteDatabase(context);
		for (int i = 1; i <= 5; i++) {
			RequestSQLiteDatabase.RequestInfo info = new RequestSQLiteDatabase.RequestInfo();
			info.mRequestName = "quote" + i;
			info.mResponseTime = 10 * i;
			logs.pushRequestInfo(info);
			Cursor cursor = logs.getReadableDatabase().rawQuery("select request_name from requestdata", null);
			assertEquals(i < 5 ? 0 : 5, cursor.getCount());
			cursor.close();
		}
	}

	@Test
	public void theDeviceReportClientReportsUploadsAndKeepsItsData() {
		Context context = RuntimeEnvironment.getApplication();
		DeviceDataReportRequest request = new DeviceDataReportRequest();
		request.os = "android";
		request.dataMap = Collections.singletonMap("model", "robolectric");
		DeviceDataReportResult result = b_2.a(context).a(request);
		assertTrue(result.success);
		assertFalse(result.apdid.isEmpty());

		assertTrue(b_2.a(context).a("crash at startup"));
		assertEquals("crash at startup", h.receivedLogs().get(h.receivedLogs().size() - 1));
		assertFalse(b_2.a(context).a(""));

		d data = new d();
		data.b("b");
		data.c("c");
		data.g("g");
		assertEquals("b", data.b());
		assertEquals("c", data.c());
		assertEquals("g", data.g());
	}
}
