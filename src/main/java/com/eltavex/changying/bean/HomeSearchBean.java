/*
 * Holds one search result page: a goods list and a tuijian list, both of HomeShopBean, plus an int
 * next and a String empty.
 */
package com.eltavex.changying.bean;

import java.util.List;

public class HomeSearchBean {

    /**
     * next is an int, so it reads 0 until it is set.
     */
    private int next;
    private String empty;
    private List<HomeShopBean> tuijian;
    private List<HomeShopBean> goods;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public String getEmpty() {
        return empty;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public List<HomeShopBean> getTuijian() {
        return tuijian;
    }

    public void setTuijian(List<HomeShopBean> tuijian) {
        this.tuijian = tuijian;
    }

    public List<HomeShopBean> getGoods() {
        return goods;
    }

    public void setGoods(List<HomeShopBean> goods) {
        this.goods = goods;
    }

}
