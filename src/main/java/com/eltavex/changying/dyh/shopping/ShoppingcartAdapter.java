/*
 * Expandable list adapter for a cart grouped by store: each CartBean is one group whose header
 * shows its MerBean, and each GoodsBean in its goods list is one child row. Rows only display bean
 * data and turn taps into calls on two host callbacks, CheckInterface for selection and
 * ModifyCountInterface for quantities, navigation and coupons. Before calling back, the checkbox
 * listeners write the new choosed flag into the bean, so the host always reads an already updated
 * model. Both callbacks are used directly inside click listeners, so the host must set them
 * through the setters before the list can be tapped.
 */
package com.eltavex.changying.dyh.shopping;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.DialogShopCarInputNum;
import com.eltavex.changying.activity.dialog.InterfaceShopCarInput;

import java.util.List;

public class ShoppingcartAdapter extends BaseExpandableListAdapter {

    private int count = 0;
    private Context mcontext;
    /**
     * Stored by reference from the constructor, so the caller's changes to this list show after
     * the adapter is told its data changed.
     */
    private List<ShoppingCartBean.CartBean> groups;
    private List<ShoppingCartBean.GoodsBean> childrens;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    /**
     * This coupon panel and its list belong to the host layout; the adapter only wires the panel's
     * close controls.
     */
    private LinearLayout llShowQuan;
    private ListView lvShowQuan;

    private boolean flag = true;
    boolean islocationcanget = false;

    /**
     * Neither callback interface is set here, so setCheckInterface and setModifyCountInterface
     * must follow construction.
     */
    public ShoppingcartAdapter(List<ShoppingCartBean.CartBean> groups, Context mcontext, LinearLayout llShowQuan, ListView lvShowQuan) {
        this.groups = groups;
        this.mcontext = mcontext;
        this.lvShowQuan = lvShowQuan;
        this.llShowQuan = llShowQuan;
    }

    /**
     * 复选框接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition  组元素位置
         * @param isChecked 组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition     组元素位置
         * @param childPosition     子元素位置
         * @param isChecked   子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * 改变数量的接口
     */
    public interface ModifyCountInterface {
        /**
         * showCountView is the row's count TextView, so the host can write the new amount straight
         * into it. isChecked is the row checkbox state at the moment of the tap.
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * Unlike the other count calls, this one carries a count value instead of the checkbox
         * state.
         */
        void doEdtCount(int groupPosition, int childPosition, View showCountView, int strCount);

        /**
         * num is the value the user typed into the quantity dialog.
         */
        void doInputNum(int groupPosition, int childPosition, View showCountView, boolean isChecked, int num);

        /**
         * Fired by a tap anywhere on the store header area (rlShop).
         */
        void shopItem(int groupPosition);

        /**
         * Fired by a tap on a goods row's main layout (llGoodsItem).
         */
        void goodsItem(int groupPosition,int childPosition);

