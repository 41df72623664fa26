package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brisarix.base.BaseActivity;
import com.eltavex.changying.MainActivity;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;

/**
 * Payment success page, opened once an order has been paid. "返回首页" goes back to the main screen
 * (closing the screens above it); "查看订单" opens my orders on the tab where the paid order now
 * is: 待分享 (1) for a group-buy order (extra createOrderType "payPinTuan"), else 待发货 (2).
 */
public class JYSuccessActivity extends BaseActivity implements View.OnClickListener {

    private String createOrderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jy_pay_success_layout);
        createOrderType = getIntent().getStringExtra("createOrderType");
        initNormal();
    }

    @Override
    public void initNormal() {
        findViewById(R.id.tv_go_main).setOnClickListener(this);
        findViewById(R.id.tv_see_order).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_main:
                Intent main = new Intent(this, MainActivity.class);
                // The running main screen is brought back (it then shows its home tab) and every
                // screen above it is closed.
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(main);
                finish();
                break;
            case R.id.tv_see_order:
                Intent order = new Intent(this, MyOrderActivity.class);
                order.putExtra("pageType", "payPinTuan".equals(createOrderType) ? 1 : 2);
                startActivity(order);
                finish();
                break;
        }
    }
}
