package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of the small-shop goods request; the goods sit under data.goods.
 */
public class JYAllSmallManagerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<JyGoodsManagerBean> goods;

        public List<JyGoodsManagerBean> getGoods() {
            return goods;
        }
    }
}
