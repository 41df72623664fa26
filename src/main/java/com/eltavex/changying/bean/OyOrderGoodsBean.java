package com.eltavex.changying.bean;

/**
 * The goods line of an order preview.
 */
public class OyOrderGoodsBean {

    private String image;
    private String title;
    private String guige;
    /**
     * Unit price as text.
     */
    private String price;
    private int amount;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getGuige() {
        return guige;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }
}
