/*
 * Shows the pictures picked for one review row as a grid followed by an add tile, which disappears
 * once selectMax pictures are present. getItemCount and getItemViewType both treat the position
 * right after the last picture as the add tile. Tapping that tile hands f_pos and localMediaList
 * to the OnAddPicClickListener. Tapping a picture's delete icon calls deletItem and then the
 * onOneClick callback, and tapping the picture itself goes to mItemClickListener if one was set
 * before binding.
 */
package com.eltavex.changying.dyh.jifenorder.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.brisarix.adapter.OyAdapter;
import com.eltavex.changying.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择adapter
 */
public class EvaImgAdapter extends OyAdapter<LocalMedia> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private OnAddPicClickListener mOnAddPicClickListener;
    /**
     * The default cap is 9; EvaAdapter lowers it to 3.
     */
    private int selectMax = 9;
    private boolean isAndroidQ;
    /**
     * The index of the owning row in the outer list, handed back to the add-picture listener.
     */
    private int f_pos;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Handed to the add-picture listener as the current selection; the grid itself renders
     * datalist.
     */
    private List<LocalMedia> localMediaList;


    public interface OnAddPicClickListener {
        void onAddPicClick(int f_pos, List<LocalMedia> selectList);
    }

    public EvaImgAdapter(Context context) {
        super(context);
    }

    /**
     * Use this constructor whenever the add tile can be tapped, since the one-argument constructor
     * leaves the add-picture listener unset.
     */
    public EvaImgAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener, int f_pos, List<LocalMedia> localMediaList) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
        this.f_pos = f_pos;
        this.localMediaList = localMediaList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(context).inflate(R.layout.item_eva_image, parent, false);
        return new EvaimgHolder(inflater);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvaimgHolder vh = (EvaimgHolder) holder;
        switch (getItemViewType(position)) {
            //相机
            case TYPE_CAMERA:
                vh.mImg.setImageResource(R.mipmap.ic_add_photo);
                vh.tvNotice.setText("");
                vh.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnAddPicClickListener.onAddPicClick(f_pos, localMediaList);
                    }
                });
                vh.ll_del.setVisibility(View.GONE);
                vh.tvNotice.setVisibility(View.VISIBLE);
                break;
            //图片
            case TYPE_PICTURE:
                vh.ll_del.setVisibility(View.VISIBLE);
                vh.tvNotice.setVisibility(View.GONE);
                vh.ll_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured at bind time is used both for the removal and for
                        // the callback.
                        deletItem(position);
                        onOneClick.oneClick(position);
                    }
                });
                LocalMedia media = datalist.get(position);
                String path = "";
                // Picks the file to show: a picture that is only cropped uses its crop path, any
                // compressed picture uses its compress path, and anything else uses the original
                // path. For example, a picture that is both cropped and compressed resolves to the
                // compress path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                // 图片
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);


                // centerCrop fills the tile, and DiskCacheStrategy.ALL caches both the source and
                // the cropped result on disk.
                Glide.with(vh.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(vh.mImg);

                // 全部
                if (mItemClickListener != null) {
                    // Attached only if the listener already existed when this tile was bound.
                    vh.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mItemClickListener.onItemClick(position, view);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 3: two pictures give count 3, and 2 < 3 keeps the add tile, so
        // there are three items. Three pictures give count 4, and 3 < 3 fails, so only the three
        // pictures show. A null list gives one item, the add tile.
        int count = datalist == null ? 1 : datalist.size() + 1;

        return count - 1 < selectMax ? count : count - 1;
    }

    @Override
    public int getItemViewType(int position) {
        int count = datalist == null ? 1 : datalist.size() + 1;
        // The position equal to the picture count is the add tile; when the grid is full that
        // position never appears, so every item is a picture.
        if (position == count - 1) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    class EvaimgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fiv)
        ImageView mImg;
        @BindView(R.id.iv_del)
        ImageView ll_del;
        @BindView(R.id.tv_notice)
        TextView tvNotice;

        EvaimgHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
