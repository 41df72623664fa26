package com.eltavex.changying.bean;

import java.util.List;

/**
 * The user's own review of one goods line, under comments.
 */
public class GoodsPlBean {

    private CommentsBean comments;

    public CommentsBean getComments() {
        return comments;
    }

    public static class CommentsBean {

        private String content;
        private List<String> images;

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
