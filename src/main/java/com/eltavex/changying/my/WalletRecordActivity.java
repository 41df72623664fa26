/*
 * Shows one of six wallet or points record lists, chosen by the "type" string in the launching
 * Intent. onCreate reads the type, init sets the title and four column headers and builds the list
 * with an adapter that also receives the type, initSrl wires pull-to-refresh and load-more, and
 * httpData posts the user id and page number to the endpoint for that type. The paging state
 * pageInt and haveNextPage is shared by every httpData call and updated from the reply's next
 * flag. Refresh resets to page one, and load-more advances only when the last successful reply
 * reported another page.
 */
package com.eltavex.changying.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.MyWalletRecordAdapter;
import com.eltavex.changying.bean.MyWalletRecordBean;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

import java.util.List;

public class WalletRecordActivity extends BaseActivity {
    @BindView(R.id.imgLeftBack)
    ImageView imgLeftBack;
    @BindView(R.id.includeTitle)
    View includeTitle;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;
    @BindView(R.id.txt4)
    TextView txt4;
    @BindView(R.id.recyclerview)
    RecyclerView recMain;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout srlAll;
    private MyWalletRecordAdapter mAdapter;
    private String TAG = "WalletRecordActivity";
    private WalletRecordActivity mContext;
    /**
     * Record kind from the Intent extra; both init and httpData compare it against the same MyUrl
     * constants, so a new kind needs a branch in both for its headers and endpoint to agree.
     */
    private String type = "";
    Unbinder unbinder;
    /**
     * Page last requested; the value 1 means the reply replaces the list rather than adding to it.
     */
    private int pageInt = 1;
    /**
     * Set from each successful reply's next value; while false, load-more returns without a
     * request. It starts false, so load-more before the first reply arrives is ignored.
     */
    private boolean haveNextPage = false;

