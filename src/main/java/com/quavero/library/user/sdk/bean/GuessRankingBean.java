/*
 * Describes one entry of a guess ranking as String fields, each with a getter and setter. It pairs
 * a user's profile fields with win and loss counts, current wins, coin totals and ranking
 * positions. The class does no arithmetic, so winProbability is not derived from totalWinCount and
 * totalLoseCount. rank, getRanking and winRanking are three independent values. Fields start null,
 * and all interpretation, including parsing numbers and dates, falls to whoever reads the object.
 */
package com.quavero.library.user.sdk.bean;

/**
 * Only the implicit no-argument constructor exists, so every instance starts with all fields null.
 */
public class GuessRankingBean {

	
	private String bigImgUrl;
	private String createDate;
	private String currentWins;
	private String dayNode;
	/**
	 * Because the field is named getRanking, its accessors are getGetRanking and setGetRanking.
	 * The bean property name stays getRanking, so renaming the field changes that property.
	 */
	private String getRanking;
	private String headImage;
	private String id;
	private String isDel;
	private String lhyLevel;
	private String nickName;
	private String popular;
	/**
	 * Positions are Strings, so sorting entries by them needs a numeric parse. As text, "10" sorts
	 * before "2".
	 */
	private String rank;
	private String smallImgUrl;
	private String totalGetCoins;
	/**
	 * Counts are kept as text. For example, a caller must parse totalWinCount "3" and
	 * totalLoseCount "1" to get 3 wins out of 4 games, because nothing here does it.
	 */
	private String totalLoseCount;
	private String totalRealWinCoins;
	private String totalWinCount;
	private String updateDate;
	private String userId;
	private String userType;
	private String winProbability;
	private String winRanking;
	public String getBigImgUrl() {
		return bigImgUrl;
	}
	public String getCreateDate() {
		return createDate;
	}
	public String getCurrentWins() {
		return currentWins;
	}
	public String getDayNode() {
		return dayNode;
	}
	public String getGetRanking() {
		return getRanking;
	}
	public String getHeadImage() {
		return headImage;
	}
	public String getId() {
		return id;
	}
	public String getIsDel() {
		return isDel;
	}
	public String getLhyLevel() {
		return lhyLevel;
	}
	public String getNickName() {
		return nickName;
	}
	public String getPopular() {
		return popular;
	}
	public String getRank() {
		return rank;
	}
	public String getSmallImgUrl() {
		return smallImgUrl;
	}
	public String getTotalGetCoins() {
		return totalGetCoins;
	}
	public String getTotalLoseCount() {
		return totalLoseCount;
	}
	public String getTotalRealWinCoins() {
		return totalRealWinCoins;
	}
	public String getTotalWinCount() {
		return totalWinCount;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public String getUserId() {
		return userId;
	}
	public String getUserType() {
		return userType;
	}
	public String getWinProbability() {
		return winProbability;
	}
	public String getWinRanking() {
		return winRanking;
	}
	public void setBigImgUrl(String bigImgUrl) {
		this.bigImgUrl = bigImgUrl;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setCurrentWins(String currentWins) {
		this.currentWins = currentWins;
	}
	public void setDayNode(String dayNode) {
		this.dayNode = dayNode;
	}
	public void setGetRanking(String getRanking) {
		this.getRanking = getRanking;
	}
	public void setHeadImage(String headImage) {
		this.headImage = headImage;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}
	public void setLhyLevel(String lhyLevel) {
		this.lhyLevel = lhyLevel;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setPopular(String popular) {
		this.popular = popular;
	}
	public void setRank(String rank) {
		this.rank = rank;
	}
	public void setSmallImgUrl(String smallImgUrl) {
		this.smallImgUrl = smallImgUrl;
	}
	public void setTotalGetCoins(String totalGetCoins) {
		this.totalGetCoins = totalGetCoins;
	}
	public void setTotalLoseCount(String totalLoseCount) {
		this.totalLoseCount = totalLoseCount;
	}
	public void setTotalRealWinCoins(String totalRealWinCoins) {
		this.totalRealWinCoins = totalRealWinCoins;
	}
	public void setTotalWinCount(String totalWinCount) {
		this.totalWinCount = totalWinCount;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public void setWinProbability(String winProbability) {
		this.winProbability = winProbability;
	}
	public void setWinRanking(String winRanking) {
		this.winRanking = winRanking;
	}
	
	
	
}
