/*
 * Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshListener
 * (com.scwang.smartrefresh.layout), written for this project.
 * Called when the layout enters the refresh state (pull down released, or autoRefresh()).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
