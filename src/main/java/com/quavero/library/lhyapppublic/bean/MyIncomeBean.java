/*
 * Plain holder for an income summary, each figure kept as the text it arrives in; IncomePresenter
 * fills one from the "myIncome" object of the 200004 reply through JsonBeanMapper.
 */
package com.quavero.library.lhyapppublic.bean;

/**
 * No field is parsed or checked, so numbers, percentages and empty values all pass through
 * unchanged, and any arithmetic must parse them first.
 */
public class MyIncomeBean {
    private String availableFunds;//可用资金
    private String getCoins;//  领取金币
    private String marketValue;//市值
    private String setCoin;    // 今日金币
    private String toCaptainInCome;    // 对队长收益
    private String todayIncomeRate;  //  今日收益率
    private String todayReturns;     // 今日收益
    private String totalAssets;      //总资产
    private String totalIncomeRate;  //累计收益率
    /**
     * Like the fields above, starts as null and stays so until its setter runs.
     */
    private String totalReturns;
    public String getAvailableFunds() {
        return availableFunds;
    }

    /**
     * The doubled "get" comes from the field being named getCoins; the pair follows the usual
     * getter pattern for that name.
     */
    public String getGetCoins() {
        return getCoins;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getSetCoin() {
        return setCoin;
    }

    public String getToCaptainInCome() {
        return toCaptainInCome;
    }

    public String getTodayIncomeRate() {
        return todayIncomeRate;
    }

    public String getTodayReturns() {
        return todayReturns;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getTotalIncomeRate() {
        return totalIncomeRate;
    }

    public String getTotalReturns() {
        return totalReturns;
    }

    /**
     * Setters store the value as given, with no copy or validation; null is accepted.
     */
    public void setAvailableFunds(String availableFunds) {
        this.availableFunds = availableFunds;
    }

    public void setGetCoins(String getCoins) {
        this.getCoins = getCoins;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public void setSetCoin(String setCoin) {
        this.setCoin = setCoin;
    }

    public void setToCaptainInCome(String toCaptainInCome) {
        this.toCaptainInCome = toCaptainInCome;
    }

    public void setTodayIncomeRate(String todayIncomeRate) {
        this.todayIncomeRate = todayIncomeRate;
    }

    public void setTodayReturns(String todayReturns) {
        this.todayReturns = todayReturns;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public void setTotalIncomeRate(String totalIncomeRate) {
        this.totalIncomeRate = totalIncomeRate;
    }

    public void setTotalReturns(String totalReturns) {
        this.totalReturns = totalReturns;
    }
}
