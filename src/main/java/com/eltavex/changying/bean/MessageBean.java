/*
 * Holds one notification. Status is the only field with a setter, so the read flag can be changed
 * in place on the held object while every other field stays as built.
 */
package com.eltavex.changying.bean;

/**
 * One notification of the message list.
 */
public class MessageBean {

    private int id;
    private String title;
    private String createtime;
    private String miaoshu;
    /**
     * "1" read, "0" unread.
     */
    private String status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Takes the same text values as the field, "1" or "0"; nothing here checks the value passed.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
