/*
 * Holds one vote record's values as plain strings, with one getter and one setter per field and
 * nothing else. No value is checked, converted or derived from another, so every parsing step
 * belongs to the caller.
 */
package com.quavero.library.user.sdk.bean;

public class VoteExpInfoBean {

    /**
     * The three bigMarket fields are independent strings. Nothing ties them together or checks the
     * form of bigMarketUrl.
     */
    private String bigMarketForm;

    private String bigMarketRadio;

    private String bigMarketUrl;

    /**
     * Kept as a String rather than a boolean, so any test must compare text, and null means it was
     * never set.
     */
    private String isVote;

    /**
     * lever and leverName are set separately, and nothing keeps them consistent with each other.
     */
    private String lever;

    private String leverName;

    /**
     * Though its name ends in List, this field and the next two each hold a single String, so any
     * splitting or JSON parsing is left to the caller.
     */
    private String myOptionRecordList;

    private String optionCountRateList;

    private String optionDescList;

    /**
     * share and shareButton are camel case, while sharecontent through sharetitle are all lower
     * case. The accessor names copy each spelling exactly, which matters to any code that matches
     * names reflectively.
     */
    private String share;

    private String shareButton;

    private String sharecontent;

    private String sharehref;

    private String sharemsg;

    private String sharetitle;

    private String sysUserOptionDo;

    /**
     * Stored as text, so numeric use needs parsing that copes with null or non-numeric values.
     */
    private String userNum;

    /**
     * Each getter returns the stored reference as it is, which is null until the matching setter
     * runs.
     */
    public String getBigMarketForm() {
        return bigMarketForm;
    }

    public String getBigMarketRadio() {
        return bigMarketRadio;
    }

    public String getBigMarketUrl() {
        return bigMarketUrl;
    }

    public String getIsVote() {
        return isVote;
    }

    public String getLever() {
        return lever;
    }

    public String getLeverName() {
        return leverName;
    }

    public String getMyOptionRecordList() {
        return myOptionRecordList;
    }

    public String getOptionCountRateList() {
        return optionCountRateList;
    }

    public String getOptionDescList() {
        return optionDescList;
    }

    public String getShare() {
        return share;
    }

    public String getShareButton() {
        return shareButton;
    }

    public String getSharecontent() {
        return sharecontent;
    }

    public String getSharehref() {
        return sharehref;
    }

    public String getSharemsg() {
        return sharemsg;
    }

    public String getSharetitle() {
        return sharetitle;
    }

    public String getSysUserOptionDo() {
        return sysUserOptionDo;
    }

    public String getUserNum() {
        return userNum;
    }

    /**
     * Each setter stores its argument unchanged and accepts null or empty strings without
     * complaint.
     */
    public void setBigMarketForm(String bigMarketForm) {
        this.bigMarketForm = bigMarketForm;
    }

    public void setBigMarketRadio(String bigMarketRadio) {
        this.bigMarketRadio = bigMarketRadio;
    }

    public void setBigMarketUrl(String bigMarketUrl) {
        this.bigMarketUrl = bigMarketUrl;
    }

    public void setIsVote(String isVote) {
        this.isVote = isVote;
    }

    public void setLever(String lever) {
        this.lever = lever;
    }

    public void setLeverName(String leverName) {
        this.leverName = leverName;
    }

    public void setMyOptionRecordList(String myOptionRecordList) {
        this.myOptionRecordList = myOptionRecordList;
    }

    public void setOptionCountRateList(String optionCountRateList) {
        this.optionCountRateList = optionCountRateList;
    }

    public void setOptionDescList(String optionDescList) {
        this.optionDescList = optionDescList;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setShareButton(String shareButton) {
        this.shareButton = shareButton;
    }

    public void setSharecontent(String sharecontent) {
        this.sharecontent = sharecontent;
    }

    public void setSharehref(String sharehref) {
        this.sharehref = sharehref;
    }

    public void setSharemsg(String sharemsg) {
        this.sharemsg = sharemsg;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public void setSysUserOptionDo(String sysUserOptionDo) {
        this.sysUserOptionDo = sysUserOptionDo;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

}
