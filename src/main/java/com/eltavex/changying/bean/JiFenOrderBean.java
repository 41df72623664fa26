package com.eltavex.changying.bean;

/**
 * Preview of a points redemption: delivery address and the goods.
 */
public class JiFenOrderBean {

    /**
     * Null when the user has no default address.
     */
    private OyAddressBean address;
    private OyOrderGoodsBean goods;

    public OyAddressBean getAddress() {
        return address;
    }

    public OyOrderGoodsBean getGoods() {
        return goods;
    }
}
