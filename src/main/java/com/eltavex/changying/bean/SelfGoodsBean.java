/*
 * Read-only goods tile of the points shop. Only id is numeric; price (in points) and sales are
 * text, so both need parsing before arithmetic.
 */
package com.eltavex.changying.bean;

/**
 * One goods tile of the points shop.
 */
public class SelfGoodsBean {

    private int id;
    private String image;
    private String title;
    private String sales;
    /**
     * Price in points.
     */
    private String price;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSales() {
        return sales;
    }

    public String getPrice() {
        return price;
    }
}
