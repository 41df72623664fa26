package com.brisarix.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView adapter over a list of T. Subclasses create and bind the rows from context
 * and datalist (one row per element) and report row taps through onOneClick.
 */
public abstract class OyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<T> datalist = new ArrayList<>();
    protected OnOneClick onOneClick;

    public OyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return datalist == null ? 0 : datalist.size();
    }

    /**
     * Appends the elements of data (null adds nothing).
     */
    public void addData(List<T> data) {
        if (datalist == null) {
            datalist = new ArrayList<>();
        }
        if (data != null) {
            datalist.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows data instead of the current rows. The adapter keeps and works on data itself (not a
     * copy), so deletItem also removes from the caller's list; null means an empty list.
     */
    public void setNewData(List<T> data) {
        datalist = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * The list the rows come from.
     */
    public List<T> getData() {
        return datalist;
    }

    public T getItem(int position) {
        return datalist.get(position);
    }

    /**
     * Removes all rows.
     */
    public void clearData() {
        if (datalist != null) {
            datalist.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the element at position and rebinds all rows, so the positions the rows hold stay
     * right.
     */
    public void deletItem(int position) {
        if (datalist != null && position >= 0 && position < datalist.size()) {
            datalist.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * Tap on the row (or a control of the row) at pos.
     */
    public interface OnOneClick {
        void oneClick(int pos);
    }
}
