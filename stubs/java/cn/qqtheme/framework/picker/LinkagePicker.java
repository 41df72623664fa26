/*
 * Stand-in for AndroidPicker's picker.LinkagePicker (cn.qqtheme.framework), written for this
 * project.
 * A two- or three-column linked picker in an android.app.Dialog built in code (a bar with
 * cancel and confirm over NumberPickers, shown at the bottom of the screen). The columns come
 * from the DataProvider: the second column is provideSecondData(first), the third
 * provideThirdData(first, second), refilled when a column before them changes. Confirm closes
 * the dialog, keeps the chosen indices (getSelectedFirstIndex ...) and calls
 * OnStringPickListener.onPicked with the chosen texts (third is null with isOnlyTwo()).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkagePicker {

    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }

    private final Activity activity;
    private final DataProvider provider;
    private boolean cycleDisable = true;
    private boolean useWeight = true;
    private int selectedFirstIndex;
    private int selectedSecondIndex;
    private int selectedThirdIndex;
    private int paddingLeftRight;
    private int paddingTopBottom;
    private OnStringPickListener onStringPickListener;

    private final List<List<String>> columnData = new ArrayList<>();

    public LinkagePicker(Activity activity, DataProvider provider) {
        this.activity = activity;
        this.provider = provider;
        for (int i = 0; i < 3; i++) {
            columnData.add(new ArrayList<String>());
        }
    }

    /** True stops the columns from wrapping round from the last item to the first. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** True shares the width equally between the columns; false lets each take its own width. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.selectedFirstIndex = firstIndex;
        this.selectedSecondIndex = secondIndex;
        this.selectedThirdIndex = thirdIndex;
    }

    /** Padding around the columns, in dp. */
    public void setContentPadding(int leftAndRight, int topAndBottom) {
        this.paddingLeftRight = leftAndRight;
        this.paddingTopBottom = topAndBottom;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        this.onStringPickListener = listener;
    }

    public int getSelectedFirstIndex() {
        return selectedFirstIndex;
    }

    public int getSelectedSecondIndex() {
        return selectedSecondIndex;
    }

    public int getSelectedThirdIndex() {
        return selectedThirdIndex;
    }

    public void show() {
        final boolean onlyTwo = provider.isOnlyTwo();
        final NumberPicker[] columns = new NumberPicker[onlyTwo ? 2 : 3];

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton("取消");
        TextView confirm = barButton("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, dp(44), 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        wheels.setPadding(dp(paddingLeftRight), dp(paddingTopBottom), dp(paddingLeftRight),
                dp(paddingTopBottom));
        for (int i = 0; i < columns.length; i++) {
            NumberPicker picker = new NumberPicker(activity);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            columns[i] = picker;
            LinearLayout.LayoutParams lp = useWeight
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            wheels.addView(picker, lp);
        }
        panel.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        fill(columns[0], 0, provider.provideFirstData(), selectedFirstIndex);
        fill(columns[1], 1, provider.provideSecondData(columns[0].getValue()), selectedSecondIndex);
        if (!onlyTwo) {
            fill(columns[2], 2, provider.provideThirdData(columns[0].getValue(), columns[1].getValue()),
                    selectedThirdIndex);
        }
        columns[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(columns[1], 1, provider.provideSecondData(newVal), 0);
                if (!onlyTwo) {
                    fill(columns[2], 2, provider.provideThirdData(newVal, columns[1].getValue()), 0);
                }
            }
        });
        if (!onlyTwo) {
            columns[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(columns[2], 2, provider.provideThirdData(columns[0].getValue(), newVal), 0);
                }
            });
        }

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectedFirstIndex = columns[0].getValue();
                selectedSecondIndex = columns[1].getValue();
                selectedThirdIndex = onlyTwo ? 0 : columns[2].getValue();
                if (onStringPickListener != null) {
                    onStringPickListener.onPicked(
                            textAt(0, selectedFirstIndex),
                            textAt(1, selectedSecondIndex),
                            onlyTwo ? null : textAt(2, selectedThirdIndex));
                }
            }
        });
        dialog.show();
    }

    private void fill(NumberPicker picker, int column, List<String> items, int selection) {
        List<String> data = columnData.get(column);
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] texts = data.isEmpty() ? new String[]{""} : data.toArray(new String[0]);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(selection, texts.length - 1)));
        picker.setWrapSelectorWheel(!cycleDisable);
        picker.setEnabled(!data.isEmpty());
    }

    private String textAt(int column, int index) {
        List<String> data = columnData.get(column);
        return index >= 0 && index < data.size() ? data.get(index) : "";
    }

    private TextView barButton(String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF057DFF);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
