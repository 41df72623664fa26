/*
 * Shows a list of image URLs with one item_share_f4 row per URL. OyAdapter supplies context and
 * datalist. onCreateViewHolder inflates a row into an Img4Holder, and onBindViewHolder loads the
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
 * 四张图的Adapter
 */
public class ImageF4Adapter extends OyAdapter<String> {
    public ImageF4Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_f4, parent, false);
        return new Img4Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Img4Holder img4Holder = (Img4Holder) holder;
        String imageUrl = datalist.get(position);
        GlideImgUtil.glidePicNo(context, imageUrl, img4Holder.f4Iv, 5);
    }

    class Img4Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.f4_iv)
        ImageView f4Iv;

        Img4Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }
}
