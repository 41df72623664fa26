/*
 * Models the tracking response: data.kuaidi holds the courier and number, and data.info lists the
 * tracking steps as context and ftime text. KuaidiBean and InfoBean are nested directly in
 * WuLiuBean, not in DataBean. Data, kuaidi and info are null unless set, so callers must check
 * each before reading.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of the tracking request: courier under data.kuaidi, tracking steps under
 * data.info.
 */
public class WuLiuBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private KuaidiBean kuaidi;
        /**
         * Rows keep the order they were given in; nothing here sorts them by ftime.
         */
        private List<InfoBean> info;

        public KuaidiBean getKuaidi() {
            return kuaidi;
        }

        public List<InfoBean> getInfo() {
            return info;
        }
    }

    public static class KuaidiBean {

        /**
         * Courier name.
         */
        private String kuaidi;
        /**
         * Tracking number.
         */
        private String kno;

        public String getKuaidi() {
            return kuaidi;
        }

        public String getKno() {
            return kno;
        }
    }

    public static class InfoBean {

        private String context;
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
