/*
 * Shows each CheckBean's name as one plain text row built in code. Taps are passed on as the row's
 * current position through onOneClick.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.bean.CheckBean;

import java.util.List;

/**
 * CheckActivity's list: one row per CheckBean showing its name; a tap reports the row position
 * through onOneClick. The row view is built in code.
 */
public class CheckAdapter extends OyAdapter<CheckBean> {

    public CheckAdapter(Context context, List<CheckBean> list) {
        super(context);
        // May be null when the caller omitted the extra; getItemCount then gives 0.
        datalist = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is the TextView itself; CheckHolder keeps it as nameTv.
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // At density 2.0, 15dp gives 30px and 14dp gives 28px.
        int padH = dp(15);
        int padV = dp(14);
        row.setPadding(padH, padV, padH, padV);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        return new CheckHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckHolder checkHolder = (CheckHolder) holder;
        CheckBean bean = datalist.get(position);
        // A null bean or a null name shows an empty row.
        checkHolder.nameTv.setText(bean == null || bean.getName() == null ? "" : bean.getName());
        checkHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays right after rows move. While a row
                // is being removed it is NO_POSITION and the tap is dropped.
                int pos = checkHolder.getBindingAdapterPosition();
                if (onOneClick != null && pos != RecyclerView.NO_POSITION) {
                    onOneClick.oneClick(pos);
                }
            }
        });
    }

    /**
     * The cast truncates: 14dp at density 1.33 is 18.62px and becomes 18.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    static class CheckHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;

        CheckHolder(TextView view) {
            super(view);
            nameTv = view;
        }
    }
}
