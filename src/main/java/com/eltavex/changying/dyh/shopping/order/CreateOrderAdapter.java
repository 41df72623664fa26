/*
 * Shows a checkout list as an expandable list, with one group per store (OrderBean) and one child
 * per item in that store's goods list. Group rows show the store title. Child rows show each
 * item's name, price, quantity and image. Under a store's last item only, the row also shows the
 * subtotal, the delivery row and, when the store has coupons, the coupon row. Taps on those two
 * rows go to ModifyCountInterface together with the row's text views, so the listener can write
 * the chosen value and new total back. The listener must be set through setModifyCountInterface
 * before any such tap. Rows are reused through view holders stored in each view's tag.
 */
package com.eltavex.changying.dyh.shopping.order;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.shopping.ShoppingCartOrderBean;

import java.util.List;

public class CreateOrderAdapter extends BaseExpandableListAdapter {

    private ListView listView;
    private Context mcontext;
    private int count = 0;
    private boolean flag = true;

    /**
     * The caller's list is stored by reference, not copied, so every count and lookup reads its
     * current contents. Each group needs non-null goods, merchant and coupon lists for the calls
     * below.
     */
    private List<ShoppingCartOrderBean.OrderBean> groups;

    public CreateOrderAdapter(List<ShoppingCartOrderBean.OrderBean> groups, Context context) {
        this.groups = groups;
        this.mcontext = context;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getGoods().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returns false, so the list does not treat them as
        // fixed identities when the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // A row is inflated only when no recycled view is passed in. Its holder is kept in the tag
        // so reuse skips the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_create_order_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        ShoppingCartOrderBean.OrderBean group = (ShoppingCartOrderBean.OrderBean) getGroup(groupPosition);
        groupViewHolder.txtStoreName.setText(group.getMer().getTitle());
        groupViewHolder.llStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return convertView;
    }

    /**
     * Also decides whether this item closes its store's block, and so whether the subtotal,
     * delivery and coupon rows appear.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_create_order_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);

        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }


        // The cast follows getChild, which returns an element of the group's goods list.
        final ShoppingCartOrderBean.GoodsBean child = (ShoppingCartOrderBean.GoodsBean) getChild(groupPosition, childPosition);
        if (child != null) {
            childViewHolder.txtGoodsName.setText(child.getTitle());
            childViewHolder.txtGoodsPrice.setText("¥"+child.getPrice());
            childViewHolder.txtGoodsNum.setText("x"+String.valueOf(child.getAmount()));
            SpannableString spannableString = new SpannableString("");
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length() - 1 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            String image = child.getImage();
            // Only an exact empty string goes straight to the default icon; any other value, null
            // included, is handed to Glide with the same icon as placeholder and error image.
            if (!"".equals(image)) {
                GlideApp
                        .with(mcontext)
                        .load(image)
                        .placeholder(R.mipmap.iocn_default)
                        .error(R.mipmap.iocn_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .dontAnimate()
                        .into(childViewHolder.imgGoods);
            } else {
                childViewHolder.imgGoods.setImageResource(R.mipmap.iocn_default);
            }

            // 仅在该店铺的最后一个商品下显示小计、配送与优惠券
            if (childPosition + 1 == groups.get(groupPosition).getGoods().size()) {
                // Example: a store with 3 goods has positions 0, 1 and 2; only position 2 gives 2
                // + 1 == 3, so only that row shows the block.
                childViewHolder.viewLine1.setVisibility(View.VISIBLE);
                childViewHolder.rlTotalPrice.setVisibility(View.VISIBLE);
                childViewHolder.rlPeiSong.setVisibility(View.VISIBLE);
                childViewHolder.txtYunfei.setText("运费到付");
                // The label ends with the currency sign, and the amount goes into txtTotal so the
                // callbacks can later overwrite just that number.
                childViewHolder.txtGoodsNum2.setText("小计："+"¥");
                childViewHolder.txtTotal.setText(""+groups.get(groupPosition).getXiaoji());

                // The coupon row only appears when the store has at least one coupon; otherwise it
                // stays hidden.
                if (groups.get(groupPosition).getYouhuiquan().size() > 0) {
                    childViewHolder.rlQuan.setVisibility(View.VISIBLE);
                    childViewHolder.rlQuan.setClickable(true);
                    // The anonymous listener needs an effectively final reference, so it keeps the
                    // holder bound at this moment.
                    ChildViewHolder finalChildViewHolder1 = childViewHolder;
                    childViewHolder.rlQuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes an empty id, the store subtotal as a string, the merchant id
                            // as a string, and the coupon amount and total views so the caller can
                            // update them in place.
                            modifyCountInterface.storeQuan(groupPosition, childPosition, "", groups.get(groupPosition).getXiaoji()+"", ""+groups.get(groupPosition).getMer().getId(), finalChildViewHolder1.txtQuanMoney, finalChildViewHolder1.txtTotal);
                        }
                    });
                } else {
                    childViewHolder.rlQuan.setVisibility(View.GONE);

                }

                // The delivery row is shown whenever the block is shown, whether or not the store
                // has coupons.
                ChildViewHolder finalChildViewHolder3 = childViewHolder;
                childViewHolder.rlPeiSong.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same arguments as the coupon callback, except the freight text view
                        // replaces the coupon amount view.
                        modifyCountInterface.storeDelivery(groupPosition, childPosition, "", groups.get(groupPosition).getXiaoji()+"", ""+groups.get(groupPosition).getMer().getId(), finalChildViewHolder3.txtYunfei, finalChildViewHolder3.txtTotal);
                    }
                });
            } else {
                // Recycled views may still show this block from a last-item row, so every non-last
                // row must hide it again explicitly.
                childViewHolder.rlQuan.setVisibility(View.GONE);
                childViewHolder.rlTotalPrice.setVisibility(View.GONE);
                childViewHolder.rlPeiSong.setVisibility(View.GONE);
                childViewHolder.viewLine1.setVisibility(View.GONE);

            }

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows never report as selectable; only the row's own delivery and coupon listeners
        // react to taps.
        return false;
    }

    /**
     * Caches the store title and the store container of a group row.
     */
    static class GroupViewHolder {

