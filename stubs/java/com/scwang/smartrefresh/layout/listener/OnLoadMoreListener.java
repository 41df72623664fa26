/*
 * Stand-in for SmartRefreshLayout 1.x's listener.OnLoadMoreListener
 * (com.scwang.smartrefresh.layout), written for this project.
 * Called when the layout enters the load-more state (pull up at the end released).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
