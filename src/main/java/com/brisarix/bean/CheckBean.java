package com.brisarix.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice offered by CheckActivity: an id and the name shown in the list. It travels in the
 * "checkbean" list extra and comes back as the "checkout" extra.
 */
public class CheckBean implements Parcelable {

    private String id;
    private String name;

    public CheckBean() {
    }

    public CheckBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected CheckBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
        @Override
        public CheckBean createFromParcel(Parcel in) {
            return new CheckBean(in);
        }

        @Override
        public CheckBean[] newArray(int size) {
            return new CheckBean[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
