/*
 * Serializable holder for one stock position or trade record, with every value kept as a String.
 * IncomePresenter builds a list of them for request 2000043, and PriceListPresenter builds one for
 * each group's "list" entries, both through JsonBeanMapper.toBean.
 */
package com.quavero.library.lhyapppublic.bean;

import java.io.Serializable;

//        availableShares 可用股票
//        cost	            成本价
//        referencReturnRate参考收益率
//        dealPrice	        成交价
//        marketValue	  市值
//        dealTime	     买入日期
//        operateType	操作标签
//        referencePrice	参考价
//        isTargetPrice是否是目标价
//        positionRate仓位百分比
//        targetPrice	目标价
//        positions	    持仓比例
//        price	        最新价
//        stockCode	    股票代码
//        stockName	    股票名称
//        holdings	    持仓数量
public class StockRadioBean implements Serializable{
    /**
     * Fixed so that serialized copies stay readable after recompiling; changing it makes Java
     * deserialization of data written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2952254414929489171L;
    /**
     * All fields start as null and change only through their setters; nothing here parses or
     * validates them, so prices, rates and counts must be parsed by whoever does arithmetic on
     * them.
     */
    private String availableShares;
    private String cost;
    /**
     * The spelling referencReturnRate carries into its getter and setter names.
     */
    private String referencReturnRate;
    private String dealPrice;
    private String marketValue;
    private String dealTime;
    private String operateType;
    private String referencePrice;
    /**
     * A flag stored as text, so callers compare its string value rather than test a boolean.
     */
    private String isTargetPrice;
    private String positionRate;
    private String targetPrice;
    /**
     * positions and positionRate are separate fields; no link between them is kept here.
     */
    private String positions;
    private String price;
    private String stockCode;
    private String stockName;
    private String holdings;

    /**
     * Getters hand back the stored reference as is.
     */
    public String getAvailableShares() {
        return availableShares;
    }

    public String getCost() {
        return cost;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getHoldings() {
        return holdings;
    }

    public String getIsTargetPrice() {
        return isTargetPrice;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getPositionRate() {
        return positionRate;
    }

    public String getPositions() {
        return positions;
    }

    public String getPrice() {
        return price;
    }

    public String getReferencReturnRate() {
        return referencReturnRate;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public String getTargetPrice() {
        return targetPrice;
    }

    /**
     * Setters accept any value, including null or an empty string.
     */
    public void setAvailableShares(String availableShares) {
        this.availableShares = availableShares;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setHoldings(String holdings) {
        this.holdings = holdings;
    }

    public void setIsTargetPrice(String isTargetPrice) {
        this.isTargetPrice = isTargetPrice;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setPositionRate(String positionRate) {
        this.positionRate = positionRate;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReferencReturnRate(String referencReturnRate) {
        this.referencReturnRate = referencReturnRate;
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setTargetPrice(String targetPrice) {
        this.targetPrice = targetPrice;
    }

    /**
     * Returns operateType, the same value as getOperateType.
     */
    public String getOperateTypep() {
        return operateType;
    }
}