    @Override
    public void initNormal() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.include_recycleview_list);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getStringExtra( "type" );
        initNormal();
        // init creates mAdapter, which the httpData callback writes into, so it has to run before
        // the first request below.
        init();
        initSrl();
        httpData( false );
    }

    private void initSrl(){
        srlAll.setOnLoadMoreListener( refreshLayout -> {
            // Closes the load-more indicator after a fixed 1500 ms delay, independent of when the
            // request finishes.
            refreshLayout.finishLoadMore( 1500 );
            httpData( true );
        } );
        srlAll.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout ) {
                refreshLayout.finishRefresh( 1500 );
                // Passing false resets pageInt to 1, so the reply replaces all rows.
                httpData( false );
            }
        } );
    }

    private void init() {
        // Each branch sets the title and headers for one record kind; kinds with fewer columns
        // hide txt2 or txt3, with GONE removing the space and INVISIBLE keeping it.
        if (type.equals( MyUrl.WalletRecord_Consume )) {
            txtTitle.setText( "消费记录" );
            txt2.setVisibility( View.GONE );
            txt1.setText( "消费时间" );
            txt3.setText( "订单编号" );
            txt4.setText( "消费金额" );
        } else if (type.equals( MyUrl.WalletRecord_Profit )) {
            txtTitle.setText( "收益记录" );
            txt2.setVisibility( View.GONE );
            txt1.setText( "用户昵称" );
            txt3.setText( "收益时间" );
            txt4.setText( "收益金额" );
        } else if (type.equals( MyUrl.WalletRecord_Recharge )) {
            txtTitle.setText( "充值记录" );
            txt1.setText( "充值时间" );
            txt2.setText( "充值状态" );
            txt3.setText( "充值金额" );
            txt4.setText( "充值方式" );
        } else if (type.equals( MyUrl.WalletRecord_CashOut )) {
            txtTitle.setText( "提现记录" );
            txt1.setText( "提现时间" );
            txt2.setText( "提现状态" );
            txt3.setText( "提现金额" );
            txt4.setText( "信息" );
        } else if (type.equals(MyUrl.WalletRecord_JiFen_GET)){
            txtTitle.setText("积分获取记录");
            txt2.setVisibility( View.INVISIBLE );
            txt3.setVisibility( View.INVISIBLE );
            txt1.setText("收益时间");
            txt4.setText("积分收益");
        }else if (type.equals(MyUrl.WalletRecord_JiFen_Consume)){
            txtTitle.setText("积分消费记录");
            txt2.setVisibility( View.INVISIBLE );
            txt3.setVisibility( View.INVISIBLE );
            txt1.setText("消费时间");
            txt4.setText("消费积分");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager( mContext );
        recMain.setLayoutManager( layoutManager );
        recMain.addItemDecoration( new GridItemDecoration( getResources().getDrawable( R.drawable.divider_shape ) ) );
        // The adapter gets the same type so its rows can follow the header layout chosen above.
        mAdapter = new MyWalletRecordAdapter( R.layout.item_record_d, type );
        recMain.setNestedScrollingEnabled( false );
        recMain.setAdapter( mAdapter );
    }

    private void httpData( boolean upOrDown ) {
        // The loader is shown before the page check, so the early return below must stop it again.
        NaturalLoader.showLoading( mContext );
        if (upOrDown) {
            if (!haveNextPage) {
                NaturalLoader.stopLoading();
                return;
            }
            // Example: with pageInt at 2 and haveNextPage true, load-more requests page 3.
            pageInt++;
        } else {
            pageInt = 1;
        }
        HttpParams params = new HttpParams();
        // uid falls back to 0 when none is stored.
        params.put( "uid", SPHelper.getInt( MeConstant.UID, 0 ) );
        params.put( "page", pageInt );
        String url = "";
        if (type.equals( MyUrl.WalletRecord_Consume )) {
            //消费
            url = "https://www.app-backend.example/cyapp/user/consumeRecord";
        } else if (type.equals( MyUrl.WalletRecord_Profit )) {
            //收益
            url = "https://www.app-backend.example/cyapp/user/earningsRecord";
        } else if (type.equals( MyUrl.WalletRecord_Recharge )) {
            //充值
            url = "https://www.app-backend.example/cyapp/user/topRecord";
        } else if (type.equals( MyUrl.WalletRecord_CashOut )) {
            //提现
            url = "https://www.app-backend.example/cyapp/user/withdrawRecord";
        } else if (type.equals(MyUrl.WalletRecord_JiFen_GET)){
            //积分获取
            url = "https://www.app-backend.example/cyapp/user/scoreIncrease";
        }else if (type.equals(MyUrl.WalletRecord_JiFen_Consume)){
            //积分消费
            url = "https://www.app-backend.example/cyapp/user/scoreReduce";
        }
        OkGo.<String>post( url )
                .params( params )
                .execute( new StringCallback() {
                    @Override
                    public void onSuccess( Response<String> response ) {
                        NaturalLoader.stopLoading();
                        String body = response.body();
                        MyLogUtils.debug( "TAG", "---------------钱包记录---body: " + body );
                        JSONObject json = JSON.parseObject( body );
                        int code = IfJsonNull.isObjectEmptyInt( json, "code" );
                        String msg = IfJsonNull.isObjectEmpty( json, "msg" );
                        // Only code 1 counts as success; any other code shows the server's msg as
                        // a toast.
                        if (code == 1) {
                            MyWalletRecordBean bean = new Gson().fromJson( body, MyWalletRecordBean.class );
                            MyWalletRecordBean.DataBean data = bean.getData();
                            List<MyWalletRecordBean.LogBean> logList = data.getLog();
                            // A next value of 0 ends paging; any other value lets the next
                            // load-more request the following page.
                            if (data.getNext() == 0) {
                                haveNextPage = false;
                            } else {
                                haveNextPage = true;
                            }
                            // Page 1 replaces the rows and shows the empty message only when the
                            // list is empty; later pages append and leave that message unchanged.
                            if (pageInt == 1) {
                                mAdapter.setNewData( logList );
                                if (logList.size() > 0) {
                                    txtEmpty.setVisibility( View.GONE );
                                } else {
                                    txtEmpty.setVisibility( View.VISIBLE );
                                }
                            } else {
                                mAdapter.addData( logList );
                            }
                        } else {
                            // Undo the load-more increment so the same page is asked for again,
                            // e.g. a rejected page 3 returns pageInt to 2.
                            if (upOrDown) {
                                pageInt--;
                            }
                            ShowToast.ShowShorttoast( mContext, msg );
                        }
                    }

                    @Override
                    public void onError( Response<String> response ) {
                        super.onError( response );
                        NaturalLoader.stopLoading();
                        // Same rollback as above on a network failure; a failed refresh keeps
                        // pageInt at 1.
                        if (upOrDown) {
                            pageInt--;
                        }
                        // Shows the response object's string form rather than a parsed message.
                        ShowToast.ShowShorttoast( mContext, response.toString() );
                    }
                } );
    }


    /**
     * Only the back arrow is bound here; tapping it closes the screen.
     */
    @OnClick(R.id.imgLeftBack)
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
        }
    }
}
