/*
 * Binds each AddressBean to an address row: it shows the name and mobile number, shows one line
 * made by joining the sheng, shi, xian and address fields, and sets the selected state of the
 * default marker. It registers four child views for clicks, so the listener set on the adapter,
 * AddressActivity here, receives them in onItemChildClick.
 */
package com.eltavex.changying.dyh.address;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    private  String  pageType = "";

    private int screenWidth;

    private boolean isSelect = false;

    public AddressAdapter(int layoutResId,String pageType,int screenWidth) {
        super(layoutResId);
        this.pageType = pageType;
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        String  name = item.getName();
        String  mobile = item.getMobile();
        helper.getLayoutPosition();
        helper.setText(R.id.txtName, name)
                .setText(R.id.tv_address_item_mobile, mobile)
                .setText(R.id.txtAddress, item.getSheng()+""+item.getShi()+""+item.getXian()+""+item.getAddress());
        TextView  txtDefaul  = (TextView) helper.getView(R.id.txtDefaul);
        TextView  txtEditor  = (TextView) helper.getView(R.id.txtEditor);

        // "people" shows the edit button. The selected state set in this branch is always
        // overwritten by the is_default check below.
        if (pageType.equals("people")){
            txtEditor.setVisibility(View.VISIBLE);
            txtDefaul.setSelected(true);
        }else {
            txtEditor.setVisibility(View.GONE);
            txtDefaul.setSelected(false);
        }
        // The final selected state of the marker depends only on is_default: 1 means selected, and
        // any other value means not selected.
        if (item.getIs_default() == 1){
            txtDefaul.setSelected(true);
        }else {
            txtDefaul.setSelected(false);
        }

        // Only clicks on these ids are sent to the adapter's OnItemChildClickListener, along with
        // the row position.
        helper.addOnClickListener(R.id.llContent)
                .addOnClickListener(R.id.txtDelete)
                .addOnClickListener(R.id.txtEditor)
                .addOnClickListener(R.id.txtDefaul);

    }



}
