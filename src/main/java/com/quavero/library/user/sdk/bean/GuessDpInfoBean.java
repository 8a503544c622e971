/*
 * Carries the starting parameters for one round of the market-guess game as raw strings: rates,
 * odds, coin totals, limits, times and status, each set and read through a plain accessor pair.
 * Nothing is parsed, validated or derived here. Unlike the article and result beans beside it, the
 * class is not Serializable.
 */
package com.quavero.library.user.sdk.bean;

/**
 * 猜大盘起始参数
 * */
public class GuessDpInfoBean {
	private String downRate; // 跌概率
	private String finalOdds; // 最终赔率
	/**
	 * Despite its name this is a single String, so whatever list the reply holds is kept as
	 * unparsed text and must be decoded by the caller.
	 */
	private String guessmarketConditionsDoList; // 猜大盘涨跌配置列表
	/**
	 * The down side and the up side each have a coin count and an odds value, held as four
	 * separate strings; setting one never updates another.
	 */
	private String guestDownCoins; // 跌币数
	private String guestDownCoinsOdds; // 跌币赔率
	private String guestUpCoins; // 涨币数
	private String guestUpCoinsOdds; // 涨币赔率
	private String marketResult;
	/**
	 * max and min are stored independently; nothing here keeps min at or below max.
	 */
	private String max;
	private String min;
	private String openTime; // 开盘时间
	private String overDate;
	private String rate;
	private String status; // 状态
	/**
	 * Both this and openTime are plain strings in whatever format the reply uses; nothing here
	 * compares or converts them.
	 */
	private String sysDate; // 系统当前时间
	/**
	 * totalCoins and userMaxCoin also appear on GuessDpResultBean, but the two classes share no
	 * code and nothing here links their values.
	 */
	private String totalCoins; // 周期总注
	private String upRate; // 涨概率
	private String userMaxCoin; // 玩家本期最高钜币

	public String getDownRate() {
		return this.downRate;
	}

	public String getFinalOdds() {
		return this.finalOdds;
	}

	public String getGuessmarketConditionsDoList() {
		return this.guessmarketConditionsDoList;
	}

	public String getGuestDownCoins() {
		return this.guestDownCoins;
	}

	public String getGuestDownCoinsOdds() {
		return this.guestDownCoinsOdds;
	}

	public String getGuestUpCoins() {
		return this.guestUpCoins;
	}

	public String getGuestUpCoinsOdds() {
		return this.guestUpCoinsOdds;
	}

	public String getMarketResult() {
		return this.marketResult;
	}

	public String getMax() {
		return this.max;
	}

	public String getMin() {
		return this.min;
	}

	public String getOpenTime() {
		return this.openTime;
	}

	public String getOverDate() {
		return this.overDate;
	}

	public String getRate() {
		return this.rate;
	}

	public String getStatus() {
		return this.status;
	}

	public String getSysDate() {
		return this.sysDate;
	}

	public String getTotalCoins() {
		return this.totalCoins;
	}

	public String getUpRate() {
		return this.upRate;
	}

	public String getUserMaxCoin() {
		return this.userMaxCoin;
	}

	public void setDownRate(String downRate) {
		this.downRate = downRate;
	}

	public void setFinalOdds(String finalOdds) {
		this.finalOdds = finalOdds;
	}

	public void setGuessmarketConditionsDoList(String guessmarketConditionsDoList) {
		this.guessmarketConditionsDoList = guessmarketConditionsDoList;
	}

	public void setGuestDownCoins(String guestDownCoins) {
		this.guestDownCoins = guestDownCoins;
	}

	public void setGuestDownCoinsOdds(String guestDownCoinsOdds) {
		this.guestDownCoinsOdds = guestDownCoinsOdds;
	}

	public void setGuestUpCoins(String guestUpCoins) {
		this.guestUpCoins = guestUpCoins;
	}

	public void setGuestUpCoinsOdds(String guestUpCoinsOdds) {
		this.guestUpCoinsOdds = guestUpCoinsOdds;
	}

	public void setMarketResult(String marketResult) {
		this.marketResult = marketResult;
	}

	public void setMax(String max) {
		this.max = max;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public void setOverDate(String overDate) {
		this.overDate = overDate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSysDate(String sysDate) {
		this.sysDate = sysDate;
	}

	public void setTotalCoins(String totalCoins) {
		this.totalCoins = totalCoins;
	}

	public void setUpRate(String upRate) {
		this.upRate = upRate;
	}

	public void setUserMaxCoin(String userMaxCoin) {
		this.userMaxCoin = userMaxCoin;
	}
}
