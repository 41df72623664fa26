/*
 * Holds suggestion rows under goods. Each TipBean carries only a title, so a suggestion list is
 * built from getTitle() of every entry.
 */
package com.eltavex.changying.bean;

import java.util.List;

/**
 * Search suggestions.
 */
public class SearchTipBean {

    private List<TipBean> goods;

    public List<TipBean> getGoods() {
        return goods;
    }

    public static class TipBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
