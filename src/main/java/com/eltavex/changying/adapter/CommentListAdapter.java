/*
 * Binds CommentBean rows from OyAdapter's datalist into item_comment view-binding holders. Each
 * bind sets the text fields, loads the avatar and shows or hides the three picture slots.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.utils.GlideImgUtil;
import com.eltavex.changying.bean.CommentBean;
import com.eltavex.changying.databinding.ItemCommentBinding;

import java.util.List;

/**
 * 评论列表: one item_comment row per review, with the reviewer's avatar and name, the time, the
 * text and up to three of its pictures (picture views without a picture are hidden). A tap on a
 * row goes to onOneClick with its position.
 */
public class CommentListAdapter extends OyAdapter<CommentBean> {

    /**
     * Matches the three picture views gathered in onBindViewHolder; raising it needs more views
     * there.
     */
    private static final int MAX_IMAGES = 3;

    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = ItemCommentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentHolder commentHolder = (CommentHolder) holder;
        ItemCommentBinding binding = commentHolder.binding;
        CommentBean bean = datalist.get(position);
        GlideImgUtil.glidePicNo(context, bean.getAvatar(), binding.iclImgCiv);
        binding.iclNameTv.setText(bean.getNickname());
        binding.iclTimeTv.setText(bean.getCreatetime());
        binding.iclContentTv.setText(bean.getContent());

        ImageView[] imageViews = {binding.iclIv0, binding.iclIv1, binding.iclIv2};
        List<String> images = bean.getImages();
        // Every slot is set on each bind because holders are reused. With two images, slots 0 and
        // 1 show them and slot 2 is hidden; with a null or empty list all three are hidden, and a
        // fourth image is never shown.
        for (int i = 0; i < MAX_IMAGES; i++) {
            if (images != null && i < images.size()) {
                imageViews[i].setVisibility(View.VISIBLE);
                GlideImgUtil.glidePicNo(context, images.get(i), imageViews[i], 5);
            } else {
                imageViews[i].setVisibility(View.GONE);
            }
        }

        // The position is captured at bind time, and the listener is replaced on every bind.
        // Nothing is called if onOneClick was never set.
        binding.itemCl.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding of the row, kept so binds need no view lookups.
         */
        final ItemCommentBinding binding;

        CommentHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
