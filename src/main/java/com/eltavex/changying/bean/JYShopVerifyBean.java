package com.eltavex.changying.bean;

import java.util.List;

/**
 * The shop application as stored on the server, with the business scopes to choose from.
 */
public class JYShopVerifyBean {

    private List<JYFwBean> range_category;
    private String idnumber;
    private String nickname;
    private String mobile;
    private String shopname;
    private String image_up;
    private String image_down;
    private String logo;
    /**
     * Comma-separated list of licence image URLs, empty when there are none.
     */
    private String yingyeimage;

    public List<JYFwBean> getRange_category() {
        return range_category;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopname() {
        return shopname;
    }

    public String getImage_up() {
        return image_up;
    }

    public String getImage_down() {
        return image_down;
    }

    public String getLogo() {
        return logo;
    }

    public String getYingyeimage() {
        return yingyeimage;
    }
}
