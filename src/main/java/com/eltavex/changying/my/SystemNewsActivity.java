/*
 * Shows the detail of one system message and lets the user delete it. onCreate reads the
 * "htmlUrl", "pageTitle" and "newsid" extras, looks up the header and body views, and then posts
 * uid and newsid to the detail endpoint. When the reply's code is 1, the callback fills in the
 * title and time and loads the reply's "url" into the WebView. The delete button asks for
 * confirmation, then posts uid and the message id. On code 1 it sets a result code for the caller
 * and finishes. The newsid and htmlUrl fields are shared state: the intent seeds them, and the
 * detail reply overwrites them before delete or page load uses them.
 */
package com.eltavex.changying.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;

/**
 * 系统消息的详情
 */
public class SystemNewsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The activity itself, used as the Context for the confirmation dialog and for the toasts
     * raised inside network callbacks.
     */
    private SystemNewsActivity mContext;
    /**
     * Starts as the intent extra, but the page actually loaded is the "url" field of the detail
     * reply, which replaces this value before initWeb runs.
     */
    private String htmlUrl = null;
    private String pageType = null;
    private String getTitle = "";
    /**
     * Stays -1 when the caller passes no "newsid" extra. It is sent as "newsid" to the detail
     * request and as "id" to the delete request, and the detail reply's "id" replaces it.
     */
    private int newsid = -1;
    private ImageView imgLeftBack, imgRight;
    private View includeTitle;
    private RelativeLayout rlRight;
    private TextView txtTitle, txtRight, txtDelete, tvTitle, tvTime;
    private WebView webView;
    private String TAG = "SystemNewsActivity";


    /**
     * 初始化页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mes_detial);
        mContext = SystemNewsActivity.this;
        Intent intent = getIntent();
        htmlUrl = intent.getStringExtra("htmlUrl");
        getTitle = intent.getStringExtra("pageTitle");
        newsid = intent.getIntExtra("newsid", -1);
        // initNormal must run before httpData, because the response callback writes into tvTitle,
        // tvTime and webView, which are only looked up here.
        initNormal();
        httpData();//获取消息详情数据
    }

    @Override
    public void initNormal() {
        // initHeadView sets the header text from getTitle, so onCreate must read the "pageTitle"
        // extra before this call.
        initHeadView();
        //个性化的view
        tvTitle = findViewById(R.id.tvTitle);
        tvTime = findViewById(R.id.tvTime);
        txtDelete = findViewById(R.id.txtDelete);
        // The message body is shown in this WebView rather than as text, once the detail reply
        // supplies its URL.
        webView = findViewById(R.id.webView);

        //点击事件
        txtDelete.setOnClickListener(this);


    }

    //加载网页内容
    private void initWeb(String htmlUrl) {

        //能够与Js交互
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript is enabled so scripts in the loaded message page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        //解决加载网页打开浏览器问题
        webView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the URL in the same view keeps link navigation inside
            // this activity instead of handing it to an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //加载需要显示的网页
        webView.loadUrl(htmlUrl);
    }


    /**
     * 初始化标题headView
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);

        txtTitle.setText(getTitle);
        //点击事件
        imgLeftBack.setOnClickListener(this);

        //需要隐藏的View
        rlRight.setVisibility(View.GONE);
    }

    /**
     * 点击事件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the back arrow and the delete text register this activity as their listener, so
        // those two ids are the only cases.
        switch (v.getId()) {
            //返回
            case R.id.imgLeftBack:
                this.finish();
                break;
            //删除消息
            case R.id.txtDelete:
                // Deletion happens only from the positive button. The negative button has no
                // listener, so pressing it just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("确认删除该消息？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> {
                            //点击“确定”后的操作
                            httpToDelete();
                        })
                        .show();
                break;
        }
    }

    //获取系统消息详情
    private void httpData() {
        // uid comes from shared preferences, with 0 when none is stored. newsid is the intent
        // value at this point.
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("newsid", newsid);
        OkGo.<String>post("https://api.shortvideo.example/cyapp/user/newsDetail")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------系统消息详情 ---body: " + body);
                        Gson gson = new Gson();
                        // Gson reads only the code/msg envelope, and fastjson then parses the same
                        // body again to reach the nested "data" object. Code 1 means success, and
                        // any other code shows the server's msg.
                        BaseBean baseBean = gson.fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            JSONObject jsonObject = JSON.parseObject(body);
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONObject news = data.getJSONObject("news");
                            // Replacing newsid with the server's id means a later delete targets
                            // the message the server actually returned.
                            newsid = IfJsonNull.isObjectEmptyInt(news, "id");
                            String title = IfJsonNull.isObjectEmpty(news, "title");
                            String createtime = IfJsonNull.isObjectEmpty(news, "createtime");
                            htmlUrl = IfJsonNull.isObjectEmpty(data, "url");
                            tvTitle.setText(title);
                            tvTime.setText(createtime);
                            // initWeb reapplies the WebView settings and the client on each call,
                            // then loads the URL.
                            initWeb(htmlUrl);
                        } else {
                            MyUtil.mytoast(SystemNewsActivity.this.mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or parse failures surface as a short toast of the response's
                        // string form; the screen stays empty.
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //删除系统消息
    private void httpToDelete() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        // The delete endpoint takes the message id under the key "id", not "newsid" as the detail
        // request does.
        params.put("id", newsid);
        OkGo.<String>post("https://api.shortvideo.example/cyapp/user/delNews")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------删除消息---body: " + body);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            Intent i = new Intent();
                            // This result code, with an empty intent, tells the calling screen
                            // that the message was deleted so it can refresh its list. Only a
                            // code-1 reply reaches this line.
                            setResult(MyUrl.RequestCode_My_Mes_Detial_Back, i);  //告诉上一步回调code
                            SystemNewsActivity.this.finish();
                        } else {
                            MyUtil.mytoast(SystemNewsActivity.this.mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
