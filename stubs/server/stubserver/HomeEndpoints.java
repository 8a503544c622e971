/*
 * Part of the backend stand-in (see StubServer): the home index, messages, class rooms, web pages.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeEndpoints {

	/**
	 * The home index as the editors keep it: each section by the name the index answers with
	 * ("stockList", "headBanner", "activeBanner", "article", "marketForecast",
	 * "importantInformation", "shareOrderForFriend"); a section not kept is left out.
	 */
	public static final Map<String, Object> index = new LinkedHashMap<String, Object>();
	/** The class rooms (preview, title, content, url) in list order; the index shows the first 3. */
	public static final List<JSONObject> classRooms = new ArrayList<JSONObject>();
	/** Every message sent, each with its receiver under "to". */
	public static final List<JSONObject> messages = new ArrayList<JSONObject>();
	private static long lastTimestamp;

	static void register(StubServer server) {
		index.clear();
		classRooms.clear();
		messages.clear();
		lastTimestamp = 0;
		server.route("/pub/sys/index.json", call -> {
			JSONObject data = new JSONObject(index);
			if (!classRooms.isEmpty()) {
				data.put("lhClassRoom", new JSONArray(classRooms.subList(0, Math.min(3, classRooms.size()))));
			}
			return data;
		});
		server.route("/pub/sys/classroom/moreStudy.json", call -> {
			int size = Integer.parseInt(call.require("pageSize"));
			int from = (Integer.parseInt(call.require("page")) - 1) * size;
			return new JSONArray(classRooms.subList(Math.min(from, classRooms.size()), Math.min(from + size, classRooms.size())));
		});
		server.route("/pri/sys/user/getMessage.json", call -> {
			String since = call.param("queryTimestamp");
			long after = since == null ? 0 : Long.parseLong(since);
			JSONArray list = new JSONArray();
			long newest = after;
			for (JSONObject message : messages) {
				long timestamp = message.getLong("timestamp");
				if (message.getString("to").equals(call.user.userId) && timestamp > after) {
					JSONObject copy = new JSONObject(message.toString());
					copy.remove("to");
					list.put(copy);
					newest = Math.max(newest, timestamp);
				}
			}
			JSONObject data = new JSONObject();
			data.put("message", list);
			data.put("queryTimestamp", newest);
			return data;
		});
		server.route("/pri/sys/member/user/operate/vote/audit.json", call -> {
			String status = call.require("status");
			if (!"P".equals(status) && !"D".equals(status)) {
				throw new StubServer.Fail("100", "status must be P or D");
			}
			for (JSONObject message : messages) {
				if (message.getString("messageId").equals(call.require("voteDetailId"))
						&& message.getString("to").equals(call.user.userId) && "4".equals(message.getString("messageType"))
						&& message.getString("userId").equals(call.require("userId"))) {
					message.put("disposeStatus", status);
					PersonEndpoints.decide(message.getString("userId"), call.user.userId, "P".equals(status));
					return null;
				}
			}
			throw new StubServer.Fail("100", "no such application");
		});
	}

	/**
	 * Sends a message of a type (1 notice, 4 application to my vote, 5 news, 9/10 trades, 11/12
	 * system, 14 flower, 15 shit, ...) to a user, from the user fromId; returns it as stored.
	 */
	public static synchronized JSONObject message(Users.User to, String type, String fromId, String title, String text, String url) {
		long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
		lastTimestamp = timestamp;
		try {
			JSONObject message = new JSONObject();
			message.put("to", to.userId);
			message.put("messageId", String.valueOf(messages.size() + 1));
			message.put("userId", fromId);
			message.put("messageType", type);
			message.put("title", title);
			message.put("message", text);
			message.put("url", url);
			message.put("timestamp", String.valueOf(timestamp));
			messages.add(message);
			return message;
		} catch (org.json.JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
