/*
 * Holds the shop header under store as read-only fields. The ids and the favourite flag are ints;
 * the names, images and url are text.
 */
package com.eltavex.changying.bean;

/**
 * Shop header info under store.
 */
public class ShopMessBean {

    private StoreBean store;

    public StoreBean getStore() {
        return store;
    }

    public static class StoreBean {

        private int id;
        private String title;
        private String image;
        private String beijingimage;
        private String url;
        /**
         * A separate int from id; the two are distinct fields and are read separately.
         */
        private int company_id;
        /**
         * 1 when the user has the shop in favourites.
         */
        private int is_coll;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getBeijingimage() {
            return beijingimage;
        }

        public String getUrl() {
            return url;
        }

        public int getCompany_id() {
            return company_id;
        }

        /**
         * Returns the raw flag only. With no setter here, a caller that toggles favourites must
         * track the new state itself.
         */
        public int getIs_coll() {
            return is_coll;
        }
    }
}