        TextView txtStoreName;
        LinearLayout llStore;

        public GroupViewHolder(View view) {
            this.txtStoreName = view.findViewById(R.id.txtStoreName);
            this.llStore = view.findViewById(R.id.llStore);

        }
    }

    /**
     * Caches the lookups of a child row; the four goods fields are filled once in the constructor
     * and never reassigned.
     */
    static class ChildViewHolder {

        private final ImageView imgGoods;

        private final TextView txtGoodsName;

        private final TextView txtGoodsPrice;

        private final TextView txtGoodsNum;

        private View viewLine1;
        private RelativeLayout rlPeiSong;
        private RelativeLayout rlTotalPrice;

        private RelativeLayout rlQuan;
        private TextView txtQuanMoney;

        private TextView txtYunfei;
        private TextView txtGoodsNum2;

        private TextView txtTotal;

        public ChildViewHolder(View view) {
            this.imgGoods = view.findViewById(R.id.imgGoods);
            this.txtGoodsName = view.findViewById(R.id.txtGoodsName);
            this.txtGoodsPrice = view.findViewById(R.id.txtGoodsPrice);
            this.txtGoodsNum = view.findViewById(R.id.txtGoodsNum);

            this.viewLine1 = view.findViewById(R.id.viewLine1);
            this.rlPeiSong = view.findViewById(R.id.rlPeiSong);
            this.rlTotalPrice = view.findViewById(R.id.rlTotalPrice);

            this.rlQuan = view.findViewById(R.id.rlQuan);
            this.txtQuanMoney = view.findViewById(R.id.txtQuanMoney);

            this.txtYunfei = view.findViewById(R.id.txtYunfei);
            this.txtGoodsNum2 = view.findViewById(R.id.txtGoodsNum2);
            this.txtTotal = view.findViewById(R.id.txtTotal);

        }
    }


    /**
     * 选择接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         * @param groupPosition  组元素位置
         * @param isChecked  组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);
        /**
         * 子选框状态改变时触发的事件
         * @param groupPosition  组元素位置
         * @param childPosition  子元素位置
         * @param isChecked 子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * Only stored and returned here; nothing in this adapter calls it.
     */
    private CheckInterface checkInterface;
    public CheckInterface getCheckInterface() {
        return checkInterface;
    }
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }


    /**
     * Also only held for callers; the adapter's own rows never call it.
     */
    private GroupEditorListener groupEditorListener;
    public interface GroupEditorListener{
        public void groupEditor(int groupPosition);
    }

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }
    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }


    /**
     * 店铺配送与优惠券点击回调
     */
    public interface ModifyCountInterface {

        /**
         * Called from the delivery row; money is the store subtotal and ssid the merchant id, both
         * as strings.
         */
        void storeDelivery(int groupPosition, int childPosition, String id, String money, String ssid, View txtYunfei, View txtTotal);

        /**
         * Called from the coupon row with the same meanings; txtQuanMoney receives the chosen
         * coupon amount.
         */
        void storeQuan(int groupPosition, int childPosition, String id, String money, String ssid, View txtQuanMoney, View txtTotal);

    }

    /**
     * Stays null until set, and both click handlers use it without a null check.
     */
    private ModifyCountInterface modifyCountInterface;
    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }


    boolean islocationcanget = false;

}
