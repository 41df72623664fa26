/*
 * Models the order preview response. Data holds the order entries, the delivery address, the
 * totals as text and the member level. Each OrderBean pairs a list of goods with one merchant (its
 * id and shipping fee), the coupons that fit that merchant and the points earned, so each entry
 * can be shown and priced on its own. Address, dengji and youhuiquan may be null, and the money
 * values are text, so callers must null-check and parse before summing.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of the single-goods order preview.
 */
public class OyOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each entry has a single mer, so all goods in one entry share that merchant's id and
         * shipping fee.
         */
        private List<OrderBean> order;
        /**
         * Null when the user has no default address.
         */
        private OyAddressBean address;
        /**
         * Totals stay text; parse them before comparing with any sum computed in the app.
         */
        private String total_money;
        private String goods_count;
        /**
         * Member level; null for none.
         */
        private DengJiBean dengji;

        public List<OrderBean> getOrder() {
            return order;
        }

        public OyAddressBean getAddress() {
            return address;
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
     * Nested level info. Zhekou is a double, so the 0 test is numeric, not a text comparison.
     */
    public static class DengJiBean {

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

    public static class OrderBean {

        private List<OyOrderGoodsBean> goods;
        private MerBean mer;
        /**
         * Coupons of this merchant that fit the order; may be null.
         */
        private List<YouhuiquanBean> youhuiquan;
        /**
         * Points the order earns.
         */
        private String jifen;

        public List<OyOrderGoodsBean> getGoods() {
            return goods;
        }

        public MerBean getMer() {
            return mer;
        }

        public List<YouhuiquanBean> getYouhuiquan() {
            return youhuiquan;
        }

        public String getJifen() {
            return jifen;
        }

        /**
         * Per-merchant data. Any total that includes the shipping fee must parse yunfei first; for
         * example, "8.00" parses to 8.0.
         */
        public static class MerBean {

            private int id;
            /**
             * Shipping fee as text.
             */
            private String yunfei;

            public int getId() {
                return id;
            }

            public String getYunfei() {
                return yunfei;
            }
        }

        /**
         * One coupon option. The list holding it may be null, so test getYouhuiquan() before
         * reading any entry.
         */
        public static class YouhuiquanBean {

            private String etime;
            private int id;
            private String money;
            private String total;

            public String getEtime() {
                return etime;
            }

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
