/*
 * Part of the backend stand-in (see StubServer): coins, payments, rewards, earnings, stocks.
 * A user's coin balance is the Integer under "coins" in the user's extra map (every area reads
 * and writes it there), the reward amount they set the Integer under "setCoin"; the master (lhy)
 * they follow is their accepted vote in PersonEndpoints. Rewards are kept here only.
 * Accounts value holdings at the quote stand-in's prices (SinaEndpoints.quotes), or at their
 * cost while a stock has no quote.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CoinEndpoints {

	/** The virtual money every account starts with. */
	public static final double CAPITAL = 1000000;

	/** One stock held: code with its market prefix (e.g. "sh600000"). */
	public static class Holding {
		public String code;
		public String name;
		public long shares;
		public long available;
		public double cost;
	}

	/** One user's play account: cash, holdings and the total income rate of past days. */
	public static class Account {
		public double funds = CAPITAL;
		public final List<Holding> holdings = new ArrayList<Holding>();
		/** Past days, oldest first: date ("yyyy-MM-dd") and total income rate. */
		public final Map<String, Double> curve = new LinkedHashMap<String, Double>();
	}

	/** One order made by querySign, for the payment service to answer. */
	public static class Order {
		public String outTradeNo;
		public String userId;
		public String totalFee;
		public long coins;
		public boolean paid;
	}

	/** One reward: who gave how many coins to whom, and when. */
	public static class Award {
		public String from;
		public String to;
		public int num;
		public long time = System.currentTimeMillis();
	}

	/** Coins per yuan. */
	public static double coinScale;
	public static final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	public static final List<Order> orders = new ArrayList<Order>();
	public static final List<Award> awards = new ArrayList<Award>();
	private static StubServer server;
	static final String PARTNER = "2088000000000000";
	static final String SELLER = "pay@navigator.example";
	static final String SIGN_KEY = "navigator-stand-in-key";

	static void register(StubServer server) {
		CoinEndpoints.server = server;
		coinScale = 10;
		accounts.clear();
		orders.clear();
		awards.clear();
		server.route("/pri/sys/member/user/operate/coin/myCoinInfo.json", call -> {
			JSONObject data = new JSONObject();
			data.put("coinNum", String.valueOf(coins(call.user)));
			data.put("coinScale", fmt(coinScale));
			return data;
		});
		server.route("/pri/sys/member/pay/querySign.json", call -> {
			String totalFee = call.require("totalFee");
			double fee = Double.parseDouble(totalFee);
			if (fee <= 0) {
				throw new StubServer.Fail("100", "totalFee must be positive");
			}
			Order order = new Order();
			order.outTradeNo = "NV" + (100000 + orders.size());
			order.userId = call.user.userId;
			order.totalFee = totalFee;
			order.coins = Math.round(fee * coinScale);
			orders.add(order);
			JSONObject data = new JSONObject();
			data.put("partner", PARTNER);
			data.put("seller", SELLER);
			data.put("outTradeNo", order.outTradeNo);
			data.put("subject", order.coins + "航币");
			data.put("body", "航币充值" + totalFee + "元");
			data.put("notifyUrl", baseUrl() + "pub/sys/member/pay/notify.json");
			// Signed over the same order text that the app hands to the payment service.
			data.put("sign", StubServer.md5("partner=\"" + PARTNER + "\"&seller_id=\"" + SELLER + "\"&out_trade_no=\""
					+ order.outTradeNo + "\"&subject=\"" + data.get("subject") + "\"&body=\"" + data.get("body")
					+ "\"&total_fee=\"" + totalFee + "\"&notify_url=\"" + data.get("notifyUrl") + "\"" + SIGN_KEY));
			return data;
		});
		// The payment service's notice that an order is paid: its coins go to its user, once.
		server.route("/pub/sys/member/pay/notify.json", call -> {
			String outTradeNo = call.require("out_trade_no");
			for (Order order : orders) {
				if (order.outTradeNo.equals(outTradeNo) && !order.paid) {
					order.paid = true;
					Users.User user = server.users.byId(order.userId);
					user.extra.put("coins", coins(user) + (int) order.coins);
				}
			}
			return null;
		});
		server.route("/pri/sys/member/user/awardFollower.json", call -> {
			Users.User to = server.users.byId(call.require("userId"));
			int num = Integer.parseInt(call.require("awardNum"));
			if (to == null || num <= 0) {
				throw new StubServer.Fail("100", "no such user or amount");
			}
			if (coins(call.user) < num) {
				throw new StubServer.Fail("140002", "航币不足,请充值");
			}
			call.user.extra.put("coins", coins(call.user) - num);
			to.extra.put("coins", coins(to) + num);
			award(call.user, to, num, System.currentTimeMillis());
			return null;
		});
		server.route("/pub/sys/member/user/setCoin.json", call -> {
			int num = Integer.parseInt(call.require("num"));
			if (call.user == null || !call.user.userId.equals(call.param("userId"))) {
				throw new StubServer.Fail("910001", "请重新登录");
			}
			call.user.extra.put("setCoin", num);
			return null;
		});
		server.route("/pri/sys/user/myEarnings.json", call -> {
			Account account = account(call.user);
			double assets = assets(account);
			double today = today(account);
			Users.User lhy = PersonEndpoints.master(call.user);
			JSONObject income = new JSONObject();
			income.put("totalAssets", fmt(assets));
			income.put("marketValue", fmt(assets - account.funds));
			income.put("availableFunds", fmt(account.funds));
			income.put("todayReturns", fmt(today));
			income.put("todayIncomeRate", fmt(today / (assets - today)));
			income.put("totalReturns", fmt(assets - CAPITAL));
			income.put("totalIncomeRate", fmt(assets / CAPITAL - 1));
			income.put("getCoins", String.valueOf(awarded(null, call.user.userId, 0)));
			income.put("setCoin", String.valueOf(count(call.user, "setCoin")));
			income.put("toCaptainInCome", String.valueOf(lhy == null ? 0 : awarded(call.user.userId, lhy.userId, 0)));
			JSONObject data = new JSONObject();
			data.put("myIncome", income);
			if (lhy != null) {
				data.put("lhy", PersonEndpoints.card(call.user, lhy));
			}
			JSONObject share = new JSONObject();
			share.put("title", call.user.nickName + "的收益");
			share.put("content", "累计收益" + fmt(assets - CAPITAL) + "元");
			share.put("imgUrl", "");
			share.put("url", baseUrl() + "web/my/myPosition/html?userId=" + call.user.userId);
			data.put("share", share);
			return data;
		});
		server.route("/pri/sys/user/stocks.json", call -> {
			Account account = account(server.users.byId(call.require("userId")));
			double assets = assets(account);
			JSONArray list = new JSONArray();
			for (Holding holding : account.holdings) {
				JSONObject item = new JSONObject();
				item.put("stockCode", holding.code.substring(2));
				item.put("stockName", holding.name);
				item.put("positions", fmt(holding.shares * price(holding) / assets));
				list.put(item);
			}
			return list;
		});
		server.route("/pri/sys/user/myStocks.json", call -> {
			JSONArray list = new JSONArray();
			for (Holding holding : account(call.user).holdings) {
				double price = price(holding);
				JSONObject item = new JSONObject();
				item.put("stockCode", holding.code.substring(2));
				item.put("stockName", holding.name);
				item.put("price", fmt(price));
				item.put("cost", fmt(holding.cost));
				item.put("marketValue", fmt(holding.shares * price));
				item.put("holdings", String.valueOf(holding.shares));
				item.put("availableShares", String.valueOf(holding.available));
				item.put("referencePrice", fmt(holding.shares * (price - holding.cost)));
				item.put("referencReturnRate", fmt(price / holding.cost - 1));
				list.put(item);
			}
			return list;
		});
		server.route("/pub/sys/member/totalIncomeRateCurve.json", call -> {
			Account account = account(server.users.byId(call.require("userId")));
			int days = Integer.parseInt(call.require("days"));
			// The stored days within the range, then today's rate from the account as it stands.
			SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
			String from = day.format(new Date(System.currentTimeMillis() - days * 24L * 3600 * 1000));
			Map<String, Double> points = new LinkedHashMap<String, Double>();
			for (Map.Entry<String, Double> point : account.curve.entrySet()) {
				if (point.getKey().compareTo(from) >= 0) {
					points.put(point.getKey(), point.getValue());
				}
			}
			points.put(day.format(new Date()), assets(account) / CAPITAL - 1);
			JSONArray list = new JSONArray();
			for (Map.Entry<String, Double> point : points.entrySet()) {
				list.put(new JSONObject().put("date", point.getKey()).put("data", fmt(point.getValue())));
			}
			return list;
		});
		server.route("/pri/sys/user/coin/coinRankByIncome.json", call -> ranking(call.user.userId));
	}

	/** A person row with the user's results: income rates and the number of stocks held. */
	static JSONObject results(JSONObject row, Users.User user) throws Exception {
		Account account = account(user);
		double assets = assets(account);
		double today = today(account);
		row.put("todayIncomeRate", fmt(today / (assets - today)));
		row.put("totalIncomeRate", fmt(assets / CAPITAL - 1));
		row.put("totalReturnRate", fmt(assets / CAPITAL - 1));
		row.put("taPositionNum", String.valueOf(account.holdings.size()));
		return row;
	}

	/** Stores a reward: "from" gave "to" num coins at the time given. */
	public static Award award(Users.User from, Users.User to, int num, long time) {
		Award award = new Award();
		award.from = from.userId;
		award.to = to.userId;
		award.num = num;
		award.time = time;
		awards.add(award);
		return award;
	}

	/** Who rewarded the user, most coins first: userId, nickName, userType, rank, weekCoinNum, totalCoinNum. */
	static JSONArray ranking(String userId) throws Exception {
		List<String> givers = new ArrayList<String>();
		for (Award award : awards) {
			if (award.to.equals(userId) && !givers.contains(award.from)) {
				givers.add(award.from);
			}
		}
		givers.sort((a, b) -> awarded(b, userId, 0) - awarded(a, userId, 0));
		long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
		JSONArray list = new JSONArray();
		for (String giver : givers) {
			Users.User user = server.users.byId(giver);
			list.put(PersonEndpoints.json("userId", user.userId, "nickName", user.nickName, "userType", user.userType,
					"rank", String.valueOf(list.length() + 1),
					"weekCoinNum", String.valueOf(awarded(giver, userId, weekAgo)),
					"totalCoinNum", String.valueOf(awarded(giver, userId, 0))));
		}
		return list;
	}

	/** The coins given (by "from", or anyone when null) to "to" since the time given. */
	static int awarded(String from, String to, long since) {
		int sum = 0;
		for (Award award : awards) {
			if ((from == null || from.equals(award.from)) && to.equals(award.to) && award.time >= since) {
				sum += award.num;
			}
		}
		return sum;
	}

	/** Today's gain of the holdings against yesterday's close. */
	static double today(Account account) {
		double today = 0;
		for (Holding holding : account.holdings) {
			String[] quote = SinaEndpoints.quotes.get(holding.code);
			if (quote != null) {
				today += holding.shares * (Double.parseDouble(quote[3]) - Double.parseDouble(quote[2]));
			}
		}
		return today;
	}

	/** The user's account, opened with the starting money on first use. */
	public static Account account(Users.User user) throws StubServer.Fail {
		if (user == null) {
			throw new StubServer.Fail("100", "no such user");
		}
		Account account = accounts.get(user.userId);
		if (account == null) {
			account = new Account();
			accounts.put(user.userId, account);
		}
		return account;
	}

	/**
	 * Buys shares into the user's account at the cost given (all of them available to sell), and
	 * serves the user's positions page.
	 */
	public static Holding buy(Users.User user, String code, String name, long shares, double cost) throws StubServer.Fail {
		Holding holding = new Holding();
		holding.code = code;
		holding.name = name;
		holding.shares = shares;
		holding.available = shares;
		holding.cost = cost;
		Account account = account(user);
		account.funds -= shares * cost;
		account.holdings.add(holding);
		server.route("/web/trade/queryUserPostionList/" + user.userId + "/html", call -> {
			StringBuilder html = new StringBuilder("<html><body>");
			for (Holding held : account.holdings) {
				html.append("<p>").append(held.name).append(' ')
						.append(Math.round(held.shares * price(held) / assets(account) * 100)).append("%</p>");
			}
			return PersonEndpoints.page(html);
		});
		return holding;
	}

	public static int coins(Users.User user) {
		return count(user, "coins");
	}

	static int count(Users.User user, String key) {
		Object value = user.extra.get(key);
		return value == null ? 0 : ((Number) value).intValue();
	}

	static double price(Holding holding) {
		String[] quote = SinaEndpoints.quotes.get(holding.code);
		return quote == null ? holding.cost : Double.parseDouble(quote[3]);
	}

	static double assets(Account account) {
		double assets = account.funds;
		for (Holding holding : account.holdings) {
			assets += holding.shares * price(holding);
		}
		return assets;
	}

	static String fmt(double value) {
		return new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
	}

	/** The base URL the app is pointed at, with its trailing slash. */
	static String baseUrl() {
		return StubServer.instance.baseUrl + "/";
	}
}
