package com.eltavex.changying.dyh.address;

import java.io.Serializable;

/**
 * One delivery address of the address list. Serializable because the edit screen receives it as an
 * Intent extra.
 */
public class AddressBean implements Serializable {

    private int id;
    private String name;
    private String mobile;
    private String sheng;
    private String shi;
    private String xian;
    private String address;
    /**
     * 1 for the default address; any other value means not default.
     */
    private int is_default;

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

    public int getIs_default() {
        return is_default;
    }
}
