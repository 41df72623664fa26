/*
 * Holds the user's stored merchant application as read-only text fields: applicant, shop, the
 * image fields, status and content.
 */
package com.eltavex.changying.bean;

/**
 * The user's merchant application as stored on the server.
 */
public class MyJoinUsBean {

    private String nickname;
    private String mobile;
    private String shopname;
    private String address;
    /**
     * Kept as a single String, and nothing here splits it into separate URLs.
     */
    private String yingyeimage;
    private String image_up;
    private String image_down;
    /**
     * Status is text rather than an int, so it must be compared with string equality such as
     * "1".equals(...), not ==.
     */
    private String status;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopname() {
        return shopname;
    }

    public String getAddress() {
        return address;
    }

    public String getYingyeimage() {
        return yingyeimage;
    }

    public String getImage_up() {
        return image_up;
    }

    public String getImage_down() {
        return image_down;
    }

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
