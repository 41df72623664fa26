/*
 * Maps an ordinary order list reply, reached through getData().getOrder(), where each OrderBean
 * carries its own list of GoodsBean lines. Money fields are text, while status codes and counts
 * are ints that fall back to 0 when the reply omits them. The after-sales state, review flag and
 * group-buy end time on each order are read to decide what to show for it.
 */
package com.eltavex.changying.dyh.myorder;

import java.util.List;

/**
 * Whole response of an order list page; the orders sit under data.order.
 */
public class BeanMyOrder {

    /**
     * Null until filled from a reply; callers must check it before calling getOrder().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is missing and empty when the page has no orders; an empty list is the
         * normal end-of-pages case.
         */
        private List<OrderBean> order;

        public List<OrderBean> getOrder() {
            return order;
        }
    }

    public static class OrderBean {

        private int id;
        private int mid;
        /**
         * Plain int code with no constants defined here; comparisons use the raw number.
         */
        private int status;
        private String order_id;
        /**
         * Order total as text; only the paid amount has a getter, so showing this value needs one
         * added.
         */
        private String total;
        private String pay_total;
        private String kd_url;
        private String kno;
        private String mer_title;
        /**
         * 1 when the order has been reviewed.
         */
        private int order_pingjia;
        /**
         * The three counts have setters only and default to 0 when absent.
         */
        private int count;
        private int goods_count;
        private int goods_amount;
        /**
         * After-sales state: 1 pending, 2 approved, 3 done, -1 rejected.
         */
        private int sh_status;
        /**
         * End of the group buy, unix seconds as text; empty for other orders.
         */
        private String pt_etime;
        /**
         * Goods lines of the order; may be null when the key is absent, so guard before size() or
         * iteration.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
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

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPay_total() {
            return pay_total;
        }

        public void setPay_total(String pay_total) {
            this.pay_total = pay_total;
        }

        public void setKd_url(String kd_url) {
            this.kd_url = kd_url;
        }

        public void setKno(String kno) {
            this.kno = kno;
        }

        public void setMer_title(String mer_title) {
            this.mer_title = mer_title;
        }

        public int getOrder_pingjia() {
            return order_pingjia;
        }

        public void setOrder_pingjia(int order_pingjia) {
            this.order_pingjia = order_pingjia;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGoods_count(int goods_count) {
            this.goods_count = goods_count;
        }

        public void setGoods_amount(int goods_amount) {
            this.goods_amount = goods_amount;
        }

        /**
         * Returns 0 when the reply has no after-sales key, which matches none of the documented
         * states.
         */
        public int getSh_status() {
            return sh_status;
        }

        /**
         * Empty or null outside group buys; Long.parseLong on either throws, so check first, and
         * multiply the seconds by 1000 before comparing with System.currentTimeMillis().
         */
        public String getPt_etime() {
            return pt_etime;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }

    /**
     * Goods line inside an order list entry, with its own id, quantity, price text, picture, title
     * and spec text.
     */
    public static class GoodsBean {

        private int gid;
        /**
         * Quantity as an int here, unlike the detail screen's goods line, which keeps it as text.
         */
        private int amount;
        private String price;
        private String image;
        private String title;
        private String guige;

        public int getGid() {
            return gid;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }
    }
}
