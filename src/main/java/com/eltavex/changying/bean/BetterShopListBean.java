/*
 * Plain data holder for one list entry with an id, a title, an image, two text fields named
 * rangetype and fanwei, and two counters. It has no logic beyond paired getters and setters.
 */
package com.eltavex.changying.bean;

public class BetterShopListBean {

    private int id;
    private String title;
    private String rangetype;
    private String image;
    private String fanwei;
    /**
     * goods_count and count are separate ints that stay 0 until set, and nothing here ties one to
     * the other.
     */
    private int goods_count;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRangetype() {
        return rangetype;
    }

    public void setRangetype(String rangetype) {
        this.rangetype = rangetype;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFanwei() {
        return fanwei;
    }

    public void setFanwei(String fanwei) {
        this.fanwei = fanwei;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
