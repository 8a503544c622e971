/*
 * Part of the backend stand-in (see StubServer): the mobile account-opening site's video upload
 * (multipart "myFiles", answered {"error_no":0|n,"error_info":...} as the upload tool reads it)
 * and the download of the account-opening APK that SJKH.start offers.
 */
package stubserver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SjkhEndpoints {

	public static final String UPLOAD = "/sjkh/video/upload";
	public static final String DOWNLOAD = "/sjkh/download/";

	/** The videos kept, in the order received. */
	public static final List<byte[]> videos = new ArrayList<byte[]>();
	/** The largest video the site keeps, in bytes. */
	public static int maxVideoBytes;

	/** Publishes an APK for download; returns the path it is served at. */
	public static String publish(StubServer server, String name, final byte[] apk) {
		server.route(DOWNLOAD + name, call -> new StubServer.Raw("application/vnd.android.package-archive", apk));
		return DOWNLOAD + name;
	}

	static void register(StubServer server) {
		videos.clear();
		maxVideoBytes = 20 * 1024 * 1024;
		server.route(UPLOAD, call -> {
			JSONObject reply = new JSONObject();
			List<byte[]> files = call.files.get("myFiles");
			byte[] video = files == null ? null : files.get(0);
			if (video == null || video.length < 8 || !"ftyp".equals(new String(video, 4, 4, StandardCharsets.ISO_8859_1))) {
				reply.put("error_no", 1001).put("error_info", "没有视频文件");
			} else if (video.length > maxVideoBytes) {
				reply.put("error_no", 1002).put("error_info", "视频文件过大");
			} else {
				videos.add(video);
				reply.put("error_no", 0).put("error_info", "视频上传成功");
			}
			return new StubServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
		});
	}
}
