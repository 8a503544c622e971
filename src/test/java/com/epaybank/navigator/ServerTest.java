package com.epaybank.navigator;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;

/** A test against the stand-ins: a fresh server before each test, its calls ended after it. */
public abstract class ServerTest {

	protected StubServer server;

	@Before
	public void startServer() {
		server = AppDriver.startServer();
	}

	/** Lets the calls the test left under way end, so their replies land before the test is torn down. */
	@After
	public void settle() throws InterruptedException {
		StubServer.settle();
	}
}
