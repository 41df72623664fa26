package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of notifications.
 */
public class NsMessageBean {

    private List<MessageBean> news;
    /**
     * Compared as text: "0" means the last page.
     */
    private String next;

    public List<MessageBean> getNews() {
        return news;
    }

    public String getNext() {
        return next;
    }
}
