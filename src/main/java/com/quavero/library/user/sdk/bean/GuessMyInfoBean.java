/*
 * Carries one user's guess summary as String fields, each with a plain getter and setter. It
 * combines profile details such as nickname, images and level with coin totals, up and down counts
 * and a win probability. Nothing is parsed, checked or derived here. winProbability and
 * marketRatio are stored as given rather than computed from upCount and downCount, so they can
 * disagree with those counts if the source does. Every field stays null until its setter runs.
 */
package com.quavero.library.user.sdk.bean;

/**
 * The only constructor is the implicit no-argument one, so the object is built empty and filled by
 * setters one property at a time.
 */
public class GuessMyInfoBean {

    private String bigImgUrl;
    private String dayNode;
    private String downCount;
    private String guestDownCoins;
    private String guestUpCoins;
    private String headImage;
    private String lhyLevel;
    private String marketRatio;
    private String nickName;
    /**
     * popular and rank are text, so ordering users by them needs a numeric parse first. Compared
     * as Strings, "10" sorts before "9" because '1' is less than '9'.
     */
    private String popular;
    private String rank;
    private String smallImgUrl;
    /**
     * totalCoins, totalGetCoins and totalRealWinCoins are three separate values, and no relation
     * between them is enforced here.
     */
    private String totalCoins;
    private String totalGetCoins;
    private String totalRealWinCoins;
    private String upCount;
    private String userId;
    private String userType;
    /**
     * Stored exactly as received; the class does no rounding, scaling or formatting.
     */
    private String winProbability;

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public String getDayNode() {
        return dayNode;
    }

    public String getDownCount() {
        return downCount;
    }

    public String getGuestDownCoins() {
        return guestDownCoins;
    }

    public String getGuestUpCoins() {
        return guestUpCoins;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getLhyLevel() {
        return lhyLevel;
    }

    public String getMarketRatio() {
        return marketRatio;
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

    public String getTotalCoins() {
        return totalCoins;
    }

    public String getTotalGetCoins() {
        return totalGetCoins;
    }

    public String getTotalRealWinCoins() {
        return totalRealWinCoins;
    }

    public String getUpCount() {
        return upCount;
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

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public void setDayNode(String dayNode) {
        this.dayNode = dayNode;
    }

    public void setDownCount(String downCount) {
        this.downCount = downCount;
    }

    public void setGuestDownCoins(String guestDownCoins) {
        this.guestDownCoins = guestDownCoins;
    }

    public void setGuestUpCoins(String guestUpCoins) {
        this.guestUpCoins = guestUpCoins;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLhyLevel(String lhyLevel) {
        this.lhyLevel = lhyLevel;
    }

    public void setMarketRatio(String marketRatio) {
        this.marketRatio = marketRatio;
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

    public void setTotalCoins(String totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setTotalGetCoins(String totalGetCoins) {
        this.totalGetCoins = totalGetCoins;
    }

    public void setTotalRealWinCoins(String totalRealWinCoins) {
        this.totalRealWinCoins = totalRealWinCoins;
    }

    public void setUpCount(String upCount) {
        this.upCount = upCount;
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
}
