/*
 * Part of the backend stand-in (see StubServer): the web account-opening site's upload endpoint.
 * The page names it in its ID-card link (objc://yxsc?...&url=); the app posts the picture as
 * multipart "frontFile" or "contraryFile" with the applicant's phone "sj", and the site answers
 * {"status":"1"} when it keeps the picture, else {"status":"0","msg":...}.
 */
package stubserver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebOpenEndpoints {

	public static final String UPLOAD = "/kh/webkh/uploadSfz";

	/** The ID-card pictures kept, by the applicant's phone: side ("frontFile"/"contraryFile") -> bytes. */
	public static final Map<String, Map<String, byte[]>> cards = new LinkedHashMap<String, Map<String, byte[]>>();

	static void register(StubServer server) {
		cards.clear();
		server.route(UPLOAD, call -> {
			JSONObject reply = new JSONObject();
			String phone = call.param("sj");
			String side = call.files.containsKey("frontFile") ? "frontFile" : call.files.containsKey("contraryFile") ? "contraryFile" : null;
			if (phone == null || !phone.matches("1\\d{10}")) {
				reply.put("status", "0").put("msg", "手机号错误");
			} else if (side == null || call.files.get(side).get(0).length == 0) {
				reply.put("status", "0").put("msg", "没有身份证照片");
			} else {
				if (!cards.containsKey(phone)) {
					cards.put(phone, new LinkedHashMap<String, byte[]>());
				}
				List<byte[]> pictures = call.files.get(side);
				cards.get(phone).put(side, pictures.get(pictures.size() - 1));
				reply.put("status", "1");
			}
			return new StubServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
		});
	}
}
