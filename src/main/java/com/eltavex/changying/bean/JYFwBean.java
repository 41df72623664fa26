package com.eltavex.changying.bean;

/**
 * One business-scope entry of the shop application.
 */
public class JYFwBean {

    private int id;
    private String title;
    /**
     * 1 marks a selected business scope; any other value is unselected.
     */
    private int select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
