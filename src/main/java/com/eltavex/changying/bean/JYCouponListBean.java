package com.eltavex.changying.bean;

/**
 * One coupon of the user's coupon list.
 */
public class JYCouponListBean {

    private String money;
    /**
     * Spend threshold of the coupon.
     */
    private String total;
    private String etime;
    private String title;

    public String getMoney() {
        return money;
    }

    public String getTotal() {
        return total;
    }

    public String getEtime() {
        return etime;
    }

    public String getTitle() {
        return title;
    }
}
