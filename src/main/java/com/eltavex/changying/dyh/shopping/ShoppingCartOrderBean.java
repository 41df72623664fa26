/*
 * Models the cart order preview answer as a tree of plain fields. data holds the delivery address,
 * a list of OrderBean blocks, the total money, the goods count and the member level; each
 * OrderBean pairs one merchant with its goods, its coupons and its subtotal. Most money values and
 * the goods count are strings, so they must be parsed before any arithmetic. Classes with getters
 * only can be filled only by code that sets private fields directly, such as reflection-based JSON
 * parsing. Classes with setters can also be changed after parsing, as the app-set coupon flag is.
 */
package com.eltavex.changying.dyh.shopping;

import java.io.Serializable;
import java.util.List;

/**
 * Whole response of the cart order preview. DataBean and everything in it is Serializable because
 * it is handed to CreateOrderActivity as an Intent extra.
 */
public class ShoppingCartOrderBean {

    /**
     * Stays null unless the parsed answer sets it, and getData then returns null, so a reader must
     * check it before using the preview.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null when the user has no default address.
         */
        private AddressBean address;
        /**
         * Each entry is one merchant's block, holding its mer, goods, coupons and subtotal; the
         * list is null when the answer leaves it out.
         */
        private List<OrderBean> order;
        /**
         * Kept as text, so it must be parsed before it is added to or compared, and parsing fails
         * if the answer sends something that is not a number.
         */
        private String total_money;
        private String goods_count;
        /**
         * Member level.
         */
        private DengJiBean dengji;

        public AddressBean getAddress() {
            return address;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public DengJiBean getDengji() {
            return dengji;
        }
    }

    /**
     * One address entry. Unlike DataBean it has setters, so each field can be replaced after
     * parsing.
     */
    public static class AddressBean implements Serializable {

        private int id;
        private String name;
        private String mobile;
        private String sheng;
        private String shi;
        private String xian;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSheng() {
            return sheng;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public String getShi() {
            return shi;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public String getXian() {
            return xian;
        }

        public void setXian(String xian) {
            this.xian = xian;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * xiaoji and the coupon values are text, and youhuiquan is null when the answer has no coupon
     * list for this merchant.
     */
    public static class OrderBean implements Serializable {

        /**
         * Subtotal of the merchant.
         */
        private String xiaoji;
        private MerBean mer;
        private List<GoodsBean> goods;
        private List<YouhuiquanBean> youhuiquan;

        public String getXiaoji() {
            return xiaoji;
        }

        public MerBean getMer() {
            return mer;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public List<YouhuiquanBean> getYouhuiquan() {
            return youhuiquan;
        }
    }

    public static class MerBean implements Serializable {

        private int id;
        private String title;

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
    }

    /**
     * One goods line: price is text while amount is an int count, so a line total needs price
     * parsed first.
     */
    public static class GoodsBean implements Serializable {

        private int id;
        private String title;
        private String image;
        private String price;
        private String guige;
        private int amount;

        public void setId(int id) {
            this.id = id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    /**
     * A coupon whose total and money are both text and must be parsed before they are compared
     * with a subtotal; etime is kept exactly as the answer gives it.
     */
    public static class YouhuiquanBean implements Serializable {

        private int id;
        /**
         * Spend threshold.
         */
        private String total;
        private String money;
        private String etime;
        /**
         * Set by the app only: "1" for the coupon in use, "0" otherwise.
         */
        private String isChoose;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public String getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(String isChoose) {
            this.isChoose = isChoose;
        }
    }

    /**
     * zhekou is a primitive double, so it reads 0.0 when the answer leaves it out, which by the
     * rule on that field means no discount.
     */
    public static class DengJiBean implements Serializable {

        private String title;
        /**
         * Discount in percent; 0 means the level earns no discount.
         */
        private double zhekou;

        public String getTitle() {
            return title;
        }

        public double getZhekou() {
            return zhekou;
        }
    }
}
