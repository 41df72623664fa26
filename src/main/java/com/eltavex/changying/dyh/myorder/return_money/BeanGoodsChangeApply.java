/*
 * Maps the exchange form reply, whose DataBean pairs the user's address with an untyped goods
 * value. Address fields are all text, including the id.
 */
package com.eltavex.changying.dyh.myorder.return_money;

/**
 * Whole response of the exchange form data: the user's default address under data.address.
 */
public class BeanGoodsChangeApply {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the user has no address in the reply, so check it before reading any field.
         */
        private AddressBean address;
        /**
         * Not read by the app; any JSON value is accepted.
         */
        private Object goods;

        public AddressBean getAddress() {
            return address;
        }

        /**
         * Returns whatever the mapper built, so a caller must check the runtime type before
         * casting.
         */
        public Object getGoods() {
            return goods;
        }
    }

    public static class AddressBean {

        /**
         * Id is text here, unlike the int ids in the order beans.
         */
        private String id;
        private String name;
        private String mobile;
        private String sheng;
        private String shi;
        private String xian;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getSheng() {
            return sheng;
        }

        public String getShi() {
            return shi;
        }

        public String getXian() {
            return xian;
        }

        public String getAddress() {
            return address;
        }
    }
}
