/*
 * Shows the signed-in user's points orders for one status in a paged, refreshable list, and wires
 * each row's buttons to cancel, pay, confirm receipt or view shipping. create() stores the page
 * type and activity type in the arguments, and onCreateView reads them before the adapter and the
 * first request are built, because both depend on fragmentType. httpGetMes posts uid, status and
 * page, parses the reply, and either replaces or appends the adapter data, with the shared page
 * counter moving forward on load-more and back on failure. The cancel and receipt calls, the
 * detail screen's result and becoming visible all end by reloading page one.
 */
package com.eltavex.changying.dyh.jifenorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanMyOrder;
import com.eltavex.changying.dyh.myorder.WuLiuActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class FragmentMyJiFenOrder extends Fragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

  private MyJiFenOrderAdapter mAdapter;
  private SmartRefreshLayout smartRefreshLayout;
  private List<BeanMyJiFenOrder.OrderBean> mOrderBean = new ArrayList<>();
  private Context mContext;
  private RecyclerView mRecyclerView;
  /**
   * Sent as the "status" request parameter and given to the adapter, so it selects which order
   * state this page lists.
   */
  private int fragmentType;
  private int activityType;
  /**
   * One-based page number, reset to 1 on refresh and incremented before each load-more request.
   */
  private int page = 1;
  private int pageSize = 10;
  private List<BeanMyOrder.OrderBean> storeOrder = new ArrayList<>();
  private String getSelfToken, getSelfId;
  private TextView txtEmpty;
  private WeakHashMap<String, Object> weakHashMap;
  /**
   * Row index of the order opened in the detail screen, or -1 when none is open.
   */
  private int positionDetial = -1;


  /**
   * 工厂方法，传入pageType和type
   */
  public static FragmentMyJiFenOrder create(int pageType, String id) {
    Bundle bundle = new Bundle();
    bundle.putInt("pageType", pageType);
    // A null or empty id gives 0, and "3" gives 3; any other non-numeric text makes parseInt throw
    // NumberFormatException.
    bundle.putInt("activityType", id == null || id.isEmpty() ? 0 : Integer.parseInt(id));
    FragmentMyJiFenOrder fragment = new FragmentMyJiFenOrder();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.include_recycleview_new, container, false);
    /*获取自己的id从偏好存储SP中*/
    getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
    mContext = getContext();
    Bundle arguments = this.getArguments();
    // Without arguments both types keep their default of 0.
    if (arguments != null) {
      fragmentType = arguments.getInt("pageType");
      activityType = arguments.getInt("activityType");
    }
    // The views must exist before initRecyclerView attaches the adapter, and the adapter must
    // exist before the first request fills it.
    initView(view);
    initRecyclerView();
    httpGetMes(false);
    return view;
  }

  private void initView(View view) {
    mRecyclerView = view.findViewById(R.id.recyclerview);
    smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
    txtEmpty = view.findViewById(R.id.txtEmpty);
    txtEmpty.setOnClickListener(this);
    smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      //上拉加载更多
      refreshLayout.finishLoadMore(1500);
      httpGetMes(true);
    });
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        refreshLayout.finishRefresh(1500);
        httpGetMes(false);
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());//创建默认的线性LayoutManager
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
    // The adapter gets fragmentType so its rows can match the status shown on this page.
    mAdapter = new MyJiFenOrderAdapter(R.layout.item_goods_order_one, 1, fragmentType);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnItemChildClickListener(this);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();


  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    positionDetial = position;
    Intent intent = new Intent(getActivity(), JiFenOrderDetialActivity.class);
    // The detail screen gets the numeric order id, while payment below uses the string order_id.
    intent.putExtra("orderId", mAdapter.getData().get(position).getId());
    intent.putExtra("activityType", activityType);
    startActivityForResult(intent, MyUrl.RequestCode_Order_To_Order_Detial);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent;
    switch (view.getId()) {
      case R.id.txtCancelOrder:
        //                取消订单
        SureCancleDialog.create(getActivity()).beginShow("", "", "确认", "确认要取消该订单么？", new IDialogListener() {
          @Override
          public void onSure() {
            // The id is read when the user confirms, from whatever row sits at that position at
            // that moment.
            String orderId = mAdapter.getData().get(position).getId() + "";
            deleteOrderHttp(position, orderId);
          }
        });

        break;
      case R.id.txtPay:
        // 付款
        intent = new Intent(mContext, JYPayActivity.class);
        // Payment is started with the order number and total; its request code is not handled in
        // onActivityResult, so returning from payment does not reload the list.
        intent.putExtra("order_id", mAdapter.getData().get(position).getOrder_id());
        intent.putExtra("money", mAdapter.getData().get(position).getTotal());
        startActivityForResult(intent, MyUrl.ResultCode_Order_To_Pay);
        break;
      case R.id.txtReceivingGoods:
        //                确认收货
        SureCancleDialog.create(getActivity()).beginShow("", "", "确认", "确认收到该商品了么？", new IDialogListener() {
          @Override
          public void onSure() {
            String orderId = mAdapter.getData().get(position).getId() + "";
            receivingGoodsOderHttp(position, orderId);
          }
        });

        break;
      case R.id.txtWuLiu:
        //                查看物流
        intent = new Intent(mContext, WuLiuActivity.class);
        // The logistics screen gets the fixed marker "orderJiFen" and the numeric id as text.
        intent.putExtra("pageType", "orderJiFen");
        intent.putExtra("orderId", mAdapter.getData().get(position).getId() + "");
        startActivity(intent);
        break;
    }
  }

  private void httpGetMes(boolean isLoadMore) {
    // The loading indicator is stopped in both onSuccess and onError.
    NaturalLoader.showLoading(mContext);
    // For example, with page at 2 a load-more asks for page 3, and if it fails page drops back to
    // 2 so the next attempt asks for 3 again.
    if (isLoadMore) {
      page++;
    } else {
      page = 1;
    }
    HttpParams params = new HttpParams();
    params.put("uid", getSelfId, new boolean[0]);
    params.put("status", fragmentType, new boolean[0]);
    params.put("page", page, new boolean[0]);
    OkGo.<String>post("https://api.example/cyapp/user/integralOrder").params(params).execute(new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        NaturalLoader.stopLoading();
        String body = response.body();
        MyLogUtils.debug("TAG", "-------- 积分订单列表 body: " + body);
        JSONObject jsonResult = JSON.parseObject(body);
        int code = IfJsonNull.isObjectEmptyInt(jsonResult, "code");
        String msg = IfJsonNull.isObjectEmpty(jsonResult, "msg");
        // Only a code of 1 counts as success; a missing code is read through IfJsonNull.
        if (code == 1) {
          BeanMyJiFenOrder beanMyOrder = new Gson().fromJson(body, BeanMyJiFenOrder.class);
          List<BeanMyJiFenOrder.OrderBean> beanOrder = beanMyOrder.getData().getOrder();
          // The same body is parsed a second time with fastjson so each field can be re-read from
          // the raw JSON.
          JSONArray jsonArray = JSON.parseObject(body).getJSONObject("data").getJSONArray("order");
          if (jsonArray != null && jsonArray.size() > 0) {
            txtEmpty.setVisibility(View.GONE);
            for (int i = 0; i < jsonArray.size(); i++) {
              // Both parses read the same "order" array, so entry i of the Gson list matches entry
              // i of the JSON array, and each field is overwritten with the value read through
              // IfJsonNull.
              BeanMyJiFenOrder.OrderBean stOrder = beanOrder.get(i);
              JSONObject jsonOrder = JSON.parseObject(jsonArray.getString(i));
              stOrder.setId(IfJsonNull.isObjectEmptyInt(jsonOrder, "id"));
              stOrder.setStatus(IfJsonNull.isObjectEmptyInt(jsonOrder, "status"));
              stOrder.setOrder_id(IfJsonNull.isObjectEmpty(jsonOrder, "order_id"));
              stOrder.setTotal(IfJsonNull.isObjectEmpty(jsonOrder, "total"));
              stOrder.setKuaidi(IfJsonNull.isObjectEmpty(jsonOrder, "kuaidi"));
              stOrder.setKno(IfJsonNull.isObjectEmpty(jsonOrder, "kno"));
              stOrder.setOrder_pingjia(IfJsonNull.isObjectEmptyInt(jsonOrder, "order_pingjia"));
              stOrder.setGid(IfJsonNull.isObjectEmptyInt(jsonOrder, "gid"));
              stOrder.setAmount(IfJsonNull.isObjectEmptyInt(jsonOrder, "amount"));
              stOrder.setPrice(IfJsonNull.isObjectEmpty(jsonOrder, "price"));
              stOrder.setTitle(IfJsonNull.isObjectEmpty(jsonOrder, "title"));
              stOrder.setImage(IfJsonNull.isObjectEmpty(jsonOrder, "image"));
              stOrder.setKd_url(IfJsonNull.isObjectEmpty(jsonOrder, "kd_url"));
            }
            mOrderBean = beanOrder;
            // Load-more appends the new page to the shown rows, while a refresh replaces them.
            if (isLoadMore) {
              mAdapter.addData(mOrderBean);
            } else {
              mAdapter.setNewData(mOrderBean);
            }
            if (txtEmpty.getVisibility() != View.GONE) {
              txtEmpty.setVisibility(View.GONE);
            }
          } else {
            // An empty first page clears the list and shows the empty text; an empty later page
            // leaves the list as it is.
            if (page == 1) {
              if (mAdapter != null) {
                mOrderBean = null;
                mAdapter.setNewData(mOrderBean);
              }

              txtEmpty.setVisibility(View.VISIBLE);
            }
          }
        } else {
          // When the server reports failure on page one the list is cleared and the empty text
          // shown before the message is toasted.
          if (page == 1) {
            if (mAdapter != null) {
              mOrderBean = null;
              mAdapter.setNewData(mOrderBean);
            }
            txtEmpty.setVisibility(View.VISIBLE);
          }
          // The toast is wrapped so an exception from it does not escape the callback.
          try {
            ShowToast.ShowShorttoast(getActivity(), msg);
          } catch (Exception e) {
            e.printStackTrace();
          }
          // A failed load-more rolls the counter back so the same page is asked for next time.
          if (isLoadMore) {
            page--;
          }
        }
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        NaturalLoader.stopLoading();
        // On a network error the counter is rolled back the same way as for a failed reply.
        if (isLoadMore) {
          page--;
        }
        ShowToast.ShowShorttoast(getActivity(), response.toString());
      }
    });
  }

  private void deleteOrderHttp(int position, String orderId) {
    HttpParams params = new HttpParams();
    params.put("uid", getSelfId, new boolean[0]);
    params.put("id", orderId, new boolean[0]);
    OkGo.<String>post("https://api.example/cyapp/order/order_shanchu").params(params).execute(new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        String body = response.body();
        MyLogUtils.debug("TAG", "-------- 删除订单 body: " + body);
        JSONObject jsonResult = JSON.parseObject(body);
        int code = IfJsonNull.isObjectEmptyInt(jsonResult, "code");
        String msg = IfJsonNull.isObjectEmpty(jsonResult, "msg");
        if (code == 1) {
          // The local removal from storeOrder only happens when the position is inside that list.
          if (position >= 0 && position < storeOrder.size()) {
            List<BeanMyOrder.OrderBean> orders = new ArrayList<>();
            BeanMyOrder.OrderBean orderBean = storeOrder.get(position);
            orders.add(orderBean);
            List<BeanMyOrder.GoodsBean> goodsBeans = new ArrayList<>();
            List<BeanMyOrder.GoodsBean> goods = orderBean.getGoods();
            for (int i = 0; i < goods.size(); i++) {
              goodsBeans.add(goods.get(i));
            }
            goods.removeAll(goodsBeans);
            storeOrder.removeAll(orders);
            mAdapter.notifyDataSetChanged();
            if (storeOrder.size() == 0) {
              txtEmpty.setVisibility(View.VISIBLE);
            }
          }
          // After a successful delete, page one is reloaded from the server so the list matches
          // its state.
          httpGetMes(false);
        } else {
          MyUtil.mytoast(getActivity(), msg);
        }
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        ShowToast.ShowShorttoast(getActivity(), response.toString());
      }
    });
  }

  private void receivingGoodsOderHttp(int position, String orderId) {
    HttpParams params = new HttpParams();
    params.put("uid", getSelfId, new boolean[0]);
    params.put("id", orderId, new boolean[0]);
    OkGo.<String>post("https://api.example/cyapp/user/order_shou").params(params).execute(new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        String body = response.body();
        MyLogUtils.debug("TAG", "-------- 取消订单 body: " + body);
        JSONObject jsonResult = JSON.parseObject(body);
        int code = IfJsonNull.isObjectEmptyInt(jsonResult, "code");
        String msg = IfJsonNull.isObjectEmpty(jsonResult, "msg");
        if (code == 1) {
          // A confirmed receipt reloads page one so the order moves out of this status.
          httpGetMes(false);
        } else {
          MyUtil.mytoast(getActivity(), msg);
        }
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        ShowToast.ShowShorttoast(getActivity(), response.toString());
      }
    });
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case MyUrl.RequestCode_Order_To_Order_Detial:
        // Any return from the detail screen, whatever its result code, clears the remembered row
        // and reloads page one.
        positionDetial = -1;
        httpGetMes(false);
        break;
      default:
        break;
    }

  }

  //  当此页面被用户可见或者不见的时候会回调这个方法
  // 视图可能尚未创建，用到UI前需要判断getView() == null
  @Override
  public void setMenuVisibility(boolean isVisibleToUser) {
    // Before the view exists this only passes the flag on; afterwards becoming visible shows the
    // view and reloads page one, and becoming hidden hides the view.
    super.setMenuVisibility(isVisibleToUser);

    if (getView() == null) {
      return;
    }
    if (isVisibleToUser) {
      getView().setVisibility(View.VISIBLE);

      if (getView().getVisibility() == View.VISIBLE) {
        httpGetMes(false);
      } else {
        MyLogUtils.debug("TAG", "------home 滑动recycle---隐藏---");
      }
    } else {
      getView().setVisibility(View.GONE);
      MyLogUtils.debug("TAG", "------home 滑动recycle---隐藏---");

    }
  }
}
