package com.eltavex.changying.dyh.jinhuo;

import java.util.List;

/**
 * Whole response of a category level; the categories sit under data.cate.
 */
public class GoodsOneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CateBean> cate;

        public List<CateBean> getCate() {
            return cate;
        }
    }

    public static class CateBean {

        private int id;
        private String title;
        /**
         * Set by the app only: "1" for the selected category, "0" otherwise.
         */
        private String sfxz;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSfxz() {
            return sfxz;
        }

        public void setSfxz(String sfxz) {
            this.sfxz = sfxz;
        }
    }
}
