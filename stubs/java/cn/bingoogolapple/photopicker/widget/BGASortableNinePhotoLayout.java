/*
 * Stand-in for BGAPhotoPicker 2.x's widget.BGASortableNinePhotoLayout
 * (cn.bingoogolapple.photopicker), written for this project.
 * An editable grid of photos (square cells, three to a row, loaded with Glide). When editable,
 * each photo has a delete badge (Delegate.onClickDeleteNinePhotoItem) and, while there are fewer
 * photos than the maximum and the plus is enabled, a "+" cell follows them
 * (Delegate.onClickAddNinePhotoItem). A click on a photo calls Delegate.onClickNinePhotoItem.
 * When sortable, a long press drags a photo; dropping it on another photo moves it there and
 * calls Delegate.onNinePhotoItemExchanged.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends PhotoGridLayout {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                     int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                        int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                  int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                      int fromPosition, int toPosition, ArrayList<String> models);
    }

    private ArrayList<String> data = new ArrayList<>();
    private int maxItemCount = 9;
    private boolean editable = true;
    private boolean plusEnable = true;
    private boolean sortable = true;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuild();
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        rebuild();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        rebuild();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        rebuild();
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
        rebuild();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<String>() : photos;
        rebuild();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            rebuild();
        }
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            addView(photoCell(i));
        }
        if (editable && plusEnable && data.size() < maxItemCount) {
            addView(plusCell());
        }
        requestLayout();
    }

    private View photoCell(final int position) {
        FrameLayout cell = new FrameLayout(getContext());
        cell.addView(newPhotoView(data.get(position)), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position,
                            data.get(position), data);
                }
            }
        });
        if (editable) {
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(14);
            delete.setGravity(Gravity.CENTER);
            GradientDrawable badge = new GradientDrawable();
            badge.setShape(GradientDrawable.OVAL);
            badge.setColor(0x99000000);
            delete.setBackground(badge);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v,
                                position, data.get(position), data);
                    }
                }
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(20), dp(20),
                    Gravity.TOP | Gravity.END);
            lp.topMargin = dp(2);
            lp.rightMargin = dp(2);
            cell.addView(delete, lp);
        }
        if (editable && sortable) {
            cell.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return v.startDragAndDrop(ClipData.newPlainText("photo", data.get(position)),
                            new DragShadowBuilder(v), position, 0);
                }
            });
            cell.setOnDragListener(new OnDragListener() {
                @Override
                public boolean onDrag(View v, DragEvent event) {
                    if (event.getAction() == DragEvent.ACTION_DROP
                            && event.getLocalState() instanceof Integer) {
                        movePhoto((Integer) event.getLocalState(), position);
                    }
                    return true;
                }
            });
        }
        return cell;
    }

    private void movePhoto(int from, int to) {
        if (from == to || from < 0 || from >= data.size() || to < 0 || to >= data.size()) {
            return;
        }
        data.add(to, data.remove(from));
        rebuild();
        if (delegate != null) {
            delegate.onNinePhotoItemExchanged(this, from, to, data);
        }
    }

    private View plusCell() {
        TextView plus = new TextView(getContext());
        plus.setText("+");
        plus.setTextSize(36);
        plus.setTextColor(0xFF999999);
        plus.setGravity(Gravity.CENTER);
        GradientDrawable border = new GradientDrawable();
        border.setColor(0xFFF7F7F7);
        border.setStroke(dp(1), 0xFFDDDDDD);
        plus.setBackground(border);
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, data.size(), data);
                }
            }
        });
        return plus;
    }
}
