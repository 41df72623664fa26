package com.eltavex.changying.bean;

/**
 * One goods tile of the home page and the goods lists.
 */
public class HomeShopBean {

    private int id;
    private String title;
    private String image;
    /**
     * The three prices are kept as text. price2 is the group-buy price and price3 the flash-sale
     * price; either may be empty.
     */
    private String price;
    private String price2;
    private String price3;
    private String sales;
    /**
     * 1 is a flash-sale item, 2 a group-buy item.
     */
    private int type;
    /**
     * Merchant id; 1 is the platform's own shop.
     */
    private int mid;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice2() {
        return price2;
    }

    public String getPrice3() {
        return price3;
    }

    public String getSales() {
        return sales;
    }

    public int getType() {
        return type;
    }

    public int getMid() {
        return mid;
    }
}
