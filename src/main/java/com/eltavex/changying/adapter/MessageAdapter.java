/*
 * Lists MessageBean entries as rows with title, creation time, description and an unread dot.
 * OyAdapter supplies context, datalist and the onOneClick callback. onCreateViewHolder inflates
 * item_message_one into a MessageHolder, and onBindViewHolder fills it and wires the row click to
 * onOneClick with the row's position.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisarix.adapter.OyAdapter;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MessageBean;

public class MessageAdapter extends OyAdapter<MessageBean> {
    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_one, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageHolder messageHolder = (MessageHolder) holder;
        MessageBean messageBean = datalist.get(position);
        messageHolder.imTitleTv.setText(messageBean.getTitle());
        messageHolder.imTimeTv.setText(messageBean.getCreatetime());
        messageHolder.imContentTv.setText(messageBean.getMiaoshu());
        // Status is compared as a string: "1" hides the dot and "0" shows it. Null or any other
        // value leaves the dot as the recycled row last had it.
        String status = messageBean.getStatus();
        if ("1".equals(status)) {
            // 已读
            messageHolder.imDot.setVisibility(View.GONE);
        } else if ("0".equals(status)) {
            // 未读
            messageHolder.imDot.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position passed to this bind, so it reports that index until the
        // row is bound again.
        messageHolder.itemCl.setOnClickListener(view -> {
            onOneClick.oneClick(position);
        });
    }

    class MessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_dot)
        View imDot;
        @BindView(R.id.im_title_tv)
        TextView imTitleTv;
        @BindView(R.id.im_time_tv)
        TextView imTimeTv;
        @BindView(R.id.im_content_tv)
        TextView imContentTv;
        @BindView(R.id.item_cl)
        ConstraintLayout itemCl;

        MessageHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
