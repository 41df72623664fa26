package com.eltavex.changying.bean;

/**
 * One category entry: id and title.
 */
public class CateBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
