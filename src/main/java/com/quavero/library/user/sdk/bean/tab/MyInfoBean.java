/*
 * Holds a user's profile as a row type for afinal's SQLite mapping: @Table names the table
 * MyInfoBean and @Id marks the int id as its key, while every other field is a String. Because it
 * is Serializable, instances can also go through standard Java serialization. Each field has one
 * plain getter and setter with no checks.
 */
package com.quavero.library.user.sdk.bean.tab;

import java.io.Serializable;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

/**
 * 个人资料
 */
@Table(name = "MyInfoBean")
public class MyInfoBean implements Serializable {

    /**
     * The three attention and follow fields are separate strings. Each accessor name copies its
     * field's spelling exactly, so renaming a field means renaming its getter and setter too.
     */
    private String attentionsByUser;

    private String attentionsBylhy;

    private String bigImgUrl;

    private String fllowsByUser;

    @Id
    private int id;

    /**
     * Counts such as lhyCoins and lhyFans are stored as text, so arithmetic on them needs parsing
     * first.
     */
    private String lhyCoins;

    private String lhyFans;

    private String lhyLevel;

    private String mobile;

    private String nickName;

    private String smallImgUrl;

    /**
     * userId is a String that is separate from the int id, so the row key and the user identifier
     * need not match.
     */
    private String userId;

    private String userSign;

    private String userType;

    public String getAttentionsByUser() {
        return attentionsByUser;
    }

    public String getAttentionsBylhy() {
        return attentionsBylhy;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public String getFllowsByUser() {
        return fllowsByUser;
    }

    /**
     * Returns 0 for an instance whose id was never set.
     */
    public int getId() {
        return id;
    }

    public String getLhyCoins() {
        return lhyCoins;
    }

    public String getLhyFans() {
        return lhyFans;
    }

    public String getLhyLevel() {
        return lhyLevel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters store values unchanged, with no null or format checks.
     */
    public void setAttentionsByUser(String attentionsByUser) {
        this.attentionsByUser = attentionsByUser;
    }

    public void setAttentionsBylhy(String attentionsBylhy) {
        this.attentionsBylhy = attentionsBylhy;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public void setFllowsByUser(String fllowsByUser) {
        this.fllowsByUser = fllowsByUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLhyCoins(String lhyCoins) {
        this.lhyCoins = lhyCoins;
    }

    public void setLhyFans(String lhyFans) {
        this.lhyFans = lhyFans;
    }

    public void setLhyLevel(String lhyLevel) {
        this.lhyLevel = lhyLevel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
