/*
 * Holds one goods-detail record: a HomeGoodsBean, lists of comment, guige and pintuan entries,
 * image URLs and some counters. It implements Parcelable so it can be passed between Android
 * components. writeToParcel writes a subset of the fields in a fixed order, the protected
 * constructor reads them back in that order, and CREATOR connects the two when Android rebuilds an
 * object.
 */
package com.eltavex.changying.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsNormalBean implements Parcelable {

    private HomeGoodsBean goods;
    private int comments_count;
    private String url;
    private List<String> images;
    private List<CommentBean> comment;
    private List<StyleTypeBean> guige;
    private List<PingTuanBean> pintuan;
    private int shoucang;
    private String fx_url;

    // Only comments_count, url and images are carried through the parcel
    protected GoodsNormalBean(Parcel in) {
        // Reads must follow the exact order and types used in writeToParcel (int, String, String
        // list). Reordering either side alone shifts every later value into the wrong field.
        comments_count = in.readInt();
        url = in.readString();
        // createStringArrayList is the counterpart of writeStringList, and it gives back null when
        // a null list was written.
        images = in.createStringArrayList();
    }

    /**
     * flags is never consulted, so the same three values are written in every context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(comments_count);
        dest.writeString(url);
        dest.writeStringList(images);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances. newArray lets it build
     * typed arrays of the right size.
     */
    public static final Creator<GoodsNormalBean> CREATOR = new Creator<GoodsNormalBean>() {
        @Override
        public GoodsNormalBean createFromParcel(Parcel in) {
            return new GoodsNormalBean(in);
        }

        @Override
        public GoodsNormalBean[] newArray(int size) {
            return new GoodsNormalBean[size];
        }
    };

    public HomeGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(HomeGoodsBean goods) {
        this.goods = goods;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public List<StyleTypeBean> getGuige() {
        return guige;
    }

    public void setGuige(List<StyleTypeBean> guige) {
        this.guige = guige;
    }

    public List<PingTuanBean> getPintuan() {
        return pintuan;
    }

    public void setPintuan(List<PingTuanBean> pintuan) {
        this.pintuan = pintuan;
    }

    public int getShoucang() {
        return shoucang;
    }

    public void setShoucang(int shoucang) {
        this.shoucang = shoucang;
    }

    public String getFx_url() {
        return fx_url;
    }

    public void setFx_url(String fx_url) {
        this.fx_url = fx_url;
    }
}
