/*
 * Holds a user's info record: a nested UserBean, a nested IsShopApplyBean with one status string,
 * and many flat fields such as tel, percentage, counts and is_ flags. Every flat value field is a
 * String except is_shop_percentage, which is a float. Both nested classes are static, so they can
 * be created without a JYUserInfoBean. There is no logic beyond getters and setters.
 */
package com.eltavex.changying.bean;

public class JYUserInfoBean {

    private UserBean user;
    /**
     * The is_ flags here are Strings, so checks on them must compare text with equals rather than
     * ints or ==.
     */
    private String is_agency;
    private IsShopApplyBean is_shop_apply;
    private String tel;
    private String percentage;
    /**
     * infoStr is a standalone String, and nothing in this class derives it from the other fields.
     */
    private String infoStr;
    private String gongyingshang;
    private String is_self_super;
    private String is_shop_super;
    /**
     * This is_super is a String, while UserBean.is_super is an int. They are separate values, and
     * nothing here keeps them in step.
     */
    private String is_super;
    private String is_self_difference;
    private String is_self_percentage;
    private String is_shop_difference;
    /**
     * is_shop_percentage is a float, while is_self_percentage and percentage are Strings, so the
     * three need different handling when shown or compared.
     */
    private float is_shop_percentage;
    private String is_xiaodian;
    private String yizhuan;
    /**
     * order_count and user_count are Strings here, as are the same-named fields in
     * JYManagerSitBean.
     */
    private String order_count;
    private String user_count;

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getYizhuan() {
        return yizhuan;
    }

    public void setYizhuan(String yizhuan) {
        this.yizhuan = yizhuan;
    }

    public String getIs_xiaodian() {
        return is_xiaodian;
    }

    public void setIs_xiaodian(String is_xiaodian) {
        this.is_xiaodian = is_xiaodian;
    }

    public String getGongyingshang() {
        return gongyingshang;
    }

    public void setGongyingshang(String gongyingshang) {
        this.gongyingshang = gongyingshang;
    }

    public String getIs_self_super() {
        return is_self_super;
    }

    public void setIs_self_super(String is_self_super) {
        this.is_self_super = is_self_super;
    }

    public String getIs_shop_super() {
        return is_shop_super;
    }

    public void setIs_shop_super(String is_shop_super) {
        this.is_shop_super = is_shop_super;
    }

    public String getIs_super() {
        return is_super;
    }

    public void setIs_super(String is_super) {
        this.is_super = is_super;
    }

    public String getIs_self_difference() {
        return is_self_difference;
    }

    public void setIs_self_difference(String is_self_difference) {
        this.is_self_difference = is_self_difference;
    }

    public String getIs_self_percentage() {
        return is_self_percentage;
    }

    public void setIs_self_percentage(String is_self_percentage) {
        this.is_self_percentage = is_self_percentage;
    }

    public String getIs_shop_difference() {
        return is_shop_difference;
    }

    public void setIs_shop_difference(String is_shop_difference) {
        this.is_shop_difference = is_shop_difference;
    }

    public float getIs_shop_percentage() {
        return is_shop_percentage;
    }

    public void setIs_shop_percentage(float is_shop_percentage) {
        this.is_shop_percentage = is_shop_percentage;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public IsShopApplyBean getIs_shop_apply() {
        return is_shop_apply;
    }

    public void setIs_shop_apply(IsShopApplyBean is_shop_apply) {
        this.is_shop_apply = is_shop_apply;
    }

    public String getIs_agency() {
        return is_agency;
    }

    public void setIs_agency(String is_agency) {
        this.is_agency = is_agency;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getInfoStr() {
        return infoStr;
    }

    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    /**
     * Static nested type for the user sub-object: avatar, nickname and an int is_super.
     */
    public static class UserBean {

        private String avatar;
        private String nickname;
        /**
         * Being an int, this reads 0 when unset, unlike the outer String is_super, which reads
         * null.
         */
        private int is_super;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIs_super() {
            return is_super;
        }

        public void setIs_super(int is_super) {
            this.is_super = is_super;
        }
    }

    /**
     * Wraps a single status String. getIs_shop_apply() returns null until an instance is set, so
     * reading status needs a null check on the outer getter first.
     */
    public static class IsShopApplyBean {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
