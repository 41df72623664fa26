/*
 * Shows a static screen of text and price views grouped in two cards; only the title bar is set up
 * in code. onCreate binds the layout's views and then styles the title bar. The back button is the
 * only control with an action: a tap on the title is received but does nothing.
 */
package com.eltavex.changying.activity.selfshop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.eltavex.changying.R;

public class ShopStateActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.ss_tv0)
    TextView ssTv0;
    @BindView(R.id.ss_tv00)
    TextView ssTv00;
    @BindView(R.id.ss_tv01)
    TextView ssTv01;
    @BindView(R.id.ss_tv02)
    TextView ssTv02;
    @BindView(R.id.ss_tv03)
    TextView ssTv03;
    @BindView(R.id.ss_price_tv00)
    TextView ssPriceTv00;
    @BindView(R.id.ss_price_tv01)
    TextView ssPriceTv01;
    @BindView(R.id.ss_price_tv02)
    TextView ssPriceTv02;
    @BindView(R.id.ss_price_tv03)
    TextView ssPriceTv03;
    @BindView(R.id.ss_cv0)
    CardView ssCv0;
    @BindView(R.id.ss_tv1)
    TextView ssTv1;
    @BindView(R.id.ss_tv10)
    TextView ssTv10;
    @BindView(R.id.ss_tv11)
    TextView ssTv11;
    @BindView(R.id.ss_tv12)
    TextView ssTv12;
    @BindView(R.id.ss_tv13)
    TextView ssTv13;
    @BindView(R.id.ss_price_tv10)
    TextView ssPriceTv10;
    @BindView(R.id.ss_price_tv11)
    TextView ssPriceTv11;
    @BindView(R.id.ss_price_tv12)
    TextView ssPriceTv12;
    @BindView(R.id.ss_price_tv13)
    TextView ssPriceTv13;
    @BindView(R.id.ss_cv1)
    CardView ssCv1;

    /**
     * Holds this activity for the MyUtil calls in initNormal.
     */
    private ShopStateActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_state);
        ButterKnife.bind(this);
        mContext = this;

        initNormal();
    }

    @Override
    public void initNormal() {
        // The title row gets the main colour as its background. Its top padding equals the status
        // bar height, so its content sits below the status bar.
        titleLlt.setBackgroundResource(R.color.main);
        //设置状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);


    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // title_tv is bound to this handler, but its case has no action.
            case R.id.title_tv:
                break;
        }
    }
}
