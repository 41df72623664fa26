/*
 * Shows a list of BaseBean rows with a plain item layout, where binding only makes the whole row
 * clickable and passes its position to onOneClick.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.bean.BaseBean;
import com.eltavex.changying.R;

public class ZZOneAdapter extends OyAdapter<BaseBean> {
    public ZZOneAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_normal, parent, false);
        // Each new holder binds its view fields through ButterKnife in its constructor.
        return new NorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NorHolder mHolder = (NorHolder) holder;
        // Nothing from datalist is written into the row's text views, so they keep the layout's
        // own content; the position passed on is the one captured at this bind.
        mHolder.itemCl.setOnClickListener(v -> onOneClick.oneClick(position));
    }

    class NorHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.noi_title_tv)
        TextView noiTitleTv;
        @BindView(R.id.noi_time_tv)
        TextView noiTimeTv;
        @BindView(R.id.noi_content_tv)
        TextView noiContentTv;
        @BindView(R.id.item_cl)
        LinearLayout itemCl;

        NorHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
