package com.eltavex.changying.dyh.shopping.adapter;

/**
 * Coupon list of an order. No field of it is read yet.
 */
public class OrderQuanBean {

    public static class QuanBean {
    }
}
