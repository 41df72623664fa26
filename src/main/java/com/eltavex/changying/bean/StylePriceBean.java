package com.eltavex.changying.bean;

/**
 * Price of one spec combination, under price.price.
 */
public class StylePriceBean {

    private PriceBean price;

    public PriceBean getPrice() {
        return price;
    }

    public static class PriceBean {

        private String price;

        public String getPrice() {
            return price;
        }
    }
}
