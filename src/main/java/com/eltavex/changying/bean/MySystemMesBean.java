package com.eltavex.changying.bean;

/**
 * System message rows (/user/news answers the list of DataBean itself).
 */
public class MySystemMesBean {

    public static class DataBean {

        private int id;
        private String title;
        private String createtime;
        /**
         * Page of the message, shown by SystemNewsActivity.
         */
        private String url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getUrl() {
            return url;
        }
    }
}
