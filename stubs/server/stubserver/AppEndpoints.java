/*
 * Part of the backend stand-in (see StubServer): the app's own version and logs.
 */
package stubserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppEndpoints {

	/** The published app version that the version check answers with. */
	public static class Release {
		public int versionCode = 1;
		public int minVersion = 1;
		public boolean force;
		public String desc = "";
		public String url = "";
		/** The package file that the release's URL serves. */
		public byte[] apk = new byte[0];
	}

	public static final Release release = new Release();
	/** The statistics events received, as "type:message". */
	public static final List<String> events = new ArrayList<String>();
	/** The crash reports received. */
	public static final List<String> crashes = new ArrayList<String>();

	static void register(StubServer server) {
		release.versionCode = 1;
		release.minVersion = 1;
		release.force = false;
		release.desc = "";
		release.url = server.baseUrl + "/download/navigator.apk";
		release.apk = new byte[0];
		server.route("/download/navigator.apk", call -> new StubServer.Raw("application/vnd.android.package-archive", release.apk));
		events.clear();
		crashes.clear();
		server.route("/pub/sys/interactiveLog.json", call -> {
			events.add(call.require("interactiveType") + ":" + call.param("clientMsg"));
			return null;
		});
		server.route("/pub/sys/sysAppErrmsg.json", call -> {
			crashes.add(call.require("msgDesc"));
			return null;
		});
		server.route("/pub/sys/member/common/checkVersion.json", call -> {
			JSONObject data = new JSONObject();
			data.put("currentver", String.valueOf(release.versionCode));
			data.put("minver", String.valueOf(release.minVersion));
			data.put("isforce", String.valueOf(release.force));
			data.put("desc", release.desc);
			data.put("name", "navigator-" + release.versionCode + ".apk");
			data.put("url", release.url);
			return data;
		});
	}
}
