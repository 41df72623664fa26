/*
 * Maps the order detail reply, reached through getData().getOrder(), which holds a single order
 * rather than a list. Money on the order is held as doubles, except the goods total and integral,
 * which are text. Each goods line also carries two fields that the app fills from the order (its
 * status and merchant id), so a line handed to another screen alone still knows the order state
 * and whether returns are allowed. Those lines are Serializable, so every field added to GoodsBean
 * must be serializable too.
 */
package com.eltavex.changying.dyh.myorder;

import java.io.Serializable;
import java.util.List;

/**
 * Whole response of the order detail; the order sits under data.order. Its goods lines are
 * Serializable because they are handed between the order and after-sales screens as Intent extras.
 */
public class BeanOrderDetial {

    /**
     * Null until filled from a reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * One order object, not a list.
         */
        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }
    }

    public static class OrderBean {

        private int id;
        private String order_id;
        private int mid;
        /**
         * Doubles hold binary approximations, e.g. 0.1 + 0.2 gives 0.30000000000000004, so format
         * amounts to two decimals before display and avoid == between sums.
         */
        private double total;
        private double pay_total;
        /**
         * Coupon deduction.
         */
        private double yhq_total;
        /**
         * Balance deduction.
         */
        private double user_money;
        /**
         * Order-level status; the app copies it into each goods line through setStatusOrder.
         */
        private int status;
        private String kuaidi;
        /**
         * Courier and tracking number have setters only.
         */
        private String kno;
        /**
         * The four times are either formatted dates or unix seconds as text.
         */
        private String createtime;
        private String paytime;
        private String sendtime;
        private String endtime;
        private String mer_title;
        private String mer_logo;
        private String mer_mobile;
        private String kd_url;
        private String name;
        private String mobile;
        private String address;
        /**
         * Goods total comes as text, while total and pay_total are doubles; mixing them needs
         * Double.parseDouble, which throws on null or empty input.
         */
        private String goods_total;
        /**
         * Freight as a double, read together with yf_type, an int code that defaults to 0 when
         * absent.
         */
        private double yunfei;
        private int yf_type;
        /**
         * Kept as text; parse before using it as a number.
         */
        private String integral;
        /**
         * Company and shop ids have getters only, so no code here sets them apart from mapping the
         * reply.
         */
        private int company_id;
        private int shop_id;
        private int order_pingjia;
        /**
         * Goods lines of the order; null when the key is absent.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getPay_total() {
            return pay_total;
        }

        public void setPay_total(double pay_total) {
            this.pay_total = pay_total;
        }

        public double getYhq_total() {
            return yhq_total;
        }

        public void setYhq_total(double yhq_total) {
            this.yhq_total = yhq_total;
        }

        public double getUser_money() {
            return user_money;
        }

        public void setUser_money(double user_money) {
            this.user_money = user_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setKuaidi(String kuaidi) {
            this.kuaidi = kuaidi;
        }

        public void setKno(String kno) {
            this.kno = kno;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getSendtime() {
            return sendtime;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getMer_title() {
            return mer_title;
        }

        public void setMer_title(String mer_title) {
            this.mer_title = mer_title;
        }

        public void setMer_logo(String mer_logo) {
            this.mer_logo = mer_logo;
        }

        public void setMer_mobile(String mer_mobile) {
            this.mer_mobile = mer_mobile;
        }

        public void setKd_url(String kd_url) {
            this.kd_url = kd_url;
        }

        /**
         * Name, mobile and address come only from the reply; this class declares no setters for
         * them.
         */
        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getGoods_total() {
            return goods_total;
        }

        public double getYunfei() {
            return yunfei;
        }

        public int getYf_type() {
            return yf_type;
        }

        public String getIntegral() {
            return integral;
        }

        public int getCompany_id() {
            return company_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setOrder_pingjia(int order_pingjia) {
            this.order_pingjia = order_pingjia;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }

    /**
     * Default serialization covers every field, including the two the app sets, so they survive
     * being passed as extras; with no serialVersionUID declared, the id is derived from the class
     * shape and changes whenever fields change.
     */
    public static class GoodsBean implements Serializable {

        private int gid;
        /**
         * Kept as text for display; the app sets it from an int.
         */
        private String amount;
        private String price;
        private String image;
        private String title;
        private String guige;
        /**
         * After-sales result of the line: 2 returned or exchanged, 3 exchanged.
         */
        private int status;
        /**
         * 0 not reviewed, 1 reviewed.
         */
        private int pingjia_status;
        /**
         * Line-level after-sales state with a setter only.
         */
        private int sh_status;
        /**
         * Set by the app only: the status of the order the line belongs to.
         */
        private int statusOrder;
        /**
         * Set by the app only: the merchant id of the order, as text. "1" allows no return or
         * exchange.
         */
        private String getMid;

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Takes an int and stores its text form, e.g. setAmount(3) makes getAmount() return "3";
         * there is no setter taking a String.
         */
        public void setAmount(int amount) {
            this.amount = String.valueOf(amount);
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPingjia_status() {
            return pingjia_status;
        }

        public void setPingjia_status(int pingjia_status) {
            this.pingjia_status = pingjia_status;
        }

        public void setSh_status(int sh_status) {
            this.sh_status = sh_status;
        }

        public int getStatusOrder() {
            return statusOrder;
        }

        /**
         * Must be set after mapping, because the reply carries status only on the order and this
         * field stays 0 until then.
         */
        public void setStatusOrder(int statusOrder) {
            this.statusOrder = statusOrder;
        }

        /**
         * The getter name doubles "get" because the field itself is named getMid; it returns null
         * until setGetMid has run.
         */
        public String getGetMid() {
            return getMid;
        }

        /**
         * Stores the int as text, e.g. setGetMid(1) stores "1", so checks must use
         * "1".equals(value) rather than ==.
         */
        public void setGetMid(int getMid) {
            this.getMid = String.valueOf(getMid);
        }
    }
}
