/*
 * Wraps a single list of OyTicketBean in youhuiquan, which is null until set.
 */
package com.eltavex.changying.bean;

import java.util.List;

public class NsTicketBean {

    private List<OyTicketBean> youhuiquan;

    public List<OyTicketBean> getYouhuiquan() {
        return youhuiquan;
    }

    public void setYouhuiquan(List<OyTicketBean> youhuiquan) {
        this.youhuiquan = youhuiquan;
    }

}
