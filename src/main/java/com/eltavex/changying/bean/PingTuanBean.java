/*
 * Data holder with String user and pt_id, int ids and counts, and a long pt_etime. It uses Java
 * Serializable rather than Parcelable, so each of its non-transient fields is serialized by
 * reflection.
 */
package com.eltavex.changying.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Changing fields
 * or methods changes that id, and deserialization checks it.
 */
public class PingTuanBean implements Serializable {

    private String user;
    private int id;
    private int pt_count;
    private long pt_etime;
    private int user_id;
    private String pt_id;
    private int count;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPt_count() {
        return pt_count;
    }

    public void setPt_count(int pt_count) {
        this.pt_count = pt_count;
    }

    public long getPt_etime() {
        return pt_etime;
    }

    public void setPt_etime(long pt_etime) {
        this.pt_etime = pt_etime;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
