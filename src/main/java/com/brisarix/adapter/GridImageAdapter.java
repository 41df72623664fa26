/*
 * Shows picked pictures in a grid. getItemCount and getItemViewType put the add cell at index
 * list.size() only while the list is below selectMax. onCreateViewHolder builds the same
 * FrameLayout with an ImageView for both kinds, so one holder may be reused as either kind.
 * onBindViewHolder therefore resets the scale type, the image and the click listener on every
 * bind.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.R;
import com.brisarix.utils.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a form: one cell per picked picture, plus a trailing "add" cell while fewer
 * than selectMax pictures are picked. The add cell calls onAddPicClickListener, a picture cell
 * the OnItemClickListener with the picture's position. The adapter shows the list given to
 * setList itself, so the caller refills that list and calls notifyDataSetChanged. The cell views
 * are built in code.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two types only tell the cells apart at bind time; both get the same view.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The limit applies only to whether the add cell is shown; setList accepts longer lists as
     * they are.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    /**
     * Tap on the add cell.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A non-null list is kept as it is, not copied.
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures with selectMax 9 give 4 items, the last being the add cell; 9
        // pictures give 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() only exists while the list is below selectMax, so a full grid never
        // asks for TYPE_ADD.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(context);
        RecyclerView.LayoutParams cellParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(100));
        int margin = dp(4);
        cellParams.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(cellParams);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cell.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // viewType is not used; both kinds share this layout.
        return new ImageHolder(cell, image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageHolder imageHolder = (ImageHolder) holder;
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any picture load still pending for this recycled view, so it cannot replace
            // the add icon later.
            Glide.with(context).clear(imageHolder.image);
            // Set on both paths because a holder that showed a picture may come back as the add
            // cell, and the reverse.
            imageHolder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageHolder.image.setImageResource(R.mipmap.ic_add_photo);
            imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // The add cell has no picture, so binding stops here.
            return;
        }
        imageHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The full disk cache keeps both the source and the resized image, so rebinding a cell can
        // reuse them.
        Glide.with(context)
                .load(picturePath(list.get(position)))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageHolder.image);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the reported position matches the list after changes;
                // NO_POSITION taps are dropped.
                int pos = imageHolder.getBindingAdapterPosition();
                if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(pos, v);
                }
            }
        });
    }

    /**
     * The file that shows the picture as picked: the compressed one if it was compressed, else
     * the cropped one if it was cropped, else the original.
     */
    private static String picturePath(LocalMedia media) {
        // Compression is checked first, so a picture that was both cropped and compressed shows
        // its compressed file.
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    /**
     * The cast truncates: 4dp at density 1.33 is 5.32px and becomes 5.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * itemView is the FrameLayout cell; image is its only child.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(View itemView, ImageView image) {
            super(itemView);
            this.image = image;
        }
    }
}
