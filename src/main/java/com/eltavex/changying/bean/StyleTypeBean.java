/*
 * Describes one entry with an id, title, bianma, a three-state Boolean check and a gg_value list
 * of child StyleTypeBean, so entries can nest. It implements Parcelable: writeToParcel and the
 * protected constructor handle the same five values in the same order. gg_value is written with
 * writeTypedList and rebuilt through this class's own CREATOR, which recurses into each child.
 */
package com.eltavex.changying.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StyleTypeBean implements Parcelable {

    private int id;
    private String title;
    private String bianma;
    private List<StyleTypeBean> gg_value;
    private Boolean check;

    protected StyleTypeBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        bianma = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpCheck = in.readByte();
        // For example, a stored byte of 2 is neither 0 nor 1, so check becomes Boolean.FALSE,
        // while a byte of 0 restores null.
        check = tmpCheck == 0 ? null : tmpCheck == 1;
        // This read must stay last to match the final writeTypedList call in writeToParcel.
        gg_value = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(bianma);
        // A single byte keeps all three states of the Boolean, which a plain writeByte of a
        // boolean could not, since that would lose null.
        dest.writeByte((byte) (check == null ? 0 : check ? 1 : 2));
        dest.writeTypedList(gg_value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StyleTypeBean> CREATOR = new Creator<StyleTypeBean>() {
        @Override
        public StyleTypeBean createFromParcel(Parcel in) {
            return new StyleTypeBean(in);
        }

        @Override
        public StyleTypeBean[] newArray(int size) {
            return new StyleTypeBean[size];
        }
    };

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public List<StyleTypeBean> getGg_value() {
        return gg_value;
    }

    public void setGg_value(List<StyleTypeBean> gg_value) {
        this.gg_value = gg_value;
    }
}
