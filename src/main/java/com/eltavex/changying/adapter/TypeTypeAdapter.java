/*
 * Shows product spec groups, one row per StyleTypeBean with its title and a TagFlowLayout holding
 * the titles of its getGg_value children as selectable tags. Selection state is written into the
 * child beans through setCheck, so the caller can read the chosen options from datalist
 * afterwards. Tag taps are also reported through onThreeClick with the row position and the tag
 * position.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisarix.adapter.OyAdapter;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.StyleTypeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TypeTypeAdapter extends OyAdapter<StyleTypeBean> {
    /**
     * Must be set before any tag is tapped, since the tag click handler calls it without a null
     * check.
     */
    public OnThreeClick onThreeClick;

    public TypeTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_rv, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeHolder mHolder = (TypeHolder) holder;
        StyleTypeBean bean = datalist.get(position);
        mHolder.trTitleTv.setText(bean.getTitle());
        List<StyleTypeBean> data = bean.getGg_value();
        // Tag labels are built in the same order as the children, so a tag index is also an index
        // into data.
        List<String> nameList = new ArrayList<>();
        for (StyleTypeBean detailTypeBean : data) {
            nameList.add(detailTypeBean.getTitle());
        }
        // A new TagAdapter is created on every bind, and the beans' check flags are not used to
        // preselect tags.
        TagAdapter tagAdapter = new TagAdapter<String>(nameList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flow_sign,
                        mHolder.idFlowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Selecting a tag restyles it as highlighted and sets check on the child at the
                // same index; unSelected restores the gray style and clears check.
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setBackgroundResource(R.drawable.shape_main_5);
                tv.setTextColor(context.getResources().getColor(R.color.white));
                data.get(position).setCheck(true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                tv.setBackgroundResource(R.drawable.shape_gray_all5);
                tv.setTextColor(context.getResources().getColor(R.color.txt_black_33));
                data.get(position).setCheck(false);
            }

        };
        mHolder.idFlowlayout.setAdapter(tagAdapter);
        mHolder.idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });

        mHolder.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                // Reports the outer row position, the tapped child index and a fixed model value
                // of 0.
                onThreeClick.threeClick(position, position1, 0);
                return false;
            }
        });
    }

    public OnThreeClick getOnThreeClick() {
        return onThreeClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public interface OnThreeClick {
        void threeClick(int position, int position1, int model);
    }

    class TypeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tr_title_tv)
        TextView trTitleTv;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout idFlowlayout;

        TypeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
