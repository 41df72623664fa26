package com.eltavex.changying.dyh.jifenorder.demo;

import java.util.List;

/**
 * The local picture paths picked for one row of the review form.
 */
public class UpImgBean {

    /**
     * Row the pictures belong to.
     */
    private int pos;
    /**
     * Local paths of the pictures picked for the row.
     */
    private List<String> fileList;

    public void setPos(int pos) {
        this.pos = pos;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }
}
