package com.eltavex.changying.bean;

/**
 * Price and stock of one spec combination, under price.price and price.num.
 */
public class StylePriceBean {

    private PriceBean price;

    public PriceBean getPrice() {
        return price;
    }

    public static class PriceBean {

        private String price;
        private int num;

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }
    }
}
