package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eltavex.changying.R;
import com.eltavex.changying.databinding.ItemEvaImageBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格(可删除): one item_eva_image cell per picture of the list given to setList, plus a
 * trailing add cell while fewer than selectMax pictures are shown. The add cell calls
 * onAddPicClickListener; a tap on a picture calls the OnItemClickListener with its position; the
 * delete icon of a picture removes it from that list, refreshes the grid and then calls the
 * OnItemClickListener set with setOnItemOneClickListener with the removed position. The caller
 * refills the list itself and calls notifyDataSetChanged.
 */
public class GridZImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemClickListener mItemOneClickListener;
    private RecyclerView recyclerView;

    /**
     * Tap on the add cell.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridZImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Called after a picture was deleted through its delete icon.
     */
    public void setOnItemOneClickListener(OnItemClickListener listener) {
        this.mItemOneClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * A grid whose RecyclerView was disabled (a form that can no longer be changed) takes no
     * additions or deletions.
     */
    private boolean isEditable() {
        return recyclerView == null || recyclerView.isEnabled();
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaImageBinding binding = ItemEvaImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageHolder imageHolder = (ImageHolder) holder;
        ItemEvaImageBinding binding = imageHolder.binding;
        if (getItemViewType(position) == TYPE_ADD) {
            Glide.with(context).clear(binding.fiv);
            binding.fiv.setImageResource(R.mipmap.ic_add_photo);
            binding.ivDel.setVisibility(View.GONE);
            binding.tvNotice.setVisibility(View.VISIBLE);
            binding.fiv.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null && isEditable()) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.tvNotice.setVisibility(View.GONE);
        Glide.with(context)
                .load(picturePath(list.get(position)))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.fiv);
        binding.fiv.setOnClickListener(v -> {
            int pos = imageHolder.getBindingAdapterPosition();
            if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(pos, v);
            }
        });
        binding.ivDel.setOnClickListener(v -> {
            int pos = imageHolder.getBindingAdapterPosition();
            if (!isEditable() || pos == RecyclerView.NO_POSITION || pos >= list.size()) {
                return;
            }
            list.remove(pos);
            notifyDataSetChanged();
            if (mItemOneClickListener != null) {
                mItemOneClickListener.onItemClick(pos, v);
            }
        });
    }

    /**
     * The file that shows the picture as picked: the compressed one if it was compressed, else
     * the cropped one if it was cropped, else the original (or its URL).
     */
    private static String picturePath(LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemEvaImageBinding binding;

        ImageHolder(ItemEvaImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
