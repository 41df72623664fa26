package com.eltavex.changying.bean;

/**
 * System message rows.
 */
public class MySystemMesBean {

    public static class DataBean {

        private String title;
        private String createtime;

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
