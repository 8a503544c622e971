package com.epaybank.navigator;

import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;

/** A test against the stand-ins: a fresh server before each test, its calls ended after it. */
public abstract class ServerTest {

	protected StubServer server;

	@Before
	public void startServer() throws ReflectiveOperationException {
		server = AppDriver.startServer();
		// Each test has a data folder of its own, and FileProvider keeps the first one's roots.
		Field roots = FileProvider.class.getDeclaredField("sCache");
		roots.setAccessible(true);
		((Map<?, ?>) roots.get(null)).clear();
	}

	/** Lets the calls the test left under way end, so their replies land before the test is torn down. */
	@After
	public void settle() throws InterruptedException {
		StubServer.settle();
	}
}
