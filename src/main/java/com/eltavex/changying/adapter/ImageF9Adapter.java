/*
 * Shows a list of image URLs with one item_share_f9 row per URL. OyAdapter supplies context and
 * datalist. onCreateViewHolder inflates a row into an Img9Holder, and onBindViewHolder loads the
 * URL at that position into the holder's ImageView through GlideImgUtil.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.utils.GlideImgUtil;
import com.eltavex.changying.R;

/**
 * 九张图的Adapter
 */
public class ImageF9Adapter extends OyAdapter<String> {
    public ImageF9Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_f9, parent, false);
        return new Img9Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Img9Holder img9Holder = (Img9Holder) holder;
        String imageUrl = datalist.get(position);
        GlideImgUtil.glidePicNo(context, imageUrl, img9Holder.f9Iv, 5);
    }

    class Img9Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.f9_iv)
        ImageView f9Iv;

        Img9Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }
}
