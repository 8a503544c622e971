/*
 * Stand-in for the two outside quote hosts the app reads (hq.sinajs.cn: quote text,
 * image.sinajs.cn: chart GIFs), which can't be had here. It serves their formats from stored
 * quotes on port 80 of this machine, at the address that the test JVM's hosts file
 * (src/test/hosts, named by -Djdk.net.hosts.file in the pom) gives both names.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public class SinaEndpoints {

	/**
	 * Stored quotes by code (e.g. "sh000001"): name, open, yesterday's close, price, high, low,
	 * bid, ask, volume, amount, as the quote text lists them.
	 */
	public static final Map<String, String[]> quotes = new LinkedHashMap<String, String[]>();

	private static HttpServer http;

	static synchronized void start() {
		quotes.clear();
		if (http != null) {
			return;
		}
		try {
			http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("hq.sinajs.cn"), 80), 20);
		} catch (IOException e) {
			throw new IllegalStateException("the quote stand-in needs port 80 of this machine", e);
		}
		http.createContext("/", SinaEndpoints::serve);
		http.start();
	}

	private static void serve(HttpExchange exchange) throws IOException {
		String host = exchange.getRequestHeaders().getFirst("Host");
		String path = exchange.getRequestURI().getPath();
		byte[] body = null;
		String type = "text/plain; charset=GBK";
		if (host != null && host.startsWith("hq.") && path.startsWith("/list=")) {
			StringBuilder text = new StringBuilder();
			for (String code : path.substring("/list=".length()).split(",")) {
				String[] quote = quotes.get(code);
				text.append("var hq_str_").append(code).append("=\"")
						.append(quote == null ? "" : String.join(",", quote)).append("\";\n");
			}
			body = text.toString().getBytes(Charset.forName("GBK"));
		} else if (host != null && host.startsWith("image.") && path.endsWith(".gif")) {
			String code = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
			if (quotes.containsKey(code)) {
				body = chart(quotes.get(code));
				type = "image/gif";
			}
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.getResponseHeaders().set("Cache-Control", "no-store");
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.sendResponseHeaders(200, body.length);
		OutputStream os = exchange.getResponseBody();
		os.write(body);
		os.close();
	}

	/** A one-pixel GIF, red when the price is above yesterday's close, green otherwise. */
	private static byte[] chart(String[] quote) {
		boolean up = Float.parseFloat(quote[3]) > Float.parseFloat(quote[2]);
		int[] gif = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0x80, 0, 0,
				up ? 0xe0 : 0x20, up ? 0x30 : 0xa0, 0x30, 0xff, 0xff, 0xff,
				0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b};
		byte[] out = new byte[gif.length];
		for (int i = 0; i < gif.length; i++) {
			out[i] = (byte) gif[i];
		}
		return out;
	}
}
