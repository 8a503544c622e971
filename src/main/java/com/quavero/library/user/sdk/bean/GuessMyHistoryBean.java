/*
 * Holds one record of a user's guess history as text values, with a getter and setter for each
 * field and no other logic. Every field is a String and starts as null, so coin amounts, odds and
 * dates stay unparsed, and callers must convert them and handle null or non-numeric text. Nothing
 * here checks that fields agree with one another, for example that the up and down totals match
 * any overall figure.
 */
package com.quavero.library.user.sdk.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * field at a time through the setters.
 */
public class GuessMyHistoryBean {

	
	private String createDate;
	private String dayNode;
	/**
	 * Because the field is named getCoins, its accessors are getGetCoins and setGetCoins. Under
	 * the bean naming rule the property is still called getCoins, so renaming the field also
	 * renames that property.
	 */
	private String getCoins;
	
	private String guestCoin;
	
	private String guestDownCoins;
	
	private String guestDownTimes;
	private String guestOption;
	private String guestUpCoins;
	private String guestUpTimes;
	private String id;
	/**
	 * isDel and isResult are Strings rather than booleans, so their accessors are getIsDel,
	 * setIsDel and so on. An unset flag reads as null rather than false, and the class never
	 * interprets the text it holds.
	 */
	private String isDel;
	private String isResult;
	private String marketResult;
	private String odds;
	private String realWinCoins;
	private String showOdds;
	private String totalRealWinCoins;
	private String updateDate;
	private String userId;
	public String getCreateDate() {
		return createDate;
	}
	public String getDayNode() {
		return dayNode;
	}
	public String getGetCoins() {
		return getCoins;
	}
	public String getGuestCoin() {
		return guestCoin;
	}
	public String getGuestDownCoins() {
		return guestDownCoins;
	}
	public String getGuestDownTimes() {
		return guestDownTimes;
	}
	public String getGuestOption() {
		return guestOption;
	}
	public String getGuestUpCoins() {
		return guestUpCoins;
	}
	public String getGuestUpTimes() {
		return guestUpTimes;
	}
	public String getId() {
		return id;
	}
	public String getIsDel() {
		return isDel;
	}
	public String getIsResult() {
		return isResult;
	}
	public String getMarketResult() {
		return marketResult;
	}
	public String getOdds() {
		return odds;
	}
	public String getRealWinCoins() {
		return realWinCoins;
	}
	public String getShowOdds() {
		return showOdds;
	}
	public String getTotalRealWinCoins() {
		return totalRealWinCoins;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public String getUserId() {
		return userId;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setDayNode(String dayNode) {
		this.dayNode = dayNode;
	}
	public void setGetCoins(String getCoins) {
		this.getCoins = getCoins;
	}
	public void setGuestCoin(String guestCoin) {
		this.guestCoin = guestCoin;
	}
	public void setGuestDownCoins(String guestDownCoins) {
		this.guestDownCoins = guestDownCoins;
	}
	public void setGuestDownTimes(String guestDownTimes) {
		this.guestDownTimes = guestDownTimes;
	}
	public void setGuestOption(String guestOption) {
		this.guestOption = guestOption;
	}
	public void setGuestUpCoins(String guestUpCoins) {
		this.guestUpCoins = guestUpCoins;
	}
	public void setGuestUpTimes(String guestUpTimes) {
		this.guestUpTimes = guestUpTimes;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}
	public void setIsResult(String isResult) {
		this.isResult = isResult;
	}
	public void setMarketResult(String marketResult) {
		this.marketResult = marketResult;
	}
	public void setOdds(String odds) {
		this.odds = odds;
	}
	public void setRealWinCoins(String realWinCoins) {
		this.realWinCoins = realWinCoins;
	}
	public void setShowOdds(String showOdds) {
		this.showOdds = showOdds;
	}
	public void setTotalRealWinCoins(String totalRealWinCoins) {
		this.totalRealWinCoins = totalRealWinCoins;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
