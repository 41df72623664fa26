package com.eltavex.changying.bean;

import java.util.List;

/**
 * One goods review row: reviewer avatar and name, time, text and pictures.
 */
public class CommentBean {

    private String avatar;
    private String nickname;
    private String createtime;
    private String content;
    /**
     * Picture URLs of the review; the row shows at most the first three.
     */
    private List<String> images;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
