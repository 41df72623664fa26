/*
 * Read-only address of an order preview. Sheng, shi, xian and address are separate strings, so a
 * display line has to join them itself.
 */
package com.eltavex.changying.bean;

/**
 * Delivery address of an order preview.
 */
public class OyAddressBean {

    /**
     * Numeric id, 0 when never set.
     */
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

    public String getName() {
        return name;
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
