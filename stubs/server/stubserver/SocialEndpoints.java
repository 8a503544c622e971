/*
 * Part of the backend stand-in (see StubServer): follows, fans, visitors, search, recommended masters, phone friends, invites.
 * A follow (关注) is a pair (follower, followed), kept here for every area; a master's followers
 * (跟随) are the votes PersonEndpoints keeps, and he reminds them there. A gift (flower or "shit")
 * costs the giver giftPrice coins each, from the balance CoinEndpoints reads, and is counted
 * under "flowers" or "shits" in the receiver's extra map. Income rates, positions and rewards
 * are read from CoinEndpoints. Pages count from 1 (page 0 is the first page too).
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SocialEndpoints {

	/** One visit to a user's page. */
	public static class Visit {
		public final Users.User visitor;
		public final Users.User visited;
		public final long time = System.currentTimeMillis();

		Visit(Users.User visitor, Users.User visited) {
			this.visitor = visitor;
			this.visited = visited;
		}
	}

	/** Who follows whom: a follower's id to the ids he follows, in the order followed. */
	public static final Map<String, Set<String>> follows = new LinkedHashMap<String, Set<String>>();
	/** Visits in the order made. */
	public static final List<Visit> visits = new ArrayList<Visit>();
	/** The masters recommended to everyone, in order (user ids). */
	public static final List<String> recommended = new ArrayList<String>();
	/** The contacts each user uploaded: user id to [name, phone] pairs. */
	public static final Map<String, List<String[]>> contacts = new LinkedHashMap<String, List<String[]>>();
	/** The invite the share offers: title, content, imgUrl, url. */
	public static final Map<String, String> invite = new LinkedHashMap<String, String>();
	/** Coins one gift costs. */
	public static int giftPrice;
	/** Flowers given: "fromId>toId". */
	private static final Set<String> flowersGiven = new HashSet<String>();

	public static synchronized void follow(Users.User follower, Users.User followed) {
		Set<String> ids = follows.get(follower.userId);
		if (ids == null) {
			ids = new LinkedHashSet<String>();
			follows.put(follower.userId, ids);
		}
		ids.add(followed.userId);
	}

	public static synchronized boolean follows(Users.User follower, Users.User followed) {
		Set<String> ids = follows.get(follower.userId);
		return ids != null && ids.contains(followed.userId);
	}

	public static synchronized void visit(Users.User visitor, Users.User visited) {
		visits.add(new Visit(visitor, visited));
	}

	static void register(final StubServer server) {
		follows.clear();
		visits.clear();
		recommended.clear();
		contacts.clear();
		invite.clear();
		giftPrice = 1;
		flowersGiven.clear();

		// 好友页头部：上次取数以来的访客数
		server.route("/pri/sys/member/user/myVisiterNum.json", call -> {
			String since = call.param("visitTimeStamp");
			long after = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
			int count = 0;
			for (Visit visit : visits) {
				if (visit.visited == call.user && visit.time > after) {
					count++;
				}
			}
			JSONObject data = new JSONObject();
			data.put("timestamp", String.valueOf(System.currentTimeMillis()));
			data.put("visiters", count);
			return data;
		});
		// 最近访客：每人一行，最近的在前
		server.route("/pri/sys/member/myVisiters.json", call -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			Set<Users.User> seen = new HashSet<Users.User>();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for (int i = visits.size() - 1; i >= 0; i--) {
				Visit visit = visits.get(i);
				if (visit.visited == call.user && seen.add(visit.visitor)) {
					JSONObject row = person(visit.visitor, call.user);
					row.put("visitDate", format.format(new Date(visit.time)));
					row.put("isSendFlower", flowersGiven.contains(call.user.userId + ">" + visit.visitor.userId) ? "1" : "0");
					rows.add(row);
				}
			}
			return page(rows, call);
		});
		server.route("/pri/sys/member/myFans.json", call -> page(rows(fans(server, call.user), call.user), call));
		server.route("/pri/sys/member/myAttentions.json", call -> page(rows(followed(server, call.user, false), call.user), call));
		// 领航员：跟随我的船长，带他的跟随、给我的打赏和是否已提醒
		server.route("/pri/sys/member/followMeList.json", call -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (PersonEndpoints.Vote vote : PersonEndpoints.followers(call.user)) {
				rows.add(person(server.users.byId(vote.follower), call.user).put("voteDetailId", vote.id)
						.put("toCaptainInCome", String.valueOf(CoinEndpoints.awarded(vote.follower, call.user.userId, 0)))
						.put("isReminder", PersonEndpoints.set(PersonEndpoints.reminders, call.user.userId).contains(vote.follower) ? "1" : "0"));
			}
			return page(rows, call);
		});
		server.route("/pri/sys/member/myLhyAttentions.json", call -> page(rows(followed(server, call.user, true), call.user), call));
		// 未登录：本机保存的领航员，userIdList 如 "12,34,"
		server.route("/pub/sys/member/myLhyAttentionsByNoOnline.json", call -> {
			List<Users.User> users = new ArrayList<Users.User>();
			for (String id : call.require("userIdList").split(",")) {
				if (server.users.byId(id) != null) {
					users.add(server.users.byId(id));
				}
			}
			return new JSONArray(rows(users, call.user));
		});
		server.route("/pri/sys/member/user/lhyReminderOneKey.json", call -> {
			for (PersonEndpoints.Vote vote : PersonEndpoints.followers(call.user)) {
				PersonEndpoints.set(PersonEndpoints.reminders, call.user.userId).add(vote.follower);
			}
			return null;
		});
		server.route("/pri/sys/member/user/operate/attention/add.json", call -> {
			Users.User other = user(server, call.require("userId"));
			if (other == call.user) {
				throw new StubServer.Fail("100", "不能关注自己");
			}
			follow(call.user, other);
			return null;
		});
		server.route("/pri/sys/member/user/operate/attention/addList.json", call -> {
			for (String id : call.require("userIdList").split(",")) {
				if (!id.isEmpty() && !id.equals(call.user.userId)) {
					follow(call.user, user(server, id));
				}
			}
			return null;
		});
		// G: 取消我对他的关注；F: 删除他这个粉丝
		server.route("/pri/sys/member/user/operate/attention/cancel.json", call -> {
			Users.User other = user(server, call.require("userId"));
			boolean fan = "F".equals(call.require("attentionType"));
			Users.User follower = fan ? other : call.user;
			Users.User followed = fan ? call.user : other;
			if (!follows(follower, followed)) {
				throw new StubServer.Fail("100", "没有这个关注");
			}
			unfollow(follower, followed);
			return null;
		});
		server.route("/pri/sys/member/user/giveFlower.json", call -> gift(server, call, "flowers"));
		server.route("/pri/sys/member/user/throwShit.json", call -> gift(server, call, "shits"));
		server.route("/pub/sys/member/search/search.json", call -> {
			String keyWord = call.param("keyWord");
			List<Users.User> found = new ArrayList<Users.User>();
			for (Users.User user : server.users.all()) {
				if (keyWord != null && !keyWord.isEmpty() && user != call.user
						&& (user.nickName != null && user.nickName.contains(keyWord) || keyWord.equals(user.mobile))) {
					found.add(user);
				}
			}
			return page(rows(found, call.user), call);
		});
		server.route("/pub/sys/member/recommendSailList.json", call -> page(rows(recommendedUsers(server), call.user), call));
		// 推荐领航员，带共同好友（我通讯录里或我关注的人中跟随他的）
		server.route("/pub/sys/member/sysRecommendList.json", call -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (Users.User master : recommendedUsers(server)) {
				JSONObject row = person(master, call.user);
				JSONArray ids = new JSONArray();
				JSONArray heads = new JSONArray();
				for (Users.User friend : friends(server, call.user)) {
					if (follows(friend, master)) {
						ids.put(Integer.parseInt(friend.userId));
						heads.put(String.valueOf(friend.extra.containsKey("smallImgUrl") ? friend.extra.get("smallImgUrl") : ""));
					}
				}
				row.put("commonFriendNum", String.valueOf(ids.length()));
				row.put("commonUserIdList", ids.toString());
				row.put("commonFriendHeadUrl", heads.toString());
				rows.add(row);
			}
			return page(rows, call);
		});
		// 共同好友：userIdList 中跟随这位领航员的人
		server.route("/pri/sys/member/commonFirendList.json", call -> {
			Users.User master = user(server, call.require("lhyUserId"));
			JSONArray rows = new JSONArray();
			for (String id : call.require("userIdList").split(",")) {
				Users.User friend = server.users.byId(id.trim());
				if (friend != null && follows(friend, master)) {
					JSONObject row = person(friend, call.user);
					row.put("commonFriendName", master.nickName);
					row.put("commonContactsName", contactName(call.user, friend));
					rows.put(row);
				}
			}
			return rows;
		});
		// contacts={"contact":[{"name":..,"phone":..}]}
		server.route("/pri/sys/member/userFriend/insertMobiles.json", call -> {
			JSONArray list = new JSONObject(call.require("contacts")).getJSONArray("contact");
			List<String[]> mine = new ArrayList<String[]>();
			for (int i = 0; i < list.length(); i++) {
				mine.add(new String[] { list.getJSONObject(i).optString("name"), list.getJSONObject(i).optString("phone") });
			}
			contacts.put(call.user.userId, mine);
			return null;
		});
		// 通讯录里已注册的人
		server.route("/pri/sys/member/userFriend/queryMobiles.json", call -> {
			JSONArray rows = new JSONArray();
			for (Users.User friend : registeredContacts(server, call.user)) {
				JSONObject row = person(friend, call.user);
				row.put("mobile", friend.mobile);
				row.put("contactName", contactName(call.user, friend));
				rows.put(row);
			}
			return rows;
		});
		server.route("/pub/sys/member/invite/getInvite.json", call -> {
			JSONObject data = new JSONObject();
			data.put("share", new JSONObject(invite));
			return data;
		});
	}

	private static synchronized void unfollow(Users.User follower, Users.User followed) {
		follows.get(follower.userId).remove(followed.userId);
	}

	private static Users.User user(StubServer server, String userId) throws StubServer.Fail {
		Users.User user = server.users.byId(userId);
		if (user == null) {
			throw new StubServer.Fail("100", "用户不存在");
		}
		return user;
	}

	static List<Users.User> fans(StubServer server, Users.User of) {
		List<Users.User> fans = new ArrayList<Users.User>();
		for (Users.User user : server.users.all()) {
			if (follows(user, of)) {
				fans.add(user);
			}
		}
		return fans;
	}

	static synchronized List<Users.User> followed(StubServer server, Users.User by, boolean mastersOnly) {
		List<Users.User> users = new ArrayList<Users.User>();
		if (follows.containsKey(by.userId)) {
			for (String id : follows.get(by.userId)) {
				Users.User user = server.users.byId(id);
				if (!mastersOnly || "1".equals(user.userType)) {
					users.add(user);
				}
			}
		}
		return users;
	}

	private static List<Users.User> recommendedUsers(StubServer server) {
		List<Users.User> users = new ArrayList<Users.User>();
		for (String id : recommended) {
			users.add(server.users.byId(id));
		}
		return users;
	}

	/** The registered people among the user's uploaded contacts, each once, not the user. */
	private static List<Users.User> registeredContacts(StubServer server, Users.User of) {
		List<Users.User> users = new ArrayList<Users.User>();
		if (contacts.containsKey(of.userId)) {
			for (String[] contact : contacts.get(of.userId)) {
				Users.User user = server.users.byMobile(contact[1].replaceAll("[^0-9]", ""));
				if (user != null && user != of && !users.contains(user)) {
					users.add(user);
				}
			}
		}
		return users;
	}

	/** The user's friends: registered contacts and the people he follows (none for a guest). */
	private static List<Users.User> friends(StubServer server, Users.User of) {
		List<Users.User> friends = new ArrayList<Users.User>();
		if (of != null) {
			friends.addAll(registeredContacts(server, of));
			for (Users.User user : followed(server, of, false)) {
				if (!friends.contains(user)) {
					friends.add(user);
				}
			}
		}
		return friends;
	}

	private static String contactName(Users.User of, Users.User friend) {
		if (contacts.containsKey(of.userId)) {
			for (String[] contact : contacts.get(of.userId)) {
				if (contact[1].replaceAll("[^0-9]", "").equals(friend.mobile)) {
					return contact[0];
				}
			}
		}
		return "";
	}

	private static Object gift(StubServer server, StubServer.Call call, String kind) throws StubServer.Fail {
		Users.User to = user(server, call.require("userId"));
		int num = Integer.parseInt(call.require("flowerNum"));
		int coins = CoinEndpoints.coins(call.user);
		if (coins < num * giftPrice) {
			throw new StubServer.Fail("100", "航币不足");
		}
		call.user.extra.put("coins", coins - num * giftPrice);
		to.extra.put(kind, CoinEndpoints.count(to, kind) + num);
		if ("flowers".equals(kind)) {
			flowersGiven.add(call.user.userId + ">" + to.userId);
		}
		return null;
	}

	/** One row of a person list, as the viewer (null for a guest) sees it. */
	static synchronized JSONObject person(Users.User user, Users.User viewer) throws Exception {
		JSONObject row = new JSONObject();
		row.put("userId", user.userId);
		row.put("nickName", user.nickName);
		row.put("userType", user.userType);
		int fans = 0;
		for (Set<String> ids : follows.values()) {
			fans += ids.contains(user.userId) ? 1 : 0;
		}
		row.put("getFans", String.valueOf(fans));
		row.put("getFollows", String.valueOf(follows.containsKey(user.userId) ? follows.get(user.userId).size() : 0));
		row.put("getFlowers", String.valueOf(CoinEndpoints.count(user, "flowers")));
		row.put("getShits", String.valueOf(CoinEndpoints.count(user, "shits")));
		row.put("isAttention", viewer != null && follows(viewer, user) ? "1" : "2");
		return CoinEndpoints.results(row, user);
	}

	private static List<JSONObject> rows(List<Users.User> users, Users.User viewer) throws Exception {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (Users.User user : users) {
			rows.add(person(user, viewer));
		}
		return rows;
	}

	private static JSONArray page(List<JSONObject> rows, StubServer.Call call) {
		int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
		int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
		int from = Math.min(Math.max(page - 1, 0) * size, rows.size());
		return new JSONArray(rows.subList(from, Math.min(from + size, rows.size())));
	}
}
