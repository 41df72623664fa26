package com.eltavex.changying.bean;

/**
 * One home banner entry.
 */
public class BannerBean {

    private String image;
    /**
     * Address of the detail page opened when the banner is tapped.
     */
    private String content_detail;

    public String getImage() {
        return image;
    }

    public String getContent_detail() {
        return content_detail;
    }
}
