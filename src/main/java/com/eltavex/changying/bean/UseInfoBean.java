/*
 * Holds the signed-in user's profile and an OrderNumBean with order counts per state. All fields
 * are read-only; the flags are ints except superuser, which is text.
 */
package com.eltavex.changying.bean;

/**
 * Profile of the signed-in user with order counts per state.
 */
public class UseInfoBean {

    private int id;
    private String avatar;
    private String nickname;
    private String mobile;
    /**
     * A String, unlike the int flags, so it must be tested with string equality.
     */
    private String superuser;
    /**
     * 1 when the user is verified.
     */
    private int shiming;
    private int is_auth;
    /**
     * Null unless set, so code showing the counts should check getOrder() first.
     */
    private OrderNumBean order;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSuperuser() {
        return superuser;
    }

    public int getShiming() {
        return shiming;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public OrderNumBean getOrder() {
        return order;
    }

    /**
     * Three int counters, each 0 when never set, so a missing count shows as zero instead of
     * failing.
     */
    public static class OrderNumBean {

        private int daifukuan;
        private int daifahuo;
        private int daishouhuo;

        public int getDaifukuan() {
            return daifukuan;
        }

        public int getDaifahuo() {
            return daifahuo;
        }

        public int getDaishouhuo() {
            return daishouhuo;
        }
    }
}
