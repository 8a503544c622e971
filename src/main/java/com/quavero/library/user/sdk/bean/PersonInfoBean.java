/*
 * Describes a person's profile for display and local storage. It covers identity, images, levels,
 * coin and income figures, follow and fan counts, visit and vote details, and common-contact data.
 * The class is Serializable and carries afinal's @Table and @Id annotations, so the same object
 * can be serialized or mapped by afinal to a SQLite table, with id as the key column. Apart from
 * the int id and two object-typed fields, every field is a String stored unparsed. The accessors
 * are plain, except that the nickName field has getters and setters under two spellings.
 */
package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

/**
 * The table name is given explicitly, so renaming the class does not change the table that afinal
 * uses.
 */
@Table(name = "PersonInfoBean")
public class PersonInfoBean implements Serializable  {

	/**
	 * Kept fixed so that earlier serialized forms stay readable. Changing it makes Java
	 * deserialization of those forms throw InvalidClassException.
	 */
	private static final long serialVersionUID = -5365056991841199144L;
	@Id
	private int id;
	private String accuracy;
	private String bigImgUrl;
	/**
	 * Holds a nested object rather than text. Serializing this bean succeeds only if ArticleBean
	 * is Serializable or this field is null; otherwise writeObject throws
	 * NotSerializableException.
	 */
	private ArticleBean latestArticles;
	/**
	 * Holds another PersonInfoBean, so profiles can nest. Java serialization follows this
	 * reference and writes a repeated or circular reference only once instead of looping.
	 */
	private PersonInfoBean lhy;
	private String lhyLevel;
	private String nickName;
	private String rewardCoins;
	private String rank;
	private String userId;
	private String userType;
	private String contactName;
	/**
	 * Rates such as totalIncomeRate, totalReturnRate and todayIncomeRate are stored exactly as
	 * set; nothing here parses them, rounds them or checks their range.
	 */
	private String totalIncomeRate;
	private String totalReturnRate;
	private String weekCoinNum;
	private String todayIncomeRate;
	private String followIncomeRate;
	private String getCoins;
	/**
	 * Flags such as isAttention, isReminder and isSendFlower are Strings, not booleans, so an
	 * unset flag is null rather than false, and readers must handle that case.
	 */
	private String isAttention;
	private String getFollows;
	private String dynamicNum;
	private String hisLhyUserId;
	private String isReminder;
	private String getFans;
	private String getShits;
	private String taPositionNum;
	
	private String assetsLevel;
	private String sign;
	private String isSendFlower;
	private String getFlowers;
	private String smallImgUrl;
	private String commonContactsName;
	private String commonFriendNum;
	private String myUserId;// 用户id
	/**
	 * Dates such as visitDate and lastShowDate are plain text. No format is enforced, so any date
	 * comparison or arithmetic needs parsing first.
	 */
	private String visitDate;
	private String voteDetailId;
	private String setCoin;
	private String mobile;
	private String lastShowDate;
	private String voteType;
	private String toCaptainInCome; //总收益
	private String totalCoinNum;
	/**
	 * Despite its name, commonUserIdList is a single String, so any list is held as one piece of
	 * text and splitting it is left to the reader.
	 */
	private String commonUserIdList; //共同联系人
	private String commonFriendName; //共同联系人
	private String commonFriendHeadUrl; //共同联系人
	private String toMeCoins;



	public String getAccuracy() {
		return accuracy;
	}

	public String getAssetsLevel() {
		return assetsLevel;
	}

	public String getBigImgUrl() {
		return bigImgUrl;
	}

	public String getCommonContactsName() {
		return commonContactsName;
	}

	public String getCommonFriendHeadUrl() {
		return commonFriendHeadUrl;
	}

	public String getCommonFriendName() {
		return commonFriendName;
	}

	public String getCommonFriendNum() {
		return commonFriendNum;
	}

	public String getCommonUserIdList() {
		return commonUserIdList;
	}

	public String getContactName() {
		return contactName;
	}

	public String getDynamicNum() {
		return dynamicNum;
	}

	public String getFollowIncomeRate() {
		return followIncomeRate;
	}

	public String getGetCoins() {
		return getCoins;
	}

	public String getGetFans() {
		return getFans;
	}

	public String getGetFlowers() {
		return getFlowers;
	}

	public String getGetFollows() {
		return getFollows;
	}

	public String getGetShits() {
		return getShits;
	}

	public String getHisLhyUserId() {
		return hisLhyUserId;
	}

	public int getId() {
		return id;
	}

	public String getIsAttention() {
		return isAttention;
	}

	public String getIsReminder() {
		return isReminder;
	}

	public String getIsSendFlower() {
		return isSendFlower;
	}

	public String getLastShowDate() {
		return lastShowDate;
	}

	public ArticleBean getLatestArticles() {
		return latestArticles;
	}

	public PersonInfoBean getLhy() {
		return lhy;
	}

