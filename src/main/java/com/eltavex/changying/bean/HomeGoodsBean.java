/*
 * Carries one goods item: ids, a title, images, three price strings, sales, and several int flags
 * and counters. It implements Parcelable, but writeToParcel writes only the seventeen fields from
 * id through shop_id, skipping images. The protected constructor reads them back in the same
 * order, and CREATOR joins the two when Android rebuilds an object. Every other field, from images
 * to company_id, comes back as null or 0 after a parcel round trip, so a receiver sees only
 * default values for those fields.
 */
package com.eltavex.changying.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeGoodsBean implements Parcelable {

    private int id;
    private String title;
    private String image;
    /**
     * price, price2 and price3 are kept as Strings, so any comparison or sum of them needs parsing
     * by the caller.
     */
    private String price;
    private String price2;
    private String price3;
    private int sales;
    private String zhuanfa;
    private int qp_count;
    private int mid;
    /**
     * is_gg and the other is_ fields are ints rather than booleans, so nothing in this class
     * limits them to 0 and 1.
     */
    private int is_gg;
    private int num;
    private int buyNum;
    private String erweima;
    /**
     * images sits among the parceled fields but is never written to or read from the parcel.
     */
    private List<String> images;
    private int qid;
    private int gid;
    private int shop_id;
    /**
     * No field from here to company_id is parceled; each keeps its value only in the object it was
     * set on.
     */
    private String yunfei;
    private String ms_status;
    private int ms_time;
    private String shi;
    private String mer_title;
    private String mer_logo;
    private int pt_amount;
    private int is_pt;
    private int is_ms;
    private int is_coll;
    private String kefu_url;
    private int company_id;

    /**
     * Returns the list object itself, so a caller's changes to it show up in this bean.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel, matching type for type
     * (ints and Strings in a fixed sequence). Adding, dropping or reordering a field on only one
     * side shifts every later value into the wrong field.
     */
    protected HomeGoodsBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        price = in.readString();
        price2 = in.readString();
        price3 = in.readString();
        sales = in.readInt();
        zhuanfa = in.readString();
        qp_count = in.readInt();
        mid = in.readInt();
        is_gg = in.readInt();
        num = in.readInt();
        buyNum = in.readInt();
        erweima = in.readString();
        // qid, gid and shop_id are the last three values in the parcel. A new parceled field must
        // be added at the same position in both this constructor and writeToParcel.
        qid = in.readInt();
        gid = in.readInt();
        shop_id = in.readInt();
    }



    /**
     * flags is not consulted, so the same seventeen values are written in every case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeString(price2);
        dest.writeString(price3);
        dest.writeInt(sales);
        dest.writeString(zhuanfa);
        dest.writeInt(qp_count);
        dest.writeInt(mid);
        dest.writeInt(is_gg);
        dest.writeInt(num);
        dest.writeInt(buyNum);
        dest.writeString(erweima);
        dest.writeInt(qid);
        dest.writeInt(gid);
        dest.writeInt(shop_id);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getErweima() {
        return erweima;
    }

    public void setErweima(String erweima) {
        this.erweima = erweima;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getQp_count() {
        return qp_count;
    }

    public void setQp_count(int qp_count) {
        this.qp_count = qp_count;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getPrice3() {
        return price3;
    }

    public void setPrice3(String price3) {
        this.price3 = price3;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }



    /**
     * Android looks up this field by the name CREATOR when unparceling. createFromParcel simply
     * hands off to the protected constructor.
     */
    public static final Creator<HomeGoodsBean> CREATOR = new Creator<HomeGoodsBean>() {
        @Override
        public HomeGoodsBean createFromParcel(Parcel in) {
            return new HomeGoodsBean(in);
        }

        @Override
        public HomeGoodsBean[] newArray(int size) {
            return new HomeGoodsBean[size];
        }
    };

    public String getZhuanfa() {
        return zhuanfa;
    }

    public void setZhuanfa(String zhuanfa) {
        this.zhuanfa = zhuanfa;
    }

    public int getIs_gg() {
        return is_gg;
    }

    public void setIs_gg(int is_gg) {
        this.is_gg = is_gg;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public String getMs_status() {
        return ms_status;
    }

    public void setMs_status(String ms_status) {
        this.ms_status = ms_status;
    }

    public int getMs_time() {
        return ms_time;
    }

    public void setMs_time(int ms_time) {
        this.ms_time = ms_time;
    }

    /**
     * Static accessor that returns the same CREATOR instance held in the field above.
     */
    public static Creator<HomeGoodsBean> getCREATOR() {
        return CREATOR;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getMer_title() {
        return mer_title;
    }

    public void setMer_title(String mer_title) {
        this.mer_title = mer_title;
    }

    public String getMer_logo() {
        return mer_logo;
    }

    public void setMer_logo(String mer_logo) {
        this.mer_logo = mer_logo;
    }

    public int getPt_amount() {
        return pt_amount;
    }

    public void setPt_amount(int pt_amount) {
        this.pt_amount = pt_amount;
    }

    public int getIs_pt() {
        return is_pt;
    }

    public void setIs_pt(int is_pt) {
        this.is_pt = is_pt;
    }

    public int getIs_ms() {
        return is_ms;
    }

    public void setIs_ms(int is_ms) {
        this.is_ms = is_ms;
    }

    public int getIs_coll() {
        return is_coll;
    }

    public void setIs_coll(int is_coll) {
        this.is_coll = is_coll;
    }
}
