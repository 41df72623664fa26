/*
 * Bottom sheet that lists PingTuanBean entries in a vertical RecyclerView and reports the tapped
 * row's position to an InterfacePinTuan. newInstance stores the list in the arguments and onCreate
 * reads it back. onCreateView binds the views, builds the layout manager and adapter, then hands
 * the list to the adapter. Tapping a row or the cancel view dismisses the sheet, and onDestroyView
 * unbinds the views and calls the adapter's cancelAllTimers.
 */
package com.eltavex.changying.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.bean.PingTuanBean;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.home.PingTuanAdapter;

import java.io.Serializable;
import java.util.List;

public class PinTuanDialog extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rvPintTuan)
    RecyclerView rvPintTuan;
    @BindView(R.id.txtCancel)
    TextView txtCancel;
    private List<PingTuanBean> pingtuanData;
    private boolean isHaveData;
    private PingTuanAdapter mAdapter;
    private Unbinder bind;
    /**
     * Set in onAttach, which runs before onCreateView, so it is available when initRv builds the
     * layout manager.
     */
    private Context mContext;
    private boolean isOk;
    private HomeGoodsBean goods;
    private int isGg;

    public PinTuanDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public static PinTuanDialog newInstance(List<PingTuanBean> pintuanData) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the list's runtime class implements
        // Serializable; a null list is stored as null.
        args.putSerializable("pingtuanData", (Serializable) pintuanData);
        PinTuanDialog fragment = new PinTuanDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; pingtuanData stays null when the fragment has no arguments.
            pingtuanData = (List<PingTuanBean>) getArguments().getSerializable("pingtuanData");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pin_tuan, null, false);
        bind = ButterKnife.bind(this, view);
        // Only a non-null empty list sets false, and a null list counts as having data. For
        // example, an empty ArrayList gives false, while a missing argument leaves the list null
        // and gives true.
        if (pingtuanData != null && pingtuanData.size() <= 0) {
            isHaveData = false;
        } else {
            isHaveData = true;
        }
        initView();
        // initRv creates mAdapter, so it must run before setNewData below.
        initRv();
        mAdapter.setNewData(pingtuanData);
        return view;
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPintTuan.setLayoutManager(manager);
        // getResources needs the fragment to be attached, which is true during onCreateView.
        GridItemDecoration dividerItemDecoration = new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape));
        rvPintTuan.addItemDecoration(dividerItemDecoration);
        mAdapter = new PingTuanAdapter(R.layout.item_assemble);
        rvPintTuan.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same window setup as PayDialog: full width, height wrapped to content, anchored to the
        // bottom, with a transparent background and the input-method slide animation.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;    // 设置在底部
            window.getDecorView().setPadding(0, 0, 0, 0);   //消除边距
            Drawable mColorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(mColorDrawable);
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        // Skips cancelAllTimers when onCreateView never reached initRv and so left mAdapter null.
        if (mAdapter != null)
        mAdapter.cancelAllTimers();
    }

    /**
     * The listener is a plain field and is lost on recreation. Without it a tapped row only
     * closes the sheet.
     */
    public  void onlisten(InterfacePinTuan interfacePinTuan) {
        this.interfacePinTuan=interfacePinTuan;
    }


    private void initView() {
    }


    @OnClick(R.id.txtCancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }
    /**
     * Package-private and set only through onlisten, so it may be null here.
     */
    InterfacePinTuan interfacePinTuan;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener runs before dismiss, while the fragment is still attached; position is the
        // index BaseQuickAdapter reports for the tapped row.
        if (interfacePinTuan != null) {
            interfacePinTuan.choosePintuan(position);
        }
        dismiss();
    }
}
