/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement on
 * the JDK's com.sun.net.httpserver with in-memory state, started in-process by the tests and
 * by the start runner on a port of this machine (assets/lhy.config points the app at it).
 * Each area of the app registers its endpoints from its own class (see the static block).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {

	/** The app's setting that names the backend: its host and port are where this listens. */
	static final String CONFIG = "src/main/assets/lhy.config";

	/** One endpoint: answers a call with the reply's data, or throws Fail for a coded error. */
	public interface Endpoint {
		Object handle(Call call) throws Exception;
	}

	/** A coded error reply: {"code": code, "msg": msg}. */
	public static class Fail extends Exception {
		public final String code;

		public Fail(String code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	/** A raw reply (not the JSON envelope): content type and bytes. */
	public static class Raw {
		public final String contentType;
		public final byte[] body;

		public Raw(String contentType, byte[] body) {
			this.contentType = contentType;
			this.body = body;
		}
	}

	/** One request as the endpoints see it. */
	public static class Call {
		public final String path;
		public final Map<String, String> params = new LinkedHashMap<String, String>();
		public final Map<String, List<byte[]>> files = new LinkedHashMap<String, List<byte[]>>();
		/** The logged-in user that the token names, or null. */
		public Users.User user;

		Call(String path) {
			this.path = path;
		}

		public String param(String name) {
			return params.get(name);
		}

		public String require(String name) throws Fail {
			String value = params.get(name);
			if (value == null || value.isEmpty()) {
				throw new Fail("100", name + " is required");
			}
			return value;
		}
	}

	static StubServer instance;

	public final Map<String, Endpoint> routes = new ConcurrentHashMap<String, Endpoint>();
	public final Users users = new Users();
	/** Every call received, in order: path and parameters (for tests). */
	public final List<Call> calls = new ArrayList<Call>();
	/** The base URL the app is pointed at, without its trailing slash. */
	public final String baseUrl;
	private final HttpServer http;
	private final AtomicInteger busy = new AtomicInteger();
	private volatile long lastCall;

	private StubServer() throws IOException {
		URI base = null;
		for (String line : Files.readAllLines(Paths.get(CONFIG))) {
			if (!line.startsWith("#") && !line.isEmpty()) {
				base = URI.create(line.trim());
				break;
			}
		}
		baseUrl = "http://" + base.getHost() + ":" + base.getPort();
		http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 50);
		http.createContext("/", this::serve);
		http.start();
	}

	/** Starts the server once per JVM and empties its state. */
	public static synchronized StubServer start() {
		try {
			if (instance == null) {
				instance = new StubServer();
			}
			instance.reset();
			return instance;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized void reset() {
		routes.clear();
		calls.clear();
		users.clear();
		Endpoints.registerAll(this);
	}

	public void route(String path, Endpoint endpoint) {
		routes.put(path, endpoint);
	}

	/** Waits until no call has been under way for a short while (the last test's calls end). */
	public static void settle() throws InterruptedException {
		long end = System.currentTimeMillis() + 3000;
		while (instance != null && System.currentTimeMillis() < end
				&& (instance.busy.get() > 0 || System.currentTimeMillis() - instance.lastCall < 300)) {
			Thread.sleep(20);
		}
	}

	private void serve(HttpExchange exchange) throws IOException {
		busy.incrementAndGet();
		try {
			answer(exchange);
		} finally {
			lastCall = System.currentTimeMillis();
			busy.decrementAndGet();
		}
	}

	private void answer(HttpExchange exchange) throws IOException {
		// The app joins a base URL ending in '/' with paths starting with one: "//pub/..." would
		// read as an authority, so the path is taken from the raw text.
		String target = exchange.getRequestURI().toString();
		int question = target.indexOf('?');
		String path = (question < 0 ? target : target.substring(0, question)).replaceAll("/+", "/");
		Call call = new Call(path);
		if (question >= 0) {
			parseForm(target.substring(question + 1), call.params);
		}
		byte[] body = readAll(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			Multipart.parse(body, type, call);
		} else {
			parseForm(new String(body, StandardCharsets.UTF_8), call.params);
		}
		synchronized (this) {
			calls.add(call);
		}
		Object data;
		String code = "0";
		String msg = "ok";
		Endpoint endpoint = routes.get(path);
		try {
			if (endpoint == null) {
				throw new Fail("404", "no such path: " + path);
			}
			if (path.startsWith("/pri/")) {
				call.user = users.bySession(call.param("token"), call.param("timestamp"), call.param("sign"));
				if (call.user == null) {
					throw new Fail("910001", "请重新登录");
				}
			} else if (call.param("token") != null) {
				call.user = users.bySession(call.param("token"), call.param("timestamp"), call.param("sign"));
			}
			synchronized (this) {
				data = endpoint.handle(call);
			}
		} catch (Fail fail) {
			data = null;
			code = fail.code;
			msg = fail.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			data = null;
			code = "500";
			msg = String.valueOf(e);
		}
		byte[] out;
		String contentType;
		if (data instanceof Raw) {
			out = ((Raw) data).body;
			contentType = ((Raw) data).contentType;
		} else {
			try {
				JSONObject reply = new JSONObject();
				reply.put("code", code);
				reply.put("msg", msg);
				if (data != null) {
					reply.put("data", data);
				}
				out = reply.toString().getBytes(StandardCharsets.UTF_8);
			} catch (JSONException e) {
				throw new IOException(e);
			}
			contentType = "application/json; charset=utf-8";
		}
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.getResponseHeaders().set("Cache-Control", "no-store");
		exchange.sendResponseHeaders(200, out.length);
		OutputStream os = exchange.getResponseBody();
		os.write(out);
		os.close();
	}

	/** Splits on '&' and the first '=', without decoding: the app sends its values as they are. */
	static void parseForm(String text, Map<String, String> into) {
		for (String pair : text.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			if (eq < 0) {
				into.put(pair, "");
			} else {
				into.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		for (int n; (n = in.read(chunk)) > 0;) {
			buffer.write(chunk, 0, n);
		}
		return buffer.toByteArray();
	}

	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
