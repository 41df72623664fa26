/*
 * Maps the reason list reply, reached through getData().getLabel(), where each entry holds an id
 * and a title as text.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import java.util.List;

/**
 * Whole response of the reason list; the reasons sit under data.label.
 */
public class ReturnReasonBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent.
         */
        private List<LabelBean> label;

        public List<LabelBean> getLabel() {
            return label;
        }
    }

    public static class LabelBean {

        /**
         * Both fields have setters only.
         */
        private String id;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
