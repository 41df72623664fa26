/*
 * Holds an advert list of BannerBean and a goods list of SelfGoodsBean. Both are null until set,
 * and the getters return the lists themselves.
 */
package com.eltavex.changying.bean;

import java.util.List;

public class NsSlefBean {

    private List<BannerBean> advert;
    private List<SelfGoodsBean> goods;

    public List<BannerBean> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BannerBean> advert) {
        this.advert = advert;
    }

    public List<SelfGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<SelfGoodsBean> goods) {
        this.goods = goods;
    }
}
