/*
 * Maps the cart reply into shop groups: getData().getCart() yields one CartBean per shop, each
 * pairing a MerBean with that shop's goods lines. Both MerBean and GoodsBean carry a choosed flag
 * that the app sets, which starts false for every row after mapping. Keeping a shop's flag in step
 * with its lines is left to the screen code.
 */
package com.eltavex.changying.dyh.shopping;

import java.util.List;

/**
 * Whole response of the cart; one entry per shop under data.cart, each with its merchant and goods
 * lines.
 */
public class ShoppingCartBean {

    /**
     * Null until filled from a reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * One entry per shop; null when the key is absent.
         */
        private List<CartBean> cart;

        public List<CartBean> getCart() {
            return cart;
        }
    }

    public static class CartBean {

        /**
         * Merchant header of the group; null leaves the group without a title to show.
         */
        private MerBean mer;
        /**
         * Lines belonging to this shop only; may be null.
         */
        private List<GoodsBean> goods;

        public MerBean getMer() {
            return mer;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }

    public static class MerBean {

        private int id;
        private String title;
        private int status;
        /**
         * Set by the app only: whether the whole shop group is checked.
         */
        private boolean choosed;

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Only ever changed through setChoosed; nothing here derives it from the lines' flags.
         */
        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }

    public static class GoodsBean {

        private int id;
        private String title;
        private String image;
        /**
         * Price and amount are text, so a line total needs parsing, e.g. "2.50" with amount "4"
         * gives 10.00.
         */
        private String price;
        private String qp_count;
        private String num;
        private String guige;
        private String amount;
        private String type;
        /**
         * Cart entry id as text, separate from the int goods id above.
         */
        private String cart_id;
        /**
         * Set by the app only: whether the line is checked.
         */
        private boolean choosed;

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

        public void setQp_count(String qp_count) {
            this.qp_count = qp_count;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        /**
         * False after mapping unless set later, so a freshly loaded cart starts with every line
         * unchecked.
         */
        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }
}
