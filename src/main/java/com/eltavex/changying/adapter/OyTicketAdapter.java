/*
 * Lists coupons in a RecyclerView, filling each row from a coupon bean in the base adapter's
 * datalist and forwarding taps on the claim button through onOneClick with the row position. A
 * full bind draws amount, expiry, threshold and claim state. A partial bind with the "get" payload
 * only flips the row to claimed, so callers can mark one coupon claimed through a payload notify
 * without redrawing the whole row.
 */
package com.eltavex.changying.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.utils.TimeUtil;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.OyTicketBean;

import java.util.List;

public class OyTicketAdapter extends OyAdapter<OyTicketBean> {

    public OyTicketAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
        return new OyTicketHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // With no payload the full bind runs; otherwise only the first payload is read, and it
        // must be a String or the cast throws.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            OyTicketHolder mHolder = (OyTicketHolder) holder;
            OyTicketBean oyTicketBean = datalist.get(position);
            String tag = (String) payloads.get(0);
            if ("get".equals(tag)) {
                // The bean is updated too, so a later full bind of this row still shows it as
                // claimed.
                oyTicketBean.setIs_lq(1);
                mHolder.txtGet.setText("已领取");
                mHolder.txtGet.setEnabled(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OyTicketHolder mHolder = (OyTicketHolder) holder;
        OyTicketBean oyTicketBean = datalist.get(position);
        mHolder.txtQuanMoney.setText(oyTicketBean.getMoney());
        mHolder.txtEndTime.setText("有效期至：" + TimeUtil.getLongToDatePHP(oyTicketBean.getEtime(), "yyyy-MM-dd"));
        // Threshold text wraps getTotal, e.g. a total of 100 reads as 满100可使用.
        mHolder.txtName.setText("满" + oyTicketBean.getTotal() + "可使用");
        //0 未领取 1 已领取
        if (oyTicketBean.getIs_lq() == 1) {
            mHolder.txtGet.setText("已领取");
            mHolder.txtGet.setEnabled(false);
        } else {
            mHolder.txtGet.setText("领取");
            mHolder.txtGet.setEnabled(true);
        }
        mHolder.txtType.setVisibility(View.GONE);


        // The listener captures the position of this bind, not the holder's current adapter
        // position.
        mHolder.txtGet.setOnClickListener(v -> {
            onOneClick.oneClick(position);
        });
    }

    class OyTicketHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtQuanMoney)
        TextView txtQuanMoney;
        @BindView(R.id.txtType)
        TextView txtType;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtEndTime)
        TextView txtEndTime;
        @BindView(R.id.llQuanFull)
        LinearLayout llQuanFull;
        @BindView(R.id.txtGet)
        TextView txtGet;
        @BindView(R.id.rlParent)
        RelativeLayout rlParent;

        OyTicketHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
