/*
 * Groups the home screen data: an advert list of BannerBean, five lists of HomeShopBean and one
 * JifenQiandaoBean holding two string values. It has no logic beyond getters and setters, and each
 * list stays null until it is set.
 */
package com.eltavex.changying.bean;

import java.util.List;

public class HomeBean {

    private List<BannerBean> advert;
    /**
     * cate, tejia, miaosha, pintuan and tuijian all share the HomeShopBean element type and can be shown
     * with the same item handling.
     */
    private List<HomeShopBean> cate;
    private JifenQiandaoBean jifen_qiandao;
    private List<HomeShopBean> tejia;
    private List<HomeShopBean> miaosha;
    private List<HomeShopBean> pintuan;
    private List<HomeShopBean> tuijian;

    public List<BannerBean> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BannerBean> advert) {
        this.advert = advert;
    }

    public List<HomeShopBean> getCate() {
        return cate;
    }

    public void setCate(List<HomeShopBean> cate) {
        this.cate = cate;
    }

    public JifenQiandaoBean getJifen_qiandao() {
        return jifen_qiandao;
    }

    public void setJifen_qiandao(JifenQiandaoBean jifen_qiandao) {
        this.jifen_qiandao = jifen_qiandao;
    }

    public List<HomeShopBean> getTejia() {
        return tejia;
    }

    public void setTejia(List<HomeShopBean> tejia) {
        this.tejia = tejia;
    }

    public List<HomeShopBean> getMiaosha() {
        return miaosha;
    }

    public void setMiaosha(List<HomeShopBean> miaosha) {
        this.miaosha = miaosha;
    }

    public List<HomeShopBean> getPintuan() {
        return pintuan;
    }

    public List<HomeShopBean> getTuijian() {
        return tuijian;
    }

    public void setTuijian(List<HomeShopBean> tuijian) {
        this.tuijian = tuijian;
    }

    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * HomeBean. Code outside HomeBean must create it through an existing instance, as in
     * homeBean.new JifenQiandaoBean().
     */
    public class JifenQiandaoBean {

        /**
         * qiandao and jifen are both Strings, so any numeric use of them needs parsing by the
         * caller.
         */
        private String qiandao;
        private String jifen;

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getQiandao() {
            return qiandao;
        }

        public void setQiandao(String qiandao) {
            this.qiandao = qiandao;
        }
    }
}
