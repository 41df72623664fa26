/*
 * Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout (com.scwang.smartrefresh.layout),
 * written for this project.
 * The pull-to-refresh / pull-to-load-more layout as its listeners see it; setters return the
 * layout so calls can be chained.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends the refresh state after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more state after delayed milliseconds. */
    RefreshLayout finishLoadMore(int delayed);

    /** Ends the load-more state now. */
    RefreshLayout finishLoadMore(boolean success);

    /** Enters the refresh state and calls the refresh listener; false if that is not possible now. */
    boolean autoRefresh();
}
