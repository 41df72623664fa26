/*
 * Shows the shared list layout with refresh disabled and no data source. The view fields are bound
 * and initNormal runs, but initRv is empty and no request is made, so the list always stays empty.
 */
package com.eltavex.changying.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brisarix.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class TicketUseListFragment extends BaseFragment {

    private Context mContext;
    private Unbinder bind;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    /**
     * Creates the fragment with an empty arguments bundle; no parameters are passed in.
     */
    public static TicketUseListFragment newInstance() {
        Bundle args = new Bundle();
        TicketUseListFragment fragment = new TicketUseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_list, null, false);
        bind = ButterKnife.bind(this, view);
        mContext = getContext();

        initNormal();

        return view;
    }

    @Override
    public void initNormal() {
        initRv();
        // Pull-to-refresh is switched off, and finishLoadMore(false) ends any load-more as
        // unsuccessful.
        norSrl.setEnableRefresh(false).finishLoadMore(false);
    }

    private void initRv() {
    }

}
