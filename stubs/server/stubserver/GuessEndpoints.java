/*
 * Part of the backend stand-in (see StubServer): market-guess rounds, bets, rankings, the daily vote.
 * A round takes bets while "S", waits for the close while "W" and has its result at "E": the
 * result is read from the stored index quote (SinaEndpoints.quotes), and the winning side shares
 * the whole pot by its stake. Coin balances are CoinEndpoints'.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GuessEndpoints {

	/** One bet: "0" up or "1" down; paid is what the result paid out (0 for a lost bet). */
	public static class Bet {
		public final Users.User user;
		public final String option;
		public final int coins;
		public final long time = System.currentTimeMillis();
		public Integer paid;

		Bet(Users.User user, String option, int coins) {
			this.user = user;
			this.option = option;
			this.coins = coins;
		}
	}

	/** One day's round. */
	public static class Round {
		public final String dayNode;
		public String status = "S";
		public int min = 10;
		public int max = 500;
		public String overDate = "14:30";
		public String openTime = "15:00";
		public String marketResult = "";
		public final List<Bet> bets = new ArrayList<Bet>();

		Round(String dayNode) {
			this.dayNode = dayNode;
		}

		int coins(String option) {
			int sum = 0;
			for (Bet bet : bets) {
				if (option == null || option.equals(bet.option)) {
					sum += bet.coins;
				}
			}
			return sum;
		}

		String odds(String option) {
			int side = coins(option);
			return side == 0 ? "0" : String.format(Locale.ROOT, "%.2f", coins(null) / (double) side);
		}

		int userMaxCoin() {
			Map<String, Integer> won = new LinkedHashMap<String, Integer>();
			int max = 0;
			for (Bet bet : bets) {
				if (bet.paid != null) {
					won.merge(bet.user.userId, bet.paid, Integer::sum);
					max = Math.max(max, won.get(bet.user.userId));
				}
			}
			return max;
		}
	}

	/** One daily-vote pick; right is set once the day is settled. */
	public static class Pick {
		public final Users.User user;
		public final String day;
		public final String optionId;
		public Boolean right;

		Pick(Users.User user, String day, String optionId) {
			this.user = user;
			this.day = day;
			this.optionId = optionId;
		}
	}

	/** The rounds, oldest first; the last one is the current round. */
	public static final List<Round> rounds = new ArrayList<Round>();
	/** Share texts by type ("101" the guess screen, "vote" the daily vote): title, content, imgUrl, url. */
	public static final Map<String, String[]> shares = new LinkedHashMap<String, String[]>();
	/** The daily vote's options in order rise, flat, drop: optionId, desc. */
	public static final List<String[]> voteOptions = new ArrayList<String[]>();
	public static final List<Pick> picks = new ArrayList<Pick>();
	/** The day votes are taken for (today unless a test moves it). */
	public static String voteDay;
	/** The index change (percent) of each settled vote day. */
	public static final Map<String, Float> voteDays = new LinkedHashMap<String, Float>();

	static void register(StubServer server) {
		rounds.clear();
		shares.clear();
		picks.clear();
		voteDays.clear();
		voteDay = LocalDate.now().toString();
		voteOptions.clear();
		voteOptions.add(new String[] {"1", "涨"});
		voteOptions.add(new String[] {"2", "平"});
		voteOptions.add(new String[] {"3", "跌"});
		server.route("/pub/sys/active/activeStatus.json", call -> {
			JSONObject data = new JSONObject();
			data.put("status", current().status);
			data.put("totalCoins", String.valueOf(current().coins(null)));
			return data;
		});
		server.route("/pub/sys/active/activeInfo.json", call -> roundInfo());
		server.route("/pub/sys/active/activeInfoIndex.json", call -> roundInfo());
		server.route("/pri/sys/active/joinActive.json", call -> {
			int num;
			try {
				num = Integer.parseInt(call.require("voteNum"));
			} catch (NumberFormatException e) {
				throw new StubServer.Fail("100", "voteNum is not a number");
			}
			bet(call.user, call.require("type"), num);
			JSONObject data = new JSONObject();
			data.put("coins", CoinEndpoints.coins(call.user));
			return data;
		});
		server.route("/pri/sys/active/myGuessInfo.json", call -> {
			Stats mine = stats(call.user);
			Round round = current();
			JSONObject data = person(mine);
			data.put("totalCoins", String.valueOf(CoinEndpoints.coins(call.user)));
			data.put("rank", String.valueOf(rank(mine, "Y")));
			data.put("upCount", String.valueOf(mine.wins));
			data.put("downCount", String.valueOf(mine.losses));
			data.put("dayNode", round.dayNode);
			int up = 0;
			int down = 0;
			for (Bet bet : round.bets) {
				if (bet.user == call.user) {
					up += "0".equals(bet.option) ? bet.coins : 0;
					down += "1".equals(bet.option) ? bet.coins : 0;
				}
			}
			data.put("guestUpCoins", String.valueOf(up));
			data.put("guestDownCoins", String.valueOf(down));
			String[] quote = SinaEndpoints.quotes.get("sh000001");
			if (quote != null) {
				data.put("marketRatio", String.format(Locale.ROOT, "%.2f", change(quote)));
			}
			return data;
		});
		server.route("/pri/sys/active/myVoteRecord.json", call -> {
			List<Object> days = new ArrayList<Object>();
			for (int i = rounds.size() - 1; i >= 0; i--) {
				Round round = rounds.get(i);
				int up = 0;
				int down = 0;
				int net = 0;
				for (Bet bet : round.bets) {
					if (bet.user == call.user) {
						up += "0".equals(bet.option) ? bet.coins : 0;
						down += "1".equals(bet.option) ? bet.coins : 0;
						net += bet.paid == null ? 0 : bet.paid - bet.coins;
					}
				}
				if (up + down > 0) {
					JSONObject day = new JSONObject();
					day.put("dayNode", round.dayNode);
					day.put("guestUpCoins", String.valueOf(up));
					day.put("guestDownCoins", String.valueOf(down));
					day.put("marketResult", round.marketResult);
					day.put("totalRealWinCoins", "E".equals(round.status) ? String.valueOf(net) : "");
					days.add(day);
				}
			}
			return page(call, days);
		});
		server.route("/pri/sys/active/userGuessRecord.json", call -> {
			JSONArray data = new JSONArray();
			for (Round round : rounds) {
				if (round.dayNode.equals(call.require("dayNode"))) {
					for (Bet bet : round.bets) {
						if (bet.user == call.user) {
							JSONObject row = new JSONObject();
							row.put("createDate", String.valueOf(bet.time));
							row.put("guestCoin", String.valueOf(bet.coins));
							row.put("guestOption", bet.option);
							row.put("showOdds", round.odds(bet.option));
							row.put("getCoins", bet.paid == null ? "" : String.valueOf(bet.paid));
							row.put("marketResult", round.marketResult);
							data.put(row);
						}
					}
				}
			}
			return data;
		});
		server.route("/pub/sys/active/guessRank.json", call -> {
			String type = call.require("type");
			List<Stats> all = ranked(type);
			List<Object> rows = new ArrayList<Object>();
			for (Stats one : all) {
				JSONObject row = person(one);
				row.put("rank", String.valueOf(rows.size() + 1));
				rows.add(row);
			}
			return page(call, rows);
		});
		server.route("/pub/sys/active/userGuessTotalInfo.json", call -> {
			Users.User user = server.users.byId(call.require("userId"));
			if (user == null) {
				throw new StubServer.Fail("100", "no such user");
			}
			Stats one = stats(user);
			JSONObject data = person(one);
			data.put("totalWinCount", String.valueOf(one.wins));
			data.put("totalLoseCount", String.valueOf(one.losses));
			data.put("getRanking", String.valueOf(rank(one, "Y")));
			data.put("winRanking", String.valueOf(rank(one, "P")));
			return data;
		});
		server.route("/pub/sys/active/totalRecordByDay.json", call -> {
			List<Object> days = new ArrayList<Object>();
			for (int i = rounds.size() - 1; i >= 0; i--) {
				if ("E".equals(rounds.get(i).status)) {
					days.add(result(rounds.get(i)));
				}
			}
			return page(call, days);
		});
		server.route("/share/getPublicShareInfo.json", call -> {
			String[] share = shares.get(call.require("type"));
			if (share == null) {
				throw new StubServer.Fail("100", "no share info");
			}
			JSONObject data = share(share);
			data.put("url", share[3] + "?userId=" + new JSONObject(call.require("data")).optString("userId"));
			return data;
		});
		server.route("/pri/sys/member/vote/queryvotedetailinfo.json", call -> voteInfo(call.user));
		server.route("/pri/sys/member/vote/votesubmit.json", call -> {
			vote(call.user, call.require("optionId"));
			return null;
		});
	}

	/** The daily vote as the user sees it: today's options and counts, the user's picks and score. */
	public static JSONObject voteInfo(Users.User user) throws Exception {
		String today = voteDay;
		JSONObject data = new JSONObject();
		JSONArray options = new JSONArray();
		JSONArray counts = new JSONArray();
		int voters = 0;
		for (Pick pick : picks) {
			voters += pick.day.equals(today) ? 1 : 0;
		}
		for (String[] option : voteOptions) {
			options.put(new JSONObject().put("optionId", option[0]).put("desc", option[1]));
			int count = 0;
			for (Pick pick : picks) {
				count += pick.day.equals(today) && pick.optionId.equals(option[0]) ? 1 : 0;
			}
			counts.put(new JSONObject().put("option", option[1]).put("count", String.valueOf(count))
					.put("rate", String.valueOf(voters == 0 ? 0 : count * 100f / voters)));
		}
		data.put("optionDescList", options);
		data.put("optionCountRateList", counts);
		data.put("userNum", String.valueOf(voters));
		data.put("isVote", pickOf(user, today) != null ? "Y" : "N");
		JSONArray records = new JSONArray();
		int right = 0;
		int wrong = 0;
		for (Pick pick : picks) {
			if (pick.user != user) {
				continue;
			}
			right += Boolean.TRUE.equals(pick.right) ? 1 : 0;
			wrong += Boolean.FALSE.equals(pick.right) ? 1 : 0;
			Float close = voteDays.get(pick.day);
			records.put(new JSONObject().put("tradeDate", pick.day).put("myOption", desc(pick.optionId))
					.put("closeRate", close == null ? "" : String.format(Locale.ROOT, "%.4f", close / 100))
					.put("isZDP", close == null ? "" : voteOptions.get(dayOption(close))[1])
					.put("result", pick.right == null ? "" : pick.right ? "Y" : "N"));
		}
		data.put("myOptionRecordList", records);
		data.put("sysUserOptionDo", new JSONObject().put("optionCount", String.valueOf(right + wrong))
				.put("rightCount", String.valueOf(right)).put("errorCount", String.valueOf(wrong))
				.put("rightRate", String.valueOf(right + wrong == 0 ? 0 : right / (float) (right + wrong))));
		data.put("bigMarketUrl", "http://image.sinajs.cn/newchart/min/n/sh000001.gif");
		data.put("bigMarketRadio", String.valueOf(545f / 300f));
		String[] share = shares.get("vote");
		if (share != null) {
			data.put("shareButton", share[0]);
			data.put("share", share(share));
		}
		return data;
	}

	/** Opens a new round for the day (it becomes the current one). */
	public static Round open(String dayNode) {
		Round round = new Round(dayNode);
		rounds.add(round);
		return round;
	}

	/** Stops the current round's bets: it waits for the close. */
	public static void close() {
		rounds.get(rounds.size() - 1).status = "W";
	}

	/**
	 * Ends the current round with the stored index quote: up ("0") when the price is above
	 * yesterday's close, else down ("1"); each winning bet gets its share of the whole pot.
	 */
	public static void settle() {
		Round round = rounds.get(rounds.size() - 1);
		round.status = "E";
		round.marketResult = change(SinaEndpoints.quotes.get("sh000001")) > 0 ? "0" : "1";
		int pot = round.coins(null);
		int side = round.coins(round.marketResult);
		for (Bet bet : round.bets) {
			bet.paid = bet.option.equals(round.marketResult) ? (int) ((long) bet.coins * pot / side) : 0;
			bet.user.extra.put("coins", CoinEndpoints.coins(bet.user) + bet.paid);
		}
	}

	/** Settles the vote day's picks by the stored index quote's change: rise, flat or drop. */
	public static void settleVotes() {
		String today = voteDay;
		float change = change(SinaEndpoints.quotes.get("sh000001"));
		voteDays.put(today, change);
		for (Pick pick : picks) {
			if (pick.day.equals(today)) {
				pick.right = pick.optionId.equals(voteOptions.get(dayOption(change))[0]);
			}
		}
	}

	/** A bet on the current round: the stake leaves the user's balance. */
	public static Bet bet(Users.User user, String option, int coins) throws StubServer.Fail {
		Round round = current();
		if (!"S".equals(round.status)) {
			throw new StubServer.Fail("100", "本期竞猜已截止");
		}
		if (!"0".equals(option) && !"1".equals(option)) {
			throw new StubServer.Fail("100", "type must be 0 or 1");
		}
		if (coins < round.min || coins > round.max) {
			throw new StubServer.Fail("100", "下注需在" + round.min + "至" + round.max + "航币之间");
		}
		if (CoinEndpoints.coins(user) < coins) {
			throw new StubServer.Fail("100", "航币不足");
		}
		user.extra.put("coins", CoinEndpoints.coins(user) - coins);
		Bet bet = new Bet(user, option, coins);
		round.bets.add(bet);
		return bet;
	}

	/** Today's daily-vote pick of the user: one a day. */
	public static Pick vote(Users.User user, String optionId) throws StubServer.Fail {
		if (desc(optionId) == null) {
			throw new StubServer.Fail("100", "no such option");
		}
		String today = voteDay;
		if (pickOf(user, today) != null) {
			throw new StubServer.Fail("100", "今天已投过票");
		}
		Pick pick = new Pick(user, today, optionId);
		picks.add(pick);
		return pick;
	}

	private static Round current() throws StubServer.Fail {
		if (rounds.isEmpty()) {
			throw new StubServer.Fail("100", "暂无竞猜");
		}
		return rounds.get(rounds.size() - 1);
	}

	private static JSONObject roundInfo() throws Exception {
		Round round = current();
		int total = round.coins(null);
		JSONObject data = result(round);
		data.put("status", round.status);
		data.put("sysDate", round.dayNode);
		data.put("overDate", round.overDate);
		data.put("openTime", round.openTime);
		data.put("min", String.valueOf(round.min));
		data.put("max", String.valueOf(round.max));
		data.put("guestUpCoins", String.valueOf(round.coins("0")));
		data.put("guestDownCoins", String.valueOf(round.coins("1")));
		data.put("upRate", String.valueOf(total == 0 ? 0 : round.coins("0") / (float) total));
		data.put("downRate", String.valueOf(total == 0 ? 0 : round.coins("1") / (float) total));
		data.put("guestUpCoinsOdds", round.odds("0"));
		data.put("guestDownCoinsOdds", round.odds("1"));
		data.put("finalOdds", "E".equals(round.status) ? round.odds(round.marketResult) : "");
		JSONArray past = new JSONArray();
		for (int i = rounds.size() - 1; i >= 0 && past.length() < 5; i--) {
			if ("E".equals(rounds.get(i).status) && rounds.get(i) != round) {
				past.put(result(rounds.get(i)));
			}
		}
		data.put("guessmarketConditionsDoList", past);
		return data;
	}

	private static JSONObject result(Round round) throws Exception {
		return new JSONObject().put("dayNode", round.dayNode).put("marketResult", round.marketResult)
				.put("totalCoins", String.valueOf(round.coins(null)))
				.put("userMaxCoin", String.valueOf(round.userMaxCoin()));
	}

	/** One user's record over all ended rounds. */
	static class Stats {
		Users.User user;
		int bets;
		int wins;
		int losses;
		int profit;
		int currentWins;

		float winRate() {
			return wins + losses == 0 ? 0 : wins * 100f / (wins + losses);
		}
	}

	static Stats stats(Users.User user) {
		Stats stats = new Stats();
		stats.user = user;
		for (Round round : rounds) {
			for (Bet bet : round.bets) {
				if (bet.user != user) {
					continue;
				}
				stats.bets++;
				if (bet.paid != null) {
					boolean won = bet.option.equals(round.marketResult);
					stats.wins += won ? 1 : 0;
					stats.losses += won ? 0 : 1;
					stats.currentWins = won ? stats.currentWins + 1 : 0;
					stats.profit += bet.paid - bet.coins;
				}
			}
		}
		return stats;
	}

	/** Everyone who has bet, best first: "Y" profit, "S" current wins, "R" bets placed, "P" win rate. */
	static List<Stats> ranked(String type) {
		List<Stats> all = new ArrayList<Stats>();
		List<Users.User> seen = new ArrayList<Users.User>();
		for (Round round : rounds) {
			for (Bet bet : round.bets) {
				if (!seen.contains(bet.user)) {
					seen.add(bet.user);
					all.add(stats(bet.user));
				}
			}
		}
		Comparator<Stats> order;
		if ("Y".equals(type)) {
			order = Comparator.comparingInt(s -> -s.profit);
		} else if ("S".equals(type)) {
			order = Comparator.comparingInt(s -> -s.currentWins);
		} else if ("R".equals(type)) {
			order = Comparator.comparingInt(s -> -s.bets);
		} else {
			order = Comparator.comparingDouble(s -> -s.winRate());
		}
		all.sort(order);
		return all;
	}

	/** The user's place in a ranking (1 = first), 0 when not in it. */
	static int rank(Stats stats, String type) {
		List<Stats> all = ranked(type);
		for (int i = 0; i < all.size(); i++) {
			if (all.get(i).user == stats.user) {
				return i + 1;
			}
		}
		return 0;
	}

	static JSONObject person(Stats stats) throws Exception {
		return new JSONObject().put("userId", stats.user.userId).put("nickName", stats.user.nickName)
				.put("userType", stats.user.userType)
				.put("lhyLevel", String.valueOf(stats.user.extra.getOrDefault("lhyLevel", "0")))
				.put("popular", String.valueOf(stats.bets))
				.put("totalRealWinCoins", String.valueOf(stats.profit))
				.put("currentWins", String.valueOf(stats.currentWins))
				.put("winProbability", String.format(Locale.ROOT, "%.1f", stats.winRate()));
	}

	/** One page ("page" from 1, "pageSize") of the rows, as {"result": [...]}. */
	static JSONObject page(StubServer.Call call, List<Object> rows) throws Exception {
		int page = Integer.parseInt(call.require("page"));
		int size = Integer.parseInt(call.require("pageSize"));
		JSONArray result = new JSONArray();
		for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
			result.put(rows.get(i));
		}
		return new JSONObject().put("result", result);
	}

	static JSONObject share(String[] share) throws Exception {
		return new JSONObject().put("title", share[0]).put("content", share[1]).put("imgUrl", share[2])
				.put("url", share[3]);
	}

	/** The index change in percent: price against yesterday's close. */
	static float change(String[] quote) {
		return (Float.parseFloat(quote[3]) / Float.parseFloat(quote[2]) - 1) * 100;
	}

	/** The vote option a day's change makes right: 0 rise, 1 flat, 2 drop. */
	static int dayOption(float change) {
		return change > 0 ? 0 : change < 0 ? 2 : 1;
	}

	static String desc(String optionId) {
		for (String[] option : voteOptions) {
			if (option[0].equals(optionId)) {
				return option[1];
			}
		}
		return null;
	}

	static Pick pickOf(Users.User user, String day) {
		for (Pick pick : picks) {
			if (pick.user == user && pick.day.equals(day)) {
				return pick;
			}
		}
		return null;
	}
}