        /**
         * Called after showQuan has wired the panel's close controls; showing the panel and
         * loading coupons is left to the host.
         */
        void selectQuan(int groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public int getChildrenCount(int groupPosition) {
        // Assumes every CartBean has a non-null goods list; the list's size is the child count of
        // that store.
        return groups.get(groupPosition).getGoods().size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getGoods().get(childPosition);
    }

    /**
     * Ids are plain positions, and child ids repeat across groups; hasStableIds returns false, so
     * the list does not rely on them across data changes.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder groupViewHolder;
        // Recycling: a new row is inflated only when none is offered, and the holder kept in the
        // tag saves repeated view lookups.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_shopcart_store, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        //通过下标拿到对像,设置初始值,以及checkbox的点击事件
        final ShoppingCartBean.MerBean group = groups.get(groupPosition).getMer();
        groupViewHolder.txtStoreName.setText(group.getTitle());

        // The listener is registered again on every bind, so a recycled header always refers to
        // its current group and position.
        groupViewHolder.checkBoxStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group.setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());
            }
        });
        // The state is restored after the listener is set; setChecked does not fire an
        // OnClickListener, so it causes no callback.
        groupViewHolder.checkBoxStore.setChecked(group.isChoosed());

        groupViewHolder.rlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.shopItem(groupPosition);
            }
        });

        groupViewHolder.btnStoreQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuan(group,groupPosition);

            }

        });

        return convertView;
    }

    /**
     * Setting the close listeners again on each call just replaces the previous ones on the same
     * two views. Either the finish text or the empty area hides the whole panel.
     */
    private void showQuan(ShoppingCartBean.MerBean group, int groupPosition) {
        TextView tv_quan_finish = llShowQuan.findViewById(R.id.tv_get_quan_finish);
        View viewQuanNull = llShowQuan.findViewById(R.id.viewQuanNull);
        tv_quan_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llShowQuan.setVisibility(View.GONE);
            }
        });
        viewQuanNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llShowQuan.setVisibility(View.GONE);
            }
        });
        modifyCountInterface.selectQuan(groupPosition);
    }

    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_shopcart_goods, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // If the bean is null, the whole block is skipped, and a recycled row keeps whatever it
        // last showed.
        final ShoppingCartBean.GoodsBean child = (ShoppingCartBean.GoodsBean) groups.get(groupPosition).getGoods().get(childPosition);
        if (child != null) {
            childViewHolder.txtGoodsName.setText(child.getTitle());
            childViewHolder.txtGoodsType.setText(child.getGuige());
            childViewHolder.txtGoodsPrice.setText("¥" + child.getPrice());
            // The amount is shown as plain digits, which the count tap handler below parses back.
            childViewHolder.txtCartCount.setText(String.valueOf(child.getAmount()));

            //删除线
            String str = "";
            SpannableString spannedString = new SpannableString(str);
            int start = 0;
            int end = str.length() - 1;
            spannedString.setSpan(new StrikethroughSpan(), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //商品图片
            String goodsUrl = child.getImage();
            // Only an empty string takes the default image path directly; a null URL is handed to
            // Glide, which then falls back to the same default drawable set as placeholder and
            // error.
            if (!"".equals(goodsUrl)) {
                GlideApp.with(mcontext)
                        .load(goodsUrl)
                        .placeholder(R.mipmap.iocn_default)
                        .error(R.mipmap.iocn_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .dontAnimate()
                        .into(childViewHolder.imgGoods);
            } else {
                childViewHolder.imgGoods.setImageResource(R.mipmap.iocn_default);
            }

            //最后一个子item设置viewBottom为VISIBLE
            if ((childPosition + 1) == groups.get(groupPosition).getGoods().size()) {
                childViewHolder.viewBottom.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.viewBottom.setVisibility(View.GONE);
            }
            // The bean's state is applied before the listener is set, for the same reason as the
            // store checkbox.
            childViewHolder.checkBoxGoodsSingle.setChecked(child.isChoosed());
            childViewHolder.checkBoxGoodsSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    child.setChoosed(((CheckBox) v).isChecked());
                    childViewHolder.checkBoxGoodsSingle.setChecked(((CheckBox) v).isChecked());
                    // childPosition is read from the getChildView parameter here.
                    checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());
                }
            });
            childViewHolder.txtCartAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox state is read at tap time, so a selection changed after binding
                    // is reflected.
                    modifyCountInterface.doIncrease(groupPosition, childPosition, childViewHolder.txtCartCount, childViewHolder.checkBoxGoodsSingle.isChecked());
                }
            });
            childViewHolder.txtCartReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCountInterface.doDecrease(groupPosition, childPosition, childViewHolder.txtCartCount, childViewHolder.checkBoxGoodsSingle.isChecked());
                }
            });
            childViewHolder.txtCartCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text counts as 0, and non-numeric text would make parseInt throw
                    // NumberFormatException.
                    String strCount = childViewHolder.txtCartCount.getText().toString().trim();
                    int count = 0;
                    if (!TextUtils.isEmpty(strCount)) {
                        count = Integer.parseInt(strCount);
                    }
                    // mcontext is cast to Activity, so the adapter must be built with an Activity
                    // context or this throws ClassCastException.
                    DialogShopCarInputNum.create(mcontext).beginShow(count, (Activity) mcontext, new InterfaceShopCarInput() {
                        @Override
                        public void getEdtNum(int num) {
                            //输入数量
                            modifyCountInterface.doInputNum(groupPosition, childPosition, childViewHolder.txtCartCount, childViewHolder.checkBoxGoodsSingle.isChecked(), num);
                        }
                    });
                }
            });
            childViewHolder.frontView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCountInterface.goodsItem(groupPosition,childPosition);
                }
            });
        }
        return convertView;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list from treating children as selectable; taps are handled by
        // the row's own views.
        return false;
    }

    /**
     * Holds the store header views, looked up once per inflated row.
     */
    static class GroupViewHolder {
        CheckBox checkBoxStore;
        TextView txtStoreName;
        Button btnStoreQuan;
        RelativeLayout rlShop;

        public GroupViewHolder(View view) {
            rlShop = view.findViewById(R.id.rlShop);
            checkBoxStore = view.findViewById(R.id.checkBoxStore);
            txtStoreName = view.findViewById(R.id.txtStoreName);
            btnStoreQuan = view.findViewById(R.id.btnStoreQuan);
        }
    }

    /**
     * Holds the goods row views, looked up once per inflated row.
     */
    static class ChildViewHolder {
        private final CheckBox checkBoxGoodsSingle;
        private final LinearLayout frontView;
        private final View viewBottom;
        private final ImageView imgGoods;
        private final TextView txtGoodsName;
        private final TextView txtGoodsType;
        private final TextView txtGoodsPrice;
        private final TextView txtCartReduce;
        private final TextView txtCartCount;
        private final TextView txtCartAdd;

        public ChildViewHolder(View view) {
            checkBoxGoodsSingle = view.findViewById(R.id.checkBoxGoodsSingle);
            imgGoods = view.findViewById(R.id.imgGoods);
            txtGoodsName = view.findViewById(R.id.txtGoodsName);
            txtGoodsType = view.findViewById(R.id.txtGoodsType);
            txtGoodsPrice = view.findViewById(R.id.txtGoodsPrice);
            txtCartReduce = view.findViewById(R.id.txtCartReduce);
            txtCartCount = view.findViewById(R.id.txtCartCount);
            txtCartAdd = view.findViewById(R.id.txtCartAdd);

            // The field name differs from its layout id: frontView is llGoodsItem, the row's
            // tappable body.
            frontView = view.findViewById(R.id.llGoodsItem);
            viewBottom = view.findViewById(R.id.viewBottom);
        }
    }

    private class GroupViewClick implements View.OnClickListener {
        private int groupPosition;
        private ShoppingCartBean.DataBean group;
        private TextView editor;

        public GroupViewClick(ShoppingCartBean.DataBean group, int groupPosition, TextView editor) {
            this.group = group;
            this.groupPosition = groupPosition;
            this.editor = editor;
        }

        @Override
        public void onClick(View v) {
        }
    }

    public interface GroupEditorListener {
        void groupEditor(int groupPosition);

    }

    private GroupEditorListener groupEditorListener;

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    /**
     * Must be set before any checkbox tap, since both checkbox listeners call it without a null
     * check.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    /**
     * Must be set before any row is tapped; every count, navigation and coupon action goes through
     * it.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }
}
