/*
 * Maps a points order list reply into nested objects that callers walk as
 * getData().getOrder().get(i). Each level is a plain field, so a reply that lacks a key leaves
 * that level null, and each step needs a check before the next. Unlike the ordinary order list,
 * the goods fields (title, image, amount, price) sit directly on OrderBean, with no nested goods
 * list.
 */
package com.eltavex.changying.dyh.jifenorder;

import java.util.List;

/**
 * Whole response of a points order page; the orders sit under data.order, each with its single
 * goods line flattened into it.
 */
public class BeanMyJiFenOrder {

    /**
     * Null until filled from a reply; getData() returns it as is.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply carries no order array, and empty when the page has no orders, so
         * test both before indexing.
         */
        private List<OrderBean> order;

        public List<OrderBean> getOrder() {
            return order;
        }
    }

    /**
     * One points order with its single goods line merged in; there is no per-line list to iterate.
     */
    public static class OrderBean {

        /**
         * Numeric record id, kept apart from order_id, which is text.
         */
        private int id;
        /**
         * 1 to ship, 2 to receive, 3 finished.
         */
        private int status;
        private String order_id;
        /**
         * Order total in points.
         */
        private String total;
        /**
         * Courier and tracking number have setters only; reading them back needs a getter added
         * here.
         */
        private String kuaidi;
        private String kno;
        /**
         * Review flag as an int, defaulting to 0 when the reply omits it.
         */
        private int order_pingjia;
        private int gid;
        /**
         * Quantity is an int while price is text, so a line amount needs price parsed first, e.g.
         * "5" times 3 gives 15.
         */
        private int amount;
        private String price;
        private String title;
        private String image;
        private String kd_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setKuaidi(String kuaidi) {
            this.kuaidi = kuaidi;
        }

        public void setKno(String kno) {
            this.kno = kno;
        }

        public void setOrder_pingjia(int order_pingjia) {
            this.order_pingjia = order_pingjia;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Stored as text exactly as received; no getter is declared.
         */
        public void setKd_url(String kd_url) {
            this.kd_url = kd_url;
        }
    }
}
