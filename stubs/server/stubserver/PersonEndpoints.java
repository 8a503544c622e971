/*
 * Part of the backend stand-in (see StubServer): person pages, articles, coin rankings, positions.
 * A person's profile fields beyond Users.User (sign, smallImgUrl, bigImgUrl, lhyLevel,
 * assetsLevel, todayIncomeRate, totalIncomeRate, accuracy, setCoin) are read from User.extra.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PersonEndpoints {

	/** An accepted vote (follower → his master) or a pending apply. */
	public static class Vote {
		public final String id;
		public final String follower;
		public final String lhy;
		public boolean accepted;

		Vote(String id, String follower, String lhy) {
			this.id = id;
			this.follower = follower;
			this.lhy = lhy;
		}
	}

	public static class Reward {
		final String from;
		final String to;
		final int coins;
		final LocalDate date;

		Reward(String from, String to, int coins, LocalDate date) {
			this.from = from;
			this.to = to;
			this.coins = coins;
			this.date = date;
		}
	}

	static final String[] PROFILE = {"sign", "smallImgUrl", "bigImgUrl", "lhyLevel", "assetsLevel",
			"todayIncomeRate", "totalIncomeRate", "accuracy", "setCoin"};

	/** Who follows whom: follower id → followed ids. */
	public static final Map<String, Set<String>> follows = new LinkedHashMap<String, Set<String>>();
	/** Who asked whom to show his trades: asker id → asked ids. */
	public static final Map<String, Set<String>> reminders = new LinkedHashMap<String, Set<String>>();
	public static final List<Vote> votes = new ArrayList<Vote>();
	public static final List<Reward> rewards = new ArrayList<Reward>();
	/** Per user, newest last: articles, trades, positions, curve points. */
	static final Map<String, List<JSONObject>> articles = new LinkedHashMap<String, List<JSONObject>>();
	static final Map<String, List<JSONObject>> trades = new LinkedHashMap<String, List<JSONObject>>();
	static final Map<String, List<JSONObject>> positions = new LinkedHashMap<String, List<JSONObject>>();
	static final Map<String, List<JSONObject>> curves = new LinkedHashMap<String, List<JSONObject>>();
	private static int nextId;
	private static StubServer server;
	/** The base URL the app is set to (the stand-in's own address), for the links it hands out. */
	private static String base;

	static void register(StubServer server) {
		PersonEndpoints.server = server;
		base = null;
		try {
			for (String line : Files.readAllLines(Paths.get(StubServer.CONFIG))) {
				if (base == null && !line.startsWith("#") && !line.isEmpty()) {
					base = line.trim();
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		follows.clear();
		reminders.clear();
		votes.clear();
		rewards.clear();
		articles.clear();
		trades.clear();
		positions.clear();
		curves.clear();
		nextId = 0;
		server.route("/pub/sys/member/businessCard.json", call -> card(call.user, person(call)));
		server.route("/pri/sys/user/stocks.json", call -> new JSONArray(list(positions, person(call).userId)));
		server.route("/pub/sys/member/totalIncomeRateCurve.json", call -> {
			LocalDate from = LocalDate.now().minusDays(Integer.parseInt(call.require("days")));
			JSONArray out = new JSONArray();
			for (JSONObject point : list(curves, person(call).userId)) {
				if (!LocalDate.parse(point.getString("date")).isBefore(from)) {
					out.put(point);
				}
			}
			return out;
		});
		server.route("/pri/sys/member/trade/queryUserTradeList.json", call -> {
			List<JSONObject> all = list(trades, person(call).userId);
			int size = Integer.parseInt(call.require("pageSize"));
			int start = (Integer.parseInt(call.require("page")) - 1) * size;
			JSONArray page = new JSONArray();
			for (int i = all.size() - 1 - start; i >= 0 && i > all.size() - 1 - start - size; i--) {
				page.put(all.get(i));
			}
			return new JSONObject().put("data", page);
		});
		server.route("/pri/sys/member/user/operate/attention/add.json", call -> {
			set(follows, call.user.userId).add(person(call).userId);
			return null;
		});
		server.route("/pri/sys/member/user/operate/attention/cancel.json", call -> {
			String other = person(call).userId;
			boolean fan = "F".equals(call.param("attentionType"));
			if (!set(follows, fan ? other : call.user.userId).remove(fan ? call.user.userId : other)) {
				throw new StubServer.Fail("100201", "未关注");
			}
			return null;
		});
		server.route("/pri/sys/member/user/addReminder.json", call -> {
			Users.User person = person(call);
			if (vote(call.user.userId, person.userId, true) == null && vote(person.userId, call.user.userId, true) == null) {
				throw new StubServer.Fail("100202", "没有跟随关系");
			}
			set(reminders, call.user.userId).add(person.userId);
			return null;
		});
		server.route("/pri/sys/member/user/operate/vote/addApply.json", call -> {
			Users.User lhy = person(call);
			if (!"1".equals(lhy.userType)) {
				throw new StubServer.Fail("100203", "对方不是领航员");
			}
			if (master(call.user.userId, false) != null) {
				throw new StubServer.Fail("100204", "您已有领航员或申请在审核中");
			}
			votes.add(new Vote(String.valueOf(++nextId), call.user.userId, lhy.userId));
			return null;
		});
		server.route("/pri/sys/member/user/operate/vote/cancelApply.json", call -> {
			votes.remove(voteOf(call, true));
			return null;
		});
		server.route("/pri/sys/member/user/operate/vote/delete.json", call -> {
			votes.remove(voteOf(call, false));
			return null;
		});
		server.route("/pri/sys/member/myFollower.json", call -> {
			Vote vote = master(call.user.userId, true);
			return vote == null ? null : card(call.user, server.users.byId(vote.lhy));
		});
		server.route("/pri/sys/user/coin/coinRankBySelf.json", call -> {
			JSONArray ranking = ranking(person(call).userId);
			JSONObject mine = null;
			for (int i = 0; i < ranking.length(); i++) {
				if (ranking.getJSONObject(i).getString("userId").equals(call.user.userId)) {
					mine = ranking.getJSONObject(i);
				}
			}
			return new JSONObject().put("myCoinInfo", mine).put("coinRankList", ranking);
		});
		server.route("/pri/sys/user/coin/coinRankByIncome.json", call -> ranking(call.user.userId));
	}

	/** Stores the article and serves the author's article list page and its detail page. */
	public static String addArticle(Users.User author, String title, String content) {
		String id = String.valueOf(++nextId);
		List<JSONObject> written = list(articles, author.userId);
		written.add(json("id", id, "title", title, "content", content, "authorId", author.userId,
				"issuingTime", LocalDate.now().toString()));
		server.route("/web/article/articleList/" + author.userId + "/html", call -> {
			StringBuilder html = new StringBuilder("<html><body>");
			for (JSONObject article : written) {
				html.append("<h3>").append(article.getString("title")).append("</h3>");
			}
			return page(html);
		});
		server.route("/web/article/articleDetail/" + author.userId + "/" + id + "/html",
				call -> page(new StringBuilder("<html><body><h1>").append(title).append("</h1><p>").append(content).append("</p>")));
		return id;
	}

	/** One trade post: its title, date and rows of stock name, code, "B"/"S", position rate, price. */
	public static void addTrade(Users.User user, String title, String date, String[]... stocks) {
		JSONArray rows = new JSONArray();
		for (String[] s : stocks) {
			rows.put(json("stockName", s[0], "stockCode", s[1], "operateType", s[2], "positionRate", s[3], "dealPrice", s[4]));
		}
		list(trades, user.userId).add(json("dynamicTitle", title, "showDate", date, "list", rows));
	}

	/** Stores the position and serves the user's positions page. */
	public static void addPosition(Users.User user, String code, String name, double share) {
		List<JSONObject> held = list(positions, user.userId);
		held.add(json("stockCode", code, "stockName", name, "positions", share));
		server.route("/web/trade/queryUserPostionList/" + user.userId + "/html", call -> {
			StringBuilder html = new StringBuilder("<html><body>");
			for (JSONObject position : held) {
				html.append("<p>").append(position.getString("stockName")).append(' ')
						.append(Math.round(position.getDouble("positions") * 100)).append("%</p>");
			}
			return page(html);
		});
	}

	public static void addCurvePoint(Users.User user, LocalDate date, String rate) {
		list(curves, user.userId).add(json("date", date.toString(), "data", rate));
	}

	public static Vote vote(Users.User follower, Users.User lhy) {
		Vote vote = new Vote(String.valueOf(++nextId), follower.userId, lhy.userId);
		vote.accepted = true;
		votes.add(vote);
		return vote;
	}

	public static void reward(Users.User from, Users.User to, int coins, LocalDate date) {
		rewards.add(new Reward(from.userId, to.userId, coins, date));
	}

	/** The card of person as the viewer (null for a guest) sees it. */
	static JSONObject card(Users.User viewer, Users.User person) throws Exception {
		JSONObject card = json("userId", person.userId, "nickName", person.nickName, "userType", person.userType,
				"getFans", String.valueOf(fans(person.userId)), "getFollows", String.valueOf(set(follows, person.userId).size()),
				"getCoins", String.valueOf(coins(person.userId, null, null)), "voteType", "0",
				"isAttention", viewer != null && set(follows, viewer.userId).contains(person.userId) ? "1" : "2",
				"isReminder", viewer != null && set(reminders, viewer.userId).contains(person.userId) ? "1" : "0");
		for (String key : PROFILE) {
			card.putOpt(key, person.extra.get(key));
		}
		Vote vote = viewer == null ? null : vote(viewer.userId, person.userId, true);
		if (vote == null && viewer != null) {
			vote = vote(person.userId, viewer.userId, true);
		}
		if (vote != null) {
			card.put("voteType", vote.follower.equals(viewer.userId) ? "1" : "2").put("voteDetailId", vote.id);
		}
		Vote master = master(person.userId, true);
		if (master != null) {
			Users.User lhy = server.users.byId(master.lhy);
			card.put("lhy", json("userId", lhy.userId, "nickName", lhy.nickName, "userType", lhy.userType));
		}
		List<JSONObject> written = list(articles, person.userId);
		if (!written.isEmpty()) {
			card.put("latestArticles", written.get(written.size() - 1));
		}
		card.put("share", json("title", person.nickName, "content", person.extra.get("sign"),
				"imgUrl", person.extra.get("smallImgUrl"),
				"url", base + "web/article/articleList/" + person.userId + "/html"));
		return card;
	}

	/** Who rewarded the user, most coins first: userId, nickName, userType, rank, weekCoinNum, totalCoinNum. */
	static JSONArray ranking(String userId) throws Exception {
		Set<String> givers = new LinkedHashSet<String>();
		for (Reward reward : rewards) {
			if (reward.to.equals(userId)) {
				givers.add(reward.from);
			}
		}
		List<String> order = new ArrayList<String>(givers);
		order.sort((a, b) -> coins(userId, b, null) - coins(userId, a, null));
		JSONArray out = new JSONArray();
		for (String id : order) {
			Users.User giver = server.users.byId(id);
			out.put(json("userId", id, "nickName", giver.nickName, "userType", giver.userType,
					"rank", String.valueOf(out.length() + 1),
					"weekCoinNum", String.valueOf(coins(userId, id, LocalDate.now().minusDays(6))),
					"totalCoinNum", String.valueOf(coins(userId, id, null))));
		}
		return out;
	}

	/** Coins the user received, from one giver or all (null), since a day or ever (null). */
	static int coins(String userId, String from, LocalDate since) {
		int sum = 0;
		for (Reward reward : rewards) {
			if (reward.to.equals(userId) && (from == null || reward.from.equals(from))
					&& (since == null || !reward.date.isBefore(since))) {
				sum += reward.coins;
			}
		}
		return sum;
	}

	static int fans(String userId) {
		int count = 0;
		for (Set<String> followed : follows.values()) {
			count += followed.contains(userId) ? 1 : 0;
		}
		return count;
	}

	/** The follower's vote for the master (accepted only, or pending too). */
	static Vote vote(String follower, String lhy, boolean accepted) {
		for (Vote vote : votes) {
			if (vote.follower.equals(follower) && vote.lhy.equals(lhy) && (vote.accepted || !accepted)) {
				return vote;
			}
		}
		return null;
	}

	static Vote master(String follower, boolean accepted) {
		for (Vote vote : votes) {
			if (vote.follower.equals(follower) && (vote.accepted || !accepted)) {
				return vote;
			}
		}
		return null;
	}

	/** The vote that voteDetailId names, where the caller is its follower (or its master). */
	static Vote voteOf(StubServer.Call call, boolean asFollower) throws StubServer.Fail {
		for (Vote vote : votes) {
			if (vote.id.equals(call.require("voteDetailId"))
					&& call.user.userId.equals(asFollower ? vote.follower : vote.lhy)) {
				return vote;
			}
		}
		throw new StubServer.Fail("100205", "跟随关系不存在");
	}

	static Users.User person(StubServer.Call call) throws StubServer.Fail {
		Users.User person = server.users.byId(call.require("userId"));
		if (person == null) {
			throw new StubServer.Fail("100206", "用户不存在");
		}
		return person;
	}

	static List<JSONObject> list(Map<String, List<JSONObject>> map, String userId) {
		List<JSONObject> list = map.get(userId);
		if (list == null) {
			list = new ArrayList<JSONObject>();
			map.put(userId, list);
		}
		return list;
	}

	static Set<String> set(Map<String, Set<String>> map, String userId) {
		Set<String> set = map.get(userId);
		if (set == null) {
			set = new LinkedHashSet<String>();
			map.put(userId, set);
		}
		return set;
	}

	static JSONObject json(Object... pairs) {
		JSONObject out = new JSONObject();
		for (int i = 0; i < pairs.length; i += 2) {
			try {
				out.putOpt((String) pairs[i], pairs[i + 1]);
			} catch (org.json.JSONException e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}

	static StubServer.Raw page(StringBuilder html) {
		return new StubServer.Raw("text/html; charset=utf-8",
				html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
	}
}
