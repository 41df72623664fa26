package com.eltavex.changying.dyh.jifenorder.demo;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the review form: a goods line of the order together with the review typed for it.
 */
public class OrderGoodsBean {

    private String goodsid;
    private String num;
    private String price;
    private String name;
    private String guigename;
    /**
     * Picture URLs of the goods; the review row shows the first one.
     */
    private List<String> image;
    /**
     * Review text typed so far.
     */
    private String content;
    /**
     * Pictures picked for the review. Starts empty, never null.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuigename() {
        return guigename;
    }

    public void setGuigename(String guigename) {
        this.guigename = guigename;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<LocalMedia> getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(List<LocalMedia> localMedia) {
        this.localMedia = localMedia;
    }
}
