/*
 * Holds one dated group of trade entries: a title, a display date and a raw list that
 * PriceListPresenter fills with StockRadioBean items.
 */
package com.quavero.library.lhyapppublic.bean;

import java.util.List;

public class PriceOneBean {

    private String dynamicTitle;

    private String showDate;


    private List list;
    /**
     * getDynamicContent, getTime and getStockList return the same fields as getDynamicTitle,
     * getShowDate and getList.
     */
    public String getDynamicContent(){
        return dynamicTitle;
    }
    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public List getList() {
        return list;
    }

    public String getShowDate() {
        return showDate;
    }
    public String getTime(){
        return showDate;
    }
    public List getStockList(){
        return list;
    }
    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public void setList(List list) {
        this.list = list;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

}
