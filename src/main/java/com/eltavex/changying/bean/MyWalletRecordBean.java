/*
 * Models one page of wallet records. A caller reads getData().getLog() for the rows and
 * getData().getNext() to decide whether to ask for another page. LogBean is nested directly in
 * MyWalletRecordBean, not in DataBean, so it is referenced as MyWalletRecordBean.LogBean.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of a wallet record page; the records sit under data.log.
 */
public class MyWalletRecordBean {

    /**
     * Null unless set, so callers need a check before reading log or next through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LogBean> log;
        /**
         * 0 means the last page.
         */
        private int next;

        public List<LogBean> getLog() {
            return log;
        }

        public int getNext() {
            return next;
        }
    }

    public static class LogBean {

        private String createtime;
        private String order_id;
        private String money;
        private String nickname;
        /**
         * Top-up channel: 1 WeChat, 2 Alipay, 3 UnionPay, 4 and 5 platform.
         */
        private int chongzhi_type;
        /**
         * Text like money; it needs parsing before any arithmetic.
         */
        private String total;
        /**
         * Read as an int, unlike most fields around it, so it is 0 when never set.
         */
        private int status;
        private String cause;

        public String getCreatetime() {
            return createtime;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public int getChongzhi_type() {
            return chongzhi_type;
        }

        public String getTotal() {
            return total;
        }

        public int getStatus() {
            return status;
        }

        public String getCause() {
            return cause;
        }
    }
}
