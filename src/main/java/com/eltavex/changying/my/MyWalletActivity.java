/*
 * Shows the user's wallet balance and score from the server, and sends taps to the cash-out,
 * recharge and six record screens. onCreate inflates the layout, binds the views, sets the title,
 * then calls initData, which posts the stored uid and writes "money" and "score" from the reply
 * into two TextViews. The balance is fetched again only when the cash-out screen, started with
 * request code 2, returns result code 2. Views must be bound before initData runs, because its
 * callback writes straight into the bound fields.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;

public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_wallet_price)
    TextView tvWalletPrice;         // 余额
    /**
     * Shows the "score" value from the wallet reply. No other code here writes to it.
     */
    @BindView(R.id.tv_wallet_score)
    TextView tvWalletScore;
    @BindView(R.id.tv_cash)
    TextView tvCash;                // 提现
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;            //  充值
    @BindView(R.id.tv_wallet_record_0)
    TextView tvWalletRecord0;              // 账户明细0
    @BindView(R.id.tv_wallet_record_1)
    TextView tvWalletRecord1;              // 账户明细1
    @BindView(R.id.tv_wallet_record_2)
    TextView tvWalletRecord2;              //  账户明细2
    @BindView(R.id.tv_wallet_record_3)
    TextView tvWalletRecord3;              //  账户明细3
    @BindView(R.id.tv_wallet_record_4)
    TextView tvWalletRecord4;              //  账户明细4
    /**
     * Named unlike its siblings. The binding class assigns it by this exact name, so renaming it
     * means changing both places.
     */
    @BindView(R.id.tv_wallet_record_5)
    TextView tv_wallet_record_5;              //  账户明细5



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the bind step looks up
        // every annotated view by id in this layout.
        setContentView(R.layout.jy_activity_wallet_layout);
        ButterKnife.bind(this);
        // The title comes first and the network request last, so both run only after the fields
        // are non-null.
        initNormal();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cash-out launch below uses request code 2. A cancelled return (result code 0)
        // or any other result leaves the shown figures as they were.
        if (requestCode == 2 && resultCode == 2) {
            initData();
        }
    }

    private void initData() {

        HttpParams params = new HttpParams();
        // The uid comes from shared preferences and falls back to 0 when none is stored. A 0 is
        // still sent.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post("https://app.example/api/user/wallet").params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 我的钱包 body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        // Code 1 is the only success case. Any other code shows the server's "msg"
                        // to the user instead of updating the figures.
                        if (code == 1) {
                            // The body is parsed a second time just to reach the "data" object.
                            // The earlier jsonObject holds the same content.
                            JSONObject object = JSON.parseObject(body).getJSONObject("data");
                            String money = IfJsonNull.isObjectEmpty(object, "money");
                            String score = IfJsonNull.isObjectEmpty(object, "score");
                            tvWalletPrice.setText(money);
                            tvWalletScore.setText(score);
                        } else {
                            MyUtil.mytoast(MyWalletActivity.this, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures show the response object's string form, not a server
                        // message.
                        Toast.makeText(MyWalletActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void initNormal() {
        toolbarTitle.setText("我的钱包");
    }

    @OnClick({R.id.iv_back, R.id.tv_cash, R.id.tv_recharge,
            R.id.tv_wallet_record_0, R.id.tv_wallet_record_1,
            R.id.tv_wallet_record_2, R.id.tv_wallet_record_3,
            R.id.tv_wallet_record_4, R.id.tv_wallet_record_5})
    public void onViewClicked(View view) {
        // One Intent is shared by every branch. Each case sets its own target class, and the back
        // case never uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cash:          // 提现
                intent.setClass(this, WalletCashOutActivity.class);
                intent.putExtra("type",0);
                // This is the only startActivityForResult here. Its request code 2 must match the
                // check in onActivityResult, or the balance will not refresh after cashing out.
                startActivityForResult(intent, 2);
                break;

            case R.id.tv_recharge:      // 充值
                intent.setClass(this, JYRechargeActivity.class);
                // A plain start, so coming back from recharge does not refetch the balance until
                // the activity is recreated.
                startActivity(intent);
                break;


            // 账户明细
            case R.id.tv_wallet_record_0:
                // All six record rows open the same screen and differ only in the "type" extra.
                // Rows 0 to 5 map to Consume, Profit, Recharge, CashOut, JiFen_GET and
                // JiFen_Consume in that order.
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_Consume);
                startActivity(intent);
                break;
            case R.id.tv_wallet_record_1:
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_Profit);
                startActivity(intent);
                break;

            case R.id.tv_wallet_record_2:
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_Recharge);
                startActivity(intent);
                break;

            case R.id.tv_wallet_record_3:
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_CashOut);
                startActivity(intent);
                break;
            case R.id.tv_wallet_record_4:
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_JiFen_GET);
                startActivity(intent);
                break;
            case R.id.tv_wallet_record_5:
                intent.setClass(this, WalletRecordActivity.class);
                intent.putExtra("type", MyUrl.WalletRecord_JiFen_Consume);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
