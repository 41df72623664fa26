package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of points-shop goods. Despite the name this is a response bean, not a screen.
 */
public class NsScoreListActivity {

    private List<CateBean> category;
    private List<SelfGoodsBean> goods;
    private int next;

    public List<CateBean> getCategory() {
        return category;
    }

    public List<SelfGoodsBean> getGoods() {
        return goods;
    }

    public int getNext() {
        return next;
    }
}
