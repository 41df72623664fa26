/*
 * Wraps the share card under store. Store is null unless set, so callers check it before reading
 * the erweima, image and title strings.
 */
package com.eltavex.changying.bean;

/**
 * Shop share card: QR code, logo and name under store.
 */
public class ShopCardBean {

    private StoreBean store;

    public StoreBean getStore() {
        return store;
    }

    public static class StoreBean {

        private String erweima;
        private String image;
        private String title;

        public String getErweima() {
            return erweima;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
