package com.eltavex.changying.bean;

import java.util.List;

/**
 * Whole response of the my-coupons request; the coupons sit under data.discounts.
 */
public class JYAllCouponBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<JYCouponListBean> discounts;

        public List<JYCouponListBean> getDiscounts() {
            return discounts;
        }
    }
}
