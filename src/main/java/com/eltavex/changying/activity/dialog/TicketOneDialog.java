/*
 * A bottom-sheet dialog fragment that lists coupons passed in through its arguments and lets the
 * user claim one with a network request. newInstance stores the list and a popup type in the
 * argument bundle, and onCreate reads them back. onCreateView then binds the views and fills the
 * list, with the popup type deciding whether the confirm button or the tip text shows. Tapping a
 * row posts that coupon's id together with the stored user id, and on success only that row is
 * refreshed.
 */
package com.eltavex.changying.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.OyTicketAdapter;
import com.eltavex.changying.bean.OyTicketBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketOneDialog extends DialogFragment {

    @BindView(R.id.td_rv)
    RecyclerView tdRv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.txtQuanTip)
    TextView txtQuanTip;
    private Context mContext;
    private OyTicketAdapter atAdapter;
    private Unbinder bind;
    /**
     * Defaults to empty so that the checks in initView leave the layout defaults when no type is
     * given. onCreate may still set it to null if the key is absent, and equals() on the literal
     * handles that as well.
     */
    private String popupType = "";
    private ArrayList<OyTicketBean> ticketList;


    /**
     * The list must really be an ArrayList: the bundle only accepts ArrayList, and this cast
     * throws ClassCastException for any other List type.
     */
    public static TicketOneDialog newInstance(List<OyTicketBean> param1, String popupType) {
        Bundle b = new Bundle();
        b.putParcelableArrayList("tBean", (ArrayList<? extends Parcelable>) param1);
        b.putString("popupType", popupType);
        TicketOneDialog fragment = new TicketOneDialog();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ticketList = getArguments().getParcelableArrayList("tBean");
            popupType = getArguments().getString("popupType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is added, so it comes
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ticket_one, null, false);
        bind = ButterKnife.bind(this, view);
        // mContext is set before initView because initRv builds the adapter and the layout manager
        // with it.
        mContext = getContext();
        initView();
        return view;
    }


    private void initView() {
        initRv();
        // Any popupType other than these two strings leaves both views as the layout declares
        // them.
        if ("goodsDetial".equals(popupType)) {
            okBtn.setVisibility(View.VISIBLE);
            txtQuanTip.setVisibility(View.GONE);
        } else if ("shopDetial".equals(popupType)) {
            okBtn.setVisibility(View.GONE);
            txtQuanTip.setVisibility(View.VISIBLE);
        }
        atAdapter.addData(ticketList);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding lets the MATCH_PARENT width below reach the screen edges
            // instead of stopping at the window's default inset.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            //宽度充满屏幕
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }


    private void initRv() {
        atAdapter = new OyTicketAdapter(mContext);
        RvManage.setLm(mContext, tdRv, atAdapter);
        // A row tap passes both the item's id and its position, so the success callback can
        // refresh that same row.
        atAdapter.setOnOneClick((pos) -> {
            httpget(atAdapter.getItem(pos).getId(), pos);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners. The binding throws
        // IllegalStateException if unbind runs a second time.
        bind.unbind();
    }

    @OnClick({R.id.close_iv, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
            // Both the close icon and the confirm button only dismiss; claiming happens per row,
            // not here.
            case R.id.ok_btn:
                dismiss();
                break;
        }
    }

    public OnOneClick onOneClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }


    private void httpget(int id, int pos) {
        HttpParams params = new HttpParams();
        params.put("yid", id);
        // The user id comes from shared preferences, with 0 as the fallback when none is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        MyLogUtils.debug("TAG", "---------------优惠券领取-----params: " + params.toString());
        HpGo.newInstance().HttpGo(getActivity(), true, "https://www.shop-server.example/app/goods/lingqu?", params, new HpCallback() {
            @Override
            public void onSuccess(String msg, String data) {
                MyUtil.mytoast0(mContext, "领取成功");
                // The "get" payload makes RecyclerView pass a payload to the adapter's bind for
                // just this row instead of doing a full rebind.
                atAdapter.notifyItemChanged(pos, "get");
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Joins code and message with a comma, so code 404 with message Not Found shows as
                // 404,Not Found.
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

}
