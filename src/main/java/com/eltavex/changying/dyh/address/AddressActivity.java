/*
 * Shows the current user's saved delivery addresses, loaded from the server, and lets the user
 * add, edit or delete an address or make one the default. onCreate builds the header and the list,
 * then httpGetMes fills the adapter. Taps on a row's child views arrive in onItemChildClick, which
 * returns the chosen address to the caller, opens the add/edit screen, or calls httpDelete or
 * httpDefault. When the server confirms a delete, the row is removed locally. Setting a default,
 * or coming back from the add/edit screen, reloads the whole list through httpGetMes.
 */
package com.eltavex.changying.dyh.address;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class AddressActivity extends BaseActivity  implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private AddressActivity mContext;
    private String getSelfId;

    private int  page =  1;
    private List<AddressBean> mData  = new  ArrayList<>();


    private RecyclerView  mRecyclerView;
    private AddressAdapter mAdapter;
    private TextView txtEmpty;


    private TextView  txtAddNew;

    /**
     * Index of the last item flagged as default in the latest non-empty load. It starts at -1 and
     * keeps its old value when a load has no default item.
     */
    private int mOldSelectPosition = -1;//默认地址

    private View includeTitle;
    private TextView  txtTitle,txtRight;
    private ImageView  imgLeftBack,imgRight;
    private RelativeLayout  rlRight;

    /**
     * Mode given by the caller through the "pageType" extra, so it may be null. With "my", tapping
     * a row does nothing; with any other value, including null, the tap returns the address to the
     * caller.
     */
    private String  pageType  =  "";
    private WeakHashMap<String, Object> weakHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // setNavigationBarColor exists only from Lollipop onward, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext  =  this;

        // The id is stored as an int and sent as text; a missing id becomes "0".
        getSelfId = SPHelper.getInt(MeConstant.UID,0)  +  "";

        pageType  = getIntent().getStringExtra("pageType");
        initNormal();

        mRecyclerView =  findViewById(R.id.recyclerview);
        txtEmpty= findViewById(R.id.txtEmpty);
        // The empty-state text also works as a retry button: onClick reloads the list when it is
        // tapped.
        txtEmpty.setOnClickListener(this);

        initRecyclerView();

        // The load must run after initRecyclerView, because its success callback hands the rows to
        // mAdapter, which is null before that.
        httpGetMes();

    }

    @Override
    public void initNormal() {
        initHeadView();
        txtAddNew = findViewById(R.id.txtAddNew);
        txtAddNew.setOnClickListener(this);

    }
    private void initHeadView(){
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack  = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle  = includeTitle.findViewById(R.id.txtTitle);
        rlRight   = includeTitle.findViewById(R.id.rlRight);
        imgRight  = includeTitle.findViewById(R.id.imgRight);
        txtRight  = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("收货地址");
        imgLeftBack.setVisibility(View.VISIBLE);
        // Only the back arrow of the shared header is used here; the right-hand area stays hidden.
        rlRight.setVisibility(View.GONE);
        imgLeftBack.setOnClickListener(this);
    }

    private void initRecyclerView() {

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        LinearLayoutManager layoutManage = new LinearLayoutManager(this);
        //设置布局管理器
        mRecyclerView.setLayoutManager(layoutManage);
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));

        // "people" makes the adapter show the edit button on every row.
        mAdapter = new AddressAdapter(R.layout.item_address,"people",screenWidth);
        //设置Adapter
        mRecyclerView.setAdapter(mAdapter);

        /*
         * 监听RecyclerView的点击事件
         * */
        mAdapter.setOnItemClickListener(this);
        // Receives clicks on the child views that AddressAdapter.convert registers with
        // addOnClickListener.
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.txtAddNew:
                Intent intent = new Intent(this, AddEditAddressActivity.class);
                intent.putExtra("pageType","add");
                // The add screen's answer is handled in onActivityResult, which reloads the list
                // when the result code is ResultCode_Address_Add_Edit_Back.
                startActivityForResult(intent, MyUrl.RequestCode_Address_To_Add);
                break;
            case R.id.txtEmpty:
                httpGetMes();
                break;
            default:
                break;
        }
    }

    /**
     *    item里面控件的监听
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter,final View view, final int position) {
        switch (view.getId()) {
            case R.id.llContent:
                // In "my" mode the list is only for managing addresses, so tapping a row has no
                // effect.
                if ("my".equals(pageType)){

                }else {
                    // Sends the chosen address back field by field, with the id as a string, so
                    // the caller can fill its form without another request.
                    Intent intent2 = new Intent();
                    intent2.putExtra("addressId","" + mAdapter.getData().get(position).getId());
                    intent2.putExtra("addressName", mAdapter.getData().get(position).getName());
                    intent2.putExtra("addressMobile", mAdapter.getData().get(position).getMobile());
                    intent2.putExtra("addressProvince", mAdapter.getData().get(position).getSheng());

                    intent2.putExtra("addressCity", mAdapter.getData().get(position).getShi());
                    intent2.putExtra("addressXian", mAdapter.getData().get(position).getXian());

                    intent2.putExtra("address", mAdapter.getData().get(position).getAddress());
                    // finish right after setResult delivers ResultCode_Address_Back_Shop_Cart and
                    // the extras to the calling screen.
                    setResult(MyUrl.ResultCode_Address_Back_Shop_Cart,intent2);
                    finish();
                }
                break;
            case R.id.txtDelete:
                // Nothing is deleted until the user confirms. The row position is captured when
                // the row is tapped and is passed on to httpDelete.
                SureCancleDialog.create(AddressActivity.this)
                        .beginShow("", "", "删除地址", "确认要删除该地址？", new IDialogListener() {
                            @Override
                            public void onSure() {
                                httpDelete(position);
                            }
                        });
                break;
            case R.id.txtEditor:
                Intent intent = new Intent(this, AddEditAddressActivity.class);
                intent.putExtra("pageType","edit");
                // The cast requires AddressBean to be Serializable; otherwise it throws
                // ClassCastException when the edit button is tapped.
                intent.putExtra("data", (Serializable) mAdapter.getData().get(position));
                // The edit screen gets the id both inside the serialized bean and as a separate
                // extra, a string as it reads it.
                intent.putExtra("addressId", "" + mAdapter.getData().get(position).getId());
                startActivityForResult(intent, MyUrl.RequestCode_Address_To_Edit);
                break;
            case R.id.txtDefaul:
                httpDefault(position);
                break;
            default:
                break;
        }
    }

    /**
     *    item的监听
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the whole row only shows a toast; the real actions come through the child
        // views.
        ShowToast.ShowShorttoast(this,"--------------点击item地址");
    }

    private  void  httpGetMes(){
        HttpParams params  = new HttpParams();
        params.put("uid",getSelfId,new boolean[0]);
        // The uid is the only parameter, so the server decides which addresses belong to the user.
        HpGo.newInstance().HttpGo(mContext, true, "https://shop.example/app/user/address", params, new HpCallback() {
            @Override
            public void onSuccess(String response, String message) {
                MyLogUtils.debug("TAG", "--------------body: "+response.toString());

                // Expects the success string to be a JSON array of address objects, for example
                // "[{...},{...}]", parsed into AddressBean instances.
                List<AddressBean> data = new Gson().fromJson(response, new TypeToken<List<AddressBean>>() {}.getType());
                if (data != null &&  data.size()>0){
                    // Later matches overwrite earlier ones. If items 0 and 2 both have is_default
                    // 1, mOldSelectPosition ends as 2.
                    for (int i = 0; i < data.size(); i++){
                        if (data.get(i).getIs_default()==1){
                            mOldSelectPosition  = i;
                        }
                    }
                    // The fetched list replaces the rows instead of being added to them, so each
                    // reload shows exactly what the server returned.
                    mData  = data;
                    mAdapter.setNewData(mData);
                    if (txtEmpty.getVisibility()!= View.GONE){
                        txtEmpty.setVisibility(View.GONE);
                    }
                }else {
                    //没有数据
                    mData  = new ArrayList<>();
                    mAdapter.setNewData(mData);
                    txtEmpty.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailed(int code, String msg, String data) {
                // A failure shows the server's message. A transport error, handled below, shows
                // the code and the tip joined by a comma.
                MyUtil.mytoast0(mContext,msg);
            }

            @Override
            public void onError(int code, String tip) {
                MyUtil.mytoast0(mContext,code+","+tip);
            }
        });

    }

    private void  httpDelete(final  int position){
        // The id is read before the request, from the adapter row at the position captured when
        // the row was tapped.
        int id= mAdapter.getData().get(position).getId();

        HttpParams params  = new HttpParams();
        params.put("uid",getSelfId,new boolean[0]);
        params.put("addressid",id,new boolean[0]);

        OkGo.<String>post("https://shop.example/app/user/delAddress")
                .params( params)
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG","-------- 删除地址 body: "+ body);
                        JSONObject bodyJb = JSON.parseObject(body);
                        int codeState = IfJsonNull.isObjectEmptyInt(bodyJb, "code");
                        String msgText = IfJsonNull.isObjectEmpty(bodyJb, "msg");
                        // The server reports success as code 1; any other code shows its msg text,
                        // and the list stays unchanged.
                        if (codeState == 1) {
                            // The row is removed locally instead of reloading the list. When the
                            // last row goes, the empty-state text is shown again.
                            mAdapter.remove(position);
                            if (mAdapter.getItemCount()==0){
                                txtEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            MyUtil.mytoast(AddressActivity.this, msgText);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network-level failure shows the response object's text as a toast.
                        ShowToast.ShowShorttoast(AddressActivity.this, response.toString());
                    }
                });
    }


    private void  httpDefault(final  int position){
        int id= mAdapter.getData().get(position).getId();

        HttpParams params  = new HttpParams();
        params.put("uid",getSelfId,new boolean[0]);
        params.put("addressid",id,new boolean[0]);
        // A status of "1" asks the server to make this address the default.
        params.put("status","1",new boolean[0]);

        OkGo.<String>post("https://shop.example/app/user/setDefault")
                .params( params)
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG","-------- 收货地址设置默认 body: "+ body);
                        JSONObject bodyJb = JSON.parseObject(body);
                        int codeState = IfJsonNull.isObjectEmptyInt(bodyJb, "code");
                        String msgText = IfJsonNull.isObjectEmpty(bodyJb, "msg");
                        if (codeState == 1) {
                            // The whole list is reloaded because making one address the default
                            // also changes the previous default row, and each is_default flag must
                            // match the server.
                            httpGetMes();
                        } else {
                            MyUtil.mytoast(AddressActivity.this, msgText);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(AddressActivity.this, response.toString());
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so both the add and the edit screens trigger a reload
        // when they return this code.
        if (resultCode == MyUrl.ResultCode_Address_Add_Edit_Back) {
            httpGetMes();
        }
    }

}
