/*
 * Read-only holder for one goods row of the small-shop goods manager. Only id is numeric; num and
 * price stay text and must be parsed before any sum or comparison.
 */
package com.eltavex.changying.bean;

/**
 * One goods row of the small-shop goods manager.
 */
public class JyGoodsManagerBean {

    /**
     * The only int field, so it is 0 when never set rather than null.
     */
    private int id;
    private String image;
    private String num;
    private String price;
    private String shanghu;
    private String title;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getShanghu() {
        return shanghu;
    }

    public String getTitle() {
        return title;
    }
}
