/*
 * Holds one small-shop order row as read-only fields. Price and amount are kept as text, so any
 * arithmetic on them needs parsing first.
 */
package com.eltavex.changying.bean;

/**
 * One order row of the small shop.
 */
public class JYSmallOrderBean {

    private String nickname;
    private String title;
    private String price;
    private String amount;
    private String image;

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
