package com.eltavex.changying.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One claimable shop coupon. Parcelable because coupon lists travel to TicketOneDialog in its
 * arguments Bundle.
 */
public class OyTicketBean implements Parcelable {

    private int id;
    private String money;
    /**
     * Spend threshold of the coupon.
     */
    private String total;
    /**
     * Expiry as unix seconds, as text.
     */
    private String etime;
    /**
     * 1 when the user has already claimed the coupon, 0 when not.
     */
    private int is_lq;

    protected OyTicketBean(Parcel in) {
        id = in.readInt();
        money = in.readString();
        total = in.readString();
        etime = in.readString();
        is_lq = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor above.
        dest.writeInt(id);
        dest.writeString(money);
        dest.writeString(total);
        dest.writeString(etime);
        dest.writeInt(is_lq);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OyTicketBean> CREATOR = new Creator<OyTicketBean>() {
        @Override
        public OyTicketBean createFromParcel(Parcel in) {
            return new OyTicketBean(in);
        }

        @Override
        public OyTicketBean[] newArray(int size) {
            return new OyTicketBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getTotal() {
        return total;
    }

    public String getEtime() {
        return etime;
    }

    public int getIs_lq() {
        return is_lq;
    }

    public void setIs_lq(int is_lq) {
        this.is_lq = is_lq;
    }
}
