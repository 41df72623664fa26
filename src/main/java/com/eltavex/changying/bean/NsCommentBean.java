/*
 * Holds one page of CommentBean rows and an int next value. The list is null unless set, so check
 * it before iterating.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of goods reviews.
 */
public class NsCommentBean {

    private List<CommentBean> comments;
    private int next;

    public List<CommentBean> getComments() {
        return comments;
    }

    public int getNext() {
        return next;
    }
}
