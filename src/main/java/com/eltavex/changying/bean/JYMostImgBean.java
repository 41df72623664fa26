package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of a multi-image upload; the stored image URLs sit under data.url, in upload
 * order.
 */
public class JYMostImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> url;

        public List<String> getUrl() {
            return url;
        }
    }
}
