/*
 * Part of the backend stand-in (see StubServer): the account-opening backend's video-witness calls,
 * the witness parameters and the commit of a passed witness, over the applications it holds. The
 * parameters name the call centre, the XMPP stand-in (XmppServer) on this machine, which also
 * tells the commit whether its agent passed the witness.
 */
package stubserver;

import org.json.JSONObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VideoEndpoints {

	/** An account application waiting for its video witness. */
	public static class Application {
		public final String name, idNo, mobile, branch;

		Application(String name, String idNo, String mobile, String branch) {
			this.name = name;
			this.idNo = idNo;
			this.mobile = mobile;
			this.branch = branch;
		}
	}

	/** Applications by their business request id (ywqqid) or info key. */
	public static final Map<String, Application> applications = new LinkedHashMap<String, Application>();
	/** Witnesses handed out, by uuid. */
	static final Map<String, Application> witnesses = new LinkedHashMap<String, Application>();
	/** Committed witnesses: the application's name, the room and the agent. */
	public static final List<String[]> commits = new ArrayList<String[]>();
	public static XmppServer callCentre;
	/** The backend's base URL (without the closing '/'). */
	public static String base;

	static void register(StubServer server) {
		applications.clear();
		witnesses.clear();
		commits.clear();
		base = server.baseUrl;
		callCentre = XmppServer.start(URI.create(base).getHost());
		server.route("/spjz/params", VideoEndpoints::params);
		server.route("/spjz/commit", VideoEndpoints::commit);
	}

	/** Stores an application under its business request id (channel 1) or info key (channel 2). */
	public static void apply(String key, String name, String idNo, String mobile, String branch) {
		applications.put(key, new Application(name, idNo, mobile, branch));
	}

	/** The witness parameters of an application: the call centre, the texts, the customer info. */
	static Object params(StubServer.Call call) throws Exception {
		String qd = form(call, "qd");
		String mobile = new String(Base64.getMimeDecoder().decode(form(call, "sj")), StandardCharsets.UTF_8);
		Application app = applications.get(form(call, "1".equals(qd) ? "ywqqid" : "infokey"));
		JSONObject reply = new JSONObject();
		if (app == null || !app.name.equals(form(call, "khxm")) || !app.idNo.equals(form(call, "zjbh")) || !app.mobile.equals(mobile)) {
			return raw(reply.put("status", "0").put("msg", "未找到您的开户申请，请核对后重试"));
		}
		String uuid = UUID.randomUUID().toString();
		witnesses.put(uuid, app);
		reply.put("status", "1").put("uuid", uuid);
		reply.put("records", new JSONObject().put("COWORK_CC_SERVER", callCentre.host).put("COWORK_CC_PORT", String.valueOf(callCentre.port))
				.put("COWORK_CC_WORKGROUP", callCentre.workgroup).put("YYB", app.branch));
		reply.put("tips", new JSONObject()
				.put("tips1", "1".equals(qd) ? "尊敬的%s，证件号码%s，地址%s，有效期%s。%n请正对摄像头，等待见证人员接入。"
						: "尊敬的%s（证件号码%s），%n请正对摄像头，等待见证人员接入。")
				.put("tips2", "见证人员%s已接入，").put("tips3", "请按提示回答问题。"));
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><customer><name>" + escape(app.name) + "</name><idNo>" + escape(app.idNo)
				+ "</idNo><mobile>" + app.mobile + "</mobile><branch>" + escape(app.branch) + "</branch></customer>";
		reply.put("xmlData", xml.replace("&", "&amp;"));
		reply.put("commit", new JSONObject().put("url", base + "/spjz/commit").put("ywlx", "1".equals(qd) ? "1" : "2"));
		return raw(reply);
	}

	/** Commits a witness the call centre's agent passed. */
	static Object commit(StubServer.Call call) throws Exception {
		Application app = call.param("uuid") != null ? witnesses.get(form(call, "uuid")) : applications.get(form(call, "info_key"));
		JSONObject reply = new JSONObject();
		if (app == null || call.param("uuid") != null && !app.mobile.equals(form(call, "sj"))) {
			return raw(reply.put("status", "0").put("msg", "未找到见证记录"));
		}
		if (!callCentre.passed(form(call, "fjh"), form(call, "jzr"))) {
			return raw(reply.put("status", "0").put("msg", "见证未通过"));
		}
		commits.add(new String[] { app.name, form(call, "fjh"), form(call, "jzr") });
		return raw(reply.put("status", "1").put("msg", "提交成功"));
	}

	/** A form value as sent (percent-encoded by the app's HTTP client), decoded. */
	private static String form(StubServer.Call call, String name) throws Exception {
		String value = call.param(name);
		return value == null ? null : URLDecoder.decode(value, "UTF-8");
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;");
	}

	private static StubServer.Raw raw(JSONObject reply) {
		return new StubServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
	}
}
