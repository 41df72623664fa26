/*
 * Holds one page of results: a CateBean category list, a HomeGoodsBean goods list and an int next.
 * The lists are null and next is 0 until they are set.
 */
package com.eltavex.changying.bean;

import java.util.List;

public class NsSpecialListBean {

    private int next;
    private List<CateBean> category;
    private List<HomeGoodsBean> goods;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<CateBean> getCategory() {
        return category;
    }

    public void setCategory(List<CateBean> category) {
        this.category = category;
    }

    public List<HomeGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<HomeGoodsBean> goods) {
        this.goods = goods;
    }

}
