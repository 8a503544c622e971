/*
 * Part of the backend stand-in (see StubServer): person pages, masters (votes), reminders, articles, trades.
 * Who is whose master is kept here as votes; follows are SocialEndpoints', rewards, coins and
 * results CoinEndpoints'. A person's profile fields beyond Users.User (userSign, smallImgUrl,
 * bigImgUrl, lhyLevel, assetsLevel, accuracy) are read from User.extra, as AccountEndpoints keeps them.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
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

	static final String[] PROFILE = {"smallImgUrl", "bigImgUrl", "lhyLevel", "assetsLevel", "accuracy"};

	/** Who reminded whom (a master and his follower, either way): id → reminded ids. */
	public static final Map<String, Set<String>> reminders = new LinkedHashMap<String, Set<String>>();
	public static final List<Vote> votes = new ArrayList<Vote>();
	/** Per user, newest last: articles, trades. */
	static final Map<String, List<JSONObject>> articles = new LinkedHashMap<String, List<JSONObject>>();
	static final Map<String, List<JSONObject>> trades = new LinkedHashMap<String, List<JSONObject>>();
	private static int nextId;
	private static StubServer server;

	static void register(StubServer server) {
		PersonEndpoints.server = server;
		reminders.clear();
		votes.clear();
		articles.clear();
		trades.clear();
		nextId = 0;
		server.route("/pub/sys/member/businessCard.json", call -> {
			Users.User person = person(call);
			if (call.user != null && call.user != person) {
				SocialEndpoints.visit(call.user, person);
			}
			return card(call.user, person);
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
			apply(call.user, lhy, call.param("message"));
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
			Users.User lhy = master(call.user);
			return lhy == null ? null : card(call.user, lhy);
		});
		server.route("/pri/sys/user/coin/coinRankBySelf.json", call -> {
			JSONArray ranking = CoinEndpoints.ranking(person(call).userId);
			JSONObject mine = null;
			for (int i = 0; i < ranking.length(); i++) {
				if (ranking.getJSONObject(i).getString("userId").equals(call.user.userId)) {
					mine = ranking.getJSONObject(i);
				}
			}
			return new JSONObject().put("myCoinInfo", mine).put("coinRankList", ranking);
		});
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

	/** A pending apply of the follower to the master, sent to the master as a message (type 4). */
	public static Vote apply(Users.User follower, Users.User lhy, String message) {
		Vote vote = new Vote(String.valueOf(++nextId), follower.userId, lhy.userId);
		votes.add(vote);
		HomeEndpoints.message(lhy, "4", follower.userId, follower.nickName, message, "");
		return vote;
	}

	/** The master's answer to a pending apply (its message, type 4): accepted, or dropped. */
	static void decide(String follower, String lhy, boolean accept) {
		Vote vote = vote(follower, lhy, false);
		if (vote != null && !vote.accepted) {
			if (accept) {
				vote.accepted = true;
			} else {
				votes.remove(vote);
			}
		}
	}

	public static Vote vote(Users.User follower, Users.User lhy) {
		Vote vote = new Vote(String.valueOf(++nextId), follower.userId, lhy.userId);
		vote.accepted = true;
		votes.add(vote);
		return vote;
	}

	/** The card of person as the viewer (null for a guest) sees it: his row, results, rewards, profile. */
	static JSONObject card(Users.User viewer, Users.User person) throws Exception {
		JSONObject card = SocialEndpoints.person(person, viewer).put("voteType", "0")
				.put("getCoins", String.valueOf(CoinEndpoints.awarded(null, person.userId, 0)))
				.put("setCoin", String.valueOf(CoinEndpoints.count(person, "setCoin")))
				.put("toCaptainInCome", String.valueOf(viewer == null ? 0 : CoinEndpoints.awarded(viewer.userId, person.userId, 0)))
				.put("isReminder", viewer != null && set(reminders, viewer.userId).contains(person.userId) ? "1" : "0")
				.putOpt("sign", person.extra.get("userSign"));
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
		Users.User lhy = master(person);
		if (lhy != null) {
			card.put("lhy", json("userId", lhy.userId, "nickName", lhy.nickName, "userType", lhy.userType));
		}
		List<JSONObject> written = list(articles, person.userId);
		if (!written.isEmpty()) {
			card.put("latestArticles", written.get(written.size() - 1));
		}
		card.put("share", json("title", person.nickName, "content", person.extra.get("userSign"),
				"imgUrl", person.extra.get("smallImgUrl"),
				"url", CoinEndpoints.baseUrl() + "web/article/articleList/" + person.userId + "/html"));
		return card;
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

	/** The master whose vote the follower holds (accepted), or null. */
	public static Users.User master(Users.User follower) {
		Vote vote = master(follower.userId, true);
		return vote == null ? null : server.users.byId(vote.lhy);
	}

	/** The accepted votes of the master's followers. */
	static List<Vote> followers(Users.User lhy) {
		List<Vote> followers = new ArrayList<Vote>();
		for (Vote vote : votes) {
			if (vote.accepted && vote.lhy.equals(lhy.userId)) {
				followers.add(vote);
			}
		}
		return followers;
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
