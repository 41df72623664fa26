/*
 * Holds one page of HomeGoodsBean rows and an int next value. The list is null unless set, so
 * check it before iterating.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of search results.
 */
public class NsHomeGoodsBean {

    private List<HomeGoodsBean> merchants;
    private int next;

    public List<HomeGoodsBean> getMerchants() {
        return merchants;
    }

    public int getNext() {
        return next;
    }
}
