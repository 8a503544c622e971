/*
 * Holds the outcome of one market-guess period (day node, market result, coin total and a user's
 * highest coin amount) as four strings behind plain accessors. It is Serializable so it can go
 * through Java object streams.
 */
package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

public class GuessDpResultBean implements Serializable {
	/**
	 * Fixed at 1 so serialized results stay readable across builds with compatible fields.
	 */
	private static final long serialVersionUID = 1L;
	private String dayNode;
	private String marketResult;
	private String totalCoins;// 钜币
	private String userMaxCoin;

	public String getDayNode() {
		return this.dayNode;
	}

	public String getMarketResult() {
		return this.marketResult;
	}

	public String getTotalCoins() {
		return this.totalCoins;
	}

	public String getUserMaxCoin() {
		return this.userMaxCoin;
	}

	public void setDayNode(String dayNode) {
		this.dayNode = dayNode;
	}

	public void setMarketResult(String marketResult) {
		this.marketResult = marketResult;
	}

	public void setTotalCoins(String totalCoins) {
		this.totalCoins = totalCoins;
	}

	public void setUserMaxCoin(String userMaxCoin) {
		this.userMaxCoin = userMaxCoin;
	}
}
