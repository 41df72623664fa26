package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.utils.GlideImgUtil;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.databinding.ItemGoodsHome2Binding;

/**
 * 商品网格(搜索结果): one item_goods_home2 card per goods with its picture, title, price and
 * sales. A tap on the card goes to onOneClick, a tap on its button to onTwoClick, each with the
 * position.
 */
public class HomeGoodsAdapter1 extends OyAdapter<HomeGoodsBean> {

    private OnOneClick onTwoClick;

    public HomeGoodsAdapter1(Context context) {
        super(context);
    }

    public void setOnTwoClick(OnOneClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsHome2Binding binding = ItemGoodsHome2Binding.inflate(LayoutInflater.from(context), parent, false);
        return new GoodsHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGoodsHome2Binding binding = ((GoodsHolder) holder).binding;
        HomeGoodsBean bean = datalist.get(position);
        GlideImgUtil.glidePicNo(context, bean.getImage(), binding.ighIv);
        binding.ighNameTv.setText(bean.getTitle());
        binding.ighPriceTv.setText("¥" + bean.getPrice());
        binding.ighSalesnumTv.setText("销量" + bean.getSales());

        // The whole card takes the row tap (itemCl is its content area).
        holder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.ighBtnTv.setOnClickListener(view -> {
            if (onTwoClick != null) {
                onTwoClick.oneClick(position);
            }
        });
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ItemGoodsHome2Binding binding;

        GoodsHolder(ItemGoodsHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
