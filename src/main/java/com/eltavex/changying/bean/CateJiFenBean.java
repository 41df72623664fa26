package com.eltavex.changying.bean;

import java.util.List;

/**
 * Points-shop categories. The cate list stays null until set.
 */
public class CateJiFenBean {

    private List<CateBean> cate;

    public List<CateBean> getCate() {
        return cate;
    }
}
