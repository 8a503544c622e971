/*
 * Holds one player's statistics for the market-guess game (identity, images, win and loss counts,
 * coin totals, rates and rankings) as strings set and read one field at a time. No field is
 * derived from another inside this class. A value such as the win rate is kept only as received
 * and does not follow later changes to the counts.
 */
package com.quavero.library.user.sdk.bean;

public class GuessDpPersonInfoBean {
	/**
	 * Three image fields exist here: bigImgUrl, smallImgUrl and headImage. Each is independent, so
	 * a caller must pick which to show and fall back itself when one is null.
	 */
	private String bigImgUrl; // 头像URL
	private String createDate; // 创建时间
	private String currentWins; // 当前连胜
	private String dayNode; // 时间结点（点天）
	/**
	 * The field is named getRanking, so its accessors become getGetRanking and setGetRanking; any
	 * binding that maps properties by accessor name sees the property as getRanking.
	 */
	private String getRanking; // 胜利钜币排行
	private String headImage;
	private String id; // ID
	/**
	 * Kept as a string, so a deleted flag must be compared as text rather than tested as a
	 * boolean.
	 */
	private String isDel; // 是否删除
	private String lhyLevel; // 等级
	private String nickName; // 用户昵称
	private String popular; // 人气
	private String rank; // 排名
	private String smallImgUrl; // 缩化URL
	private String totalGetCoins; // 胜利钜币
	private String totalLoseCount; // 失败次数
	/**
	 * Stored separately from totalGetCoins; this class does not compute one from the other.
	 */
	private String totalRealWinCoins; // 净收钜币
	private String totalWinCount; // 猜中次数
	private String updateDate; // 更新时间
	private String userId; // 用户ID
	private String userType; // 用户类型
	/**
	 * Not recomputed from totalWinCount or totalLoseCount; setting those counts leaves this value
	 * unchanged.
	 */
	private String winProbability; // 胜率
	private String winRanking; // 胜率排行

	public String getBigImgUrl() {
		return this.bigImgUrl;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public String getCurrentWins() {
		return this.currentWins;
	}

	public String getDayNode() {
		return this.dayNode;
	}

	public String getGetRanking() {
		return this.getRanking;
	}

	public String getHeadImage() {
		return this.headImage;
	}

	public String getId() {
		return this.id;
	}

	public String getIsDel() {
		return this.isDel;
	}

	public String getLhyLevel() {
		return this.lhyLevel;
	}

	public String getNickName() {
		return this.nickName;
	}

	public String getPopular() {
		return this.popular;
	}

	public String getRank() {
		return this.rank;
	}

	public String getSmallImgUrl() {
		return this.smallImgUrl;
	}

	public String getTotalGetCoins() {
		return this.totalGetCoins;
	}

	public String getTotalLoseCount() {
		return this.totalLoseCount;
	}

	public String getTotalRealWinCoins() {
		return this.totalRealWinCoins;
	}

	public String getTotalWinCount() {
		return this.totalWinCount;
	}

	public String getUpdateDate() {
		return this.updateDate;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getUserType() {
		return this.userType;
	}

	public String getWinProbability() {
		return this.winProbability;
	}

	public String getWinRanking() {
		return this.winRanking;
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
