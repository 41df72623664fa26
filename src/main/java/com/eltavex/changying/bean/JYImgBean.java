package com.eltavex.changying.bean;

/**
 * Whole response of a single-image upload; the stored image path sits under data.image.
 */
public class JYImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