	public String getLhyLevel() {
		return lhyLevel;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMyUserId() {
		return myUserId;
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * A second getter over the same nickName field as getNickName, so both spellings return the
	 * same value.
	 */
	public String getNickname() {
		return nickName;
	}

	public String getRank() {
		return rank;
	}

	public String getRewardCoins() {
		return rewardCoins;
	}

	public String getSetCoin() {
		return setCoin;
	}

	public String getSign() {
		return sign;
	}

	public String getSmallImgUrl() {
		return smallImgUrl;
	}

	public String getTaPositionNum() {
		return taPositionNum;
	}

	public String getToCaptainInCome() {
		return toCaptainInCome;
	}

	public String getToMeCoins() {
		return toMeCoins;
	}

	public String getTodayIncomeRate() {
		return todayIncomeRate;
	}

	public String getTotalCoinNum() {
		return totalCoinNum;
	}

	public String getTotalIncomeRate() {
		return totalIncomeRate;
	}

	public String getTotalReturnRate() {
		return totalReturnRate;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserType() {
		return userType;
	}

	public String getVisitDate() {
		return visitDate;
	}

	public String getVoteDetailId() {
		return voteDetailId;
	}

	public String getVoteType() {
		return voteType;
	}

	public String getWeekCoinNum() {
		return weekCoinNum;
	}

	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}

	public void setAssetsLevel(String assetsLevel) {
		this.assetsLevel = assetsLevel;
	}

	public void setBigImgUrl(String bigImgUrl) {
		this.bigImgUrl = bigImgUrl;
	}

	public void setCommonContactsName(String commonContactsName) {
		this.commonContactsName = commonContactsName;
	}

	public void setCommonFriendHeadUrl(String commonFriendHeadUrl) {
		this.commonFriendHeadUrl = commonFriendHeadUrl;
	}

	public void setCommonFriendName(String commonFriendName) {
		this.commonFriendName = commonFriendName;
	}

	public void setCommonFriendNum(String commonFriendNum) {
		this.commonFriendNum = commonFriendNum;
	}

	public void setCommonUserIdList(String commonUserIdList) {
		this.commonUserIdList = commonUserIdList;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setDynamicNum(String dynamicNum) {
		this.dynamicNum = dynamicNum;
	}

	public void setFollowIncomeRate(String followIncomeRate) {
		this.followIncomeRate = followIncomeRate;
	}

	public void setGetCoins(String getCoins) {
		this.getCoins = getCoins;
	}

	public void setGetFans(String getFans) {
		this.getFans = getFans;
	}

	public void setGetFlowers(String getFlowers) {
		this.getFlowers = getFlowers;
	}

	public void setGetFollows(String getFollows) {
		this.getFollows = getFollows;
	}

	public void setGetShits(String getShits) {
		this.getShits = getShits;
	}

	public void setHisLhyUserId(String hisLhyUserId) {
		this.hisLhyUserId = hisLhyUserId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsAttention(String isAttention) {
		this.isAttention = isAttention;
	}

	public void setIsReminder(String isReminder) {
		this.isReminder = isReminder;
	}

	public void setIsSendFlower(String isSendFlower) {
		this.isSendFlower = isSendFlower;
	}

	public void setLastShowDate(String lastShowDate) {
		this.lastShowDate = lastShowDate;
	}

	public void setLatestArticles(ArticleBean latestArticles) {
		this.latestArticles = latestArticles;
	}

	public void setLhy(PersonInfoBean lhy) {
		this.lhy = lhy;
	}

	public void setLhyLevel(String lhyLevel) {
		this.lhyLevel = lhyLevel;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMyUserId(String myUserId) {
		this.myUserId = myUserId;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Writes the same nickName field as setNickName, so input under either spelling lands in one
	 * field, and whichever setter runs last wins.
	 */
	public void setNickname(String nickname) {
		this.nickName = nickname;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setRewardCoins(String rewardCoins) {
		this.rewardCoins = rewardCoins;
	}

	public void setSetCoin(String setCoin) {
		this.setCoin = setCoin;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSmallImgUrl(String smallImgUrl) {
		this.smallImgUrl = smallImgUrl;
	}

	public void setTaPositionNum(String taPositionNum) {
		this.taPositionNum = taPositionNum;
	}

	public void setToCaptainInCome(String toCaptainInCome) {
		this.toCaptainInCome = toCaptainInCome;
	}

	public void setToMeCoins(String toMeCoins) {
		this.toMeCoins = toMeCoins;
	}

	public void setTodayIncomeRate(String todayIncomeRate) {
		this.todayIncomeRate = todayIncomeRate;
	}

	public void setTotalCoinNum(String totalCoinNum) {
		this.totalCoinNum = totalCoinNum;
	}

	public void setTotalIncomeRate(String totalIncomeRate) {
		this.totalIncomeRate = totalIncomeRate;
	}

	public void setTotalReturnRate(String totalReturnRate) {
		this.totalReturnRate = totalReturnRate;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	public void setVoteDetailId(String voteDetailId) {
		this.voteDetailId = voteDetailId;
	}

	public void setVoteType(String voteType) {
		this.voteType = voteType;
	}

	public void setWeekCoinNum(String weekCoinNum) {
		this.weekCoinNum = weekCoinNum;
	}
}
