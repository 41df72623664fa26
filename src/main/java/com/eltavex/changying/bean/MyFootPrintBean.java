package com.eltavex.changying.bean;

import java.util.List;

/**
 * One page of favourites or footprints. Both lists come under the key favorite.
 */
public class MyFootPrintBean {

    private List<FootBean> favorite;
    /**
     * 0 means the last page.
     */
    private int next;

    public List<FootBean> getFavorite() {
        return favorite;
    }

    public int getNext() {
        return next;
    }

    public static class FootBean {

        private int id;
        private int sid;
        private String zujiid;
        private String title;
        private String image;
        /**
         * Set by the app only: "1" when the row is checked for removal.
         */
        private String haveSelect;

        public int getId() {
            return id;
        }

        public int getSid() {
            return sid;
        }

        public String getZujiid() {
            return zujiid;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getHaveSelect() {
            return haveSelect;
        }

        public void setHaveSelect(String haveSelect) {
            this.haveSelect = haveSelect;
        }
    }
}
