package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of home goods.
 */
public class HomeNextBean {

    private List<HomeShopBean> goods;
    /**
     * 0 means the last page; any other value means another page exists.
     */
    private int next;

    public List<HomeShopBean> getGoods() {
        return goods;
    }

    public int getNext() {
        return next;
    }
}
