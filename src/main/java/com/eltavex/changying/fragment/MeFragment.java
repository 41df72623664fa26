/*
 * Shows the signed-in user's profile page and routes taps on its entries to other screens. Each
 * time the view is created or the fragment resumes, initNormal() reads the stored user id. A zero
 * id shows the login prompt. Any other id requests the user info; the callback copies the response
 * into the fields, caches the nickname and avatar in SPHelper, then calls setData() to fill the
 * bound views. onViewClicked() maps each tapped view id to the Activity it opens, and
 * onDestroyView() unbinds the views, which the callback checks before drawing.
 */
package com.eltavex.changying.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.bean.UseInfoBean;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.jifenorder.MyJiFenOrderActivity;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.my.JYMyCouponActivity;
import com.eltavex.changying.my.MyCollectionActivity;
import com.eltavex.changying.my.MyFootPrintActivity;
import com.eltavex.changying.my.MyInfoActivity;
import com.eltavex.changying.my.MyJoinShopActivity;
import com.eltavex.changying.my.MyServerActivity;
import com.eltavex.changying.my.MySetActivity;
import com.eltavex.changying.my.MyTeamActivity;
import com.eltavex.changying.my.MyWalletActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends BaseFragment {

    private Unbinder bind;

    @BindView(R.id.txtPoint)
    TextView txtPoint;
    @BindView(R.id.txtCollection)
    TextView txtCollection;
    @BindView(R.id.txtFootPrint)
    TextView txtFootPrint;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.imgSet)
    ImageView imgSet;
    @BindView(R.id.llToLogin)
    LinearLayout llToLogin;

    @BindView(R.id.imgHead)
    CircleImageView imgHead;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtVipClass)
    TextView txtVipClass;
    @BindView(R.id.txtId)
    TextView txtId;
    @BindView(R.id.txtIdentifyState)
    TextView txtIdentifyState;
    @BindView(R.id.rlInfo)
    RelativeLayout rlInfo;
    @BindView(R.id.txtPointPay)
    TextView txtPointPay;
    @BindView(R.id.txtPointSend)
    TextView txtPointSend;
    @BindView(R.id.txtPointReceived)
    TextView txtPointReceived;
    @BindView(R.id.txtOrderPay)
    TextView txtOrderPay;
    @BindView(R.id.txtOrderSend)
    TextView txtOrderSend;
    @BindView(R.id.txtOrderReceived)
    TextView txtOrderReceived;
    @BindView(R.id.txtOrderPj)
    TextView txtOrderPj;
    @BindView(R.id.txtOrderReturn)
    TextView txtOrderReturn;
    @BindView(R.id.txtOrderTotal)
    TextView txtOrderTotal;
    @BindView(R.id.txtJiFenOrder)
    TextView txtJiFenOrder;
    @BindView(R.id.txtQuan)
    TextView txtQuan;
    @BindView(R.id.txtWallet)
    TextView txtWallet;
    @BindView(R.id.txtServer)
    TextView txtServer;
    @BindView(R.id.txtJoinUs)
    TextView txtJoinUs;
    @BindView(R.id.txtTeam)
    TextView txtTeam;

    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.tvToLogin)
    TextView tvToLogin;
    @BindView(R.id.rlHuanXin)
    RelativeLayout rlHuanXin;
    /**
     * The fields below hold the last successful response between the callback and setData(). They
     * are not cleared when the id drops to zero, so they keep the previous user's values until a
     * new response arrives.
     */
    private Context mContext;
    private String getHeadPic;
    private String getNickName;
    private String getVip;
    private String mShopPhone;
    /**
     * Zero makes setData() print the label without a number.
     */
    private int getID = 0;
    private int getShiming;//1表示实名
    private int getJoinUs;
    /**
     * A count of zero hides its badge; any other value is shown as text.
     */
    private int getOrderNumPay = 0;//待付款
    private int getOrderNumSend = 0;//待发货
    private int getOrderNumReceived = 0;//待收货

    /**
     * The Bundle is empty, and no shown code reads arguments from it.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent the inflater does not apply the root's layout_* attributes from the
        // XML; the container only places the returned view.
        View root = inflater.inflate(R.layout.fragment_me, null, false);
        // Binding must come before initNormal(), which reads the bound views right away.
        bind = ButterKnife.bind(this, root);
        mContext = getContext();
        initNormal();
        return root;
    }

    @Override
    public void initNormal() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        txtPoint.setVisibility(View.GONE);
        // A stored id of 0, which is also the default when none is saved, counts as logged out.
        int getUserId = SPHelper.getInt(MeConstant.UID, 0);
        if (getUserId == 0) {
            llToLogin.setVisibility(View.VISIBLE);
        } else {
            llToLogin.setVisibility(View.GONE);
            // The request only runs with a nonzero id; the logged-out branch leaves the profile
            // views showing whatever they last held.
            httpUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state is checked again on every resume, and when logged in the request runs so
        // badges and profile data refresh after returning from other pages. When logged in the
        // first display sends it twice: once from onCreateView() and once here.
        initNormal();
    }

    /**
     * The id is read again from SPHelper rather than passed in, so the request uses whatever is
     * stored at the time of the call.
     */
    private void httpUserInfo() {
        String url = "https://api.shop.example/app/user/index";
        HttpParams params = new HttpParams();
        int userId = SPHelper.getInt(MeConstant.UID, 0);
        params.put("uid", userId);
        HpGo.newInstance().HttpGoNo(url, params, new HpCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // The success body is parsed in one step into UseInfoBean; the nested order counts
                // come from the same object below.
                UseInfoBean modules = new Gson().fromJson(result, UseInfoBean.class);
                getHeadPic = modules.getAvatar();
                getNickName = modules.getNickname();
                mShopPhone = modules.getMobile();
                getID = modules.getId();
                getVip = modules.getSuperuser();
                getShiming = modules.getShiming();
                getJoinUs = modules.getIs_auth();

                UseInfoBean.OrderNumBean getOrder = modules.getOrder();
                getOrderNumPay = getOrder.getDaifukuan();//待付款
                getOrderNumSend = getOrder.getDaifahuo();//待发货
                getOrderNumReceived = getOrder.getDaishouhuo();//待收货

                // Empty values are skipped, so an earlier cached nickname or avatar survives a
                // response that lacks one.
                if (!TextUtils.isEmpty(getNickName)) {
                    SPHelper.applyString("threeNickname", getNickName);
                }
                if (!TextUtils.isEmpty(getHeadPic)) {
                    SPHelper.applyString("threeHead", getHeadPic);
                }

                // Views are only updated after every field above has been copied from the
                // response, and only while they are still bound.
                if (txtName != null) {
                    setData();
                }
            }

            // Neither error path changes fields or views, so the page keeps the last loaded data.
            @Override
            public void onError(int error, String msg) {

            }

            @Override
            public void onFailed(int error, String msg, String data) {

            }
        });
    }

    /**
     * Reads only the fields, so it must run after onSuccess has copied a response into them; it
     * also runs on the main thread because it touches views.
     */
    private void setData() {
        GlidePictureTool.glideImageHead(mContext, getHeadPic, imgHead);
        txtName.setText(getNickName);
        // For example, getID 0 gives "ID：" and getID 1024 gives "ID：1024".
        if (getID == 0) {
            txtId.setText("ID：");
        } else {
            txtId.setText("ID：" + getID);
        }

        // Only the exact value 1 shows the verified text; 0, 2 or any other value shows the
        // unverified text.
        if (getShiming == 1) {
            txtIdentifyState.setText("已实名认证");
        } else {
            txtIdentifyState.setText("未实名认证");
        }

        // A null or empty value hides the label completely, so no blank tag is left on screen.
        if (TextUtils.isEmpty(getVip)) {
            txtVipClass.setVisibility(View.GONE);
        } else {
            txtVipClass.setVisibility(View.VISIBLE);
            txtVipClass.setText(getVip);
        }

        // The int is joined to "" because TextView.setText(int) would treat it as a string
        // resource id; for example, a count of 3 shows "3", and 0 hides the badge.
        if (getOrderNumPay == 0) {
            txtPointPay.setVisibility(View.GONE);
        } else {
            txtPointPay.setVisibility(View.VISIBLE);
            txtPointPay.setText("" + getOrderNumPay);
        }
        if (getOrderNumSend == 0) {
            txtPointSend.setVisibility(View.GONE);
        } else {
            txtPointSend.setVisibility(View.VISIBLE);
            txtPointSend.setText("" + getOrderNumSend);
        }
        if (getOrderNumReceived == 0) {
            txtPointReceived.setVisibility(View.GONE);
        } else {
            txtPointReceived.setVisibility(View.VISIBLE);
            txtPointReceived.setText("" + getOrderNumReceived);
        }
    }

    @OnClick({R.id.imgSet, R.id.rlInfo, R.id.txtAddress, R.id.txtCollection, R.id.txtFootPrint,
            R.id.txtOrderPay, R.id.txtOrderSend, R.id.txtOrderReceived, R.id.txtOrderPj, R.id.txtOrderReturn,
            R.id.txtOrderTotal, R.id.txtJiFenOrder, R.id.txtQuan,
            R.id.txtWallet, R.id.txtJoinUs, R.id.txtTeam, R.id.llToLogin, R.id.tvToLogin,
            R.id.txtServer, R.id.rlHuanXin})
    public void onViewClicked(View view) {
        // Shared by the cases that only call setClass; cases that add extras build their own
        // Intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tvToLogin:
            case R.id.llToLogin:
                //弹窗
                SureCancleDialog.create(mContext).beginShow("", "取消", "前往登录",
                        "您还没登录账号，请登录您的账号", new IDialogListener() {
                            @Override
                            public void onSure() {
                                // The stored id is reset to 0 before opening login, so the next
                                // initNormal() treats the user as logged out even if login is
                                // left.
                                SPHelper.applyInt(MeConstant.UID, 0);
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                //清除activity栈，重新生成一个activity栈
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("pageType", "exit");
                                startActivity(intent);
                            }
                        });


                break;
            case R.id.rlInfo://我的信息
                intent.setClass(mContext, MyInfoActivity.class);
                startActivity(intent);
                break;

            case R.id.txtCollection://收藏//浏览记录//地址//设置
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.txtFootPrint:
                startActivity(new Intent(getActivity(), MyFootPrintActivity.class));
                break;
            case R.id.txtAddress:
                Intent addressIntent = new Intent(mContext, AddressActivity.class);
                addressIntent.putExtra("pageType", "my");
                // Request code 4 tells this result apart from the settings screen's code 1 when
                // results return to this fragment.
                startActivityForResult(addressIntent, 4);
                break;
            case R.id.imgSet://设置
                intent.setClass(mContext, MySetActivity.class);
                // Started for a result with request code 1, unlike most entries, which use plain
                // startActivity().
                startActivityForResult(intent, 1);
                break;

            // Each order entry opens the same MyOrderActivity and differs only in the int
            // "pageType" extra: 0, 2, 3, 4 and 5 here.
            case R.id.txtOrderPay: //待付款
                Intent intent1 = new Intent(getActivity(), MyOrderActivity.class);
                intent1.putExtra("pageType", 0);
                startActivity(intent1);
                break;
            case R.id.txtOrderSend: //待发货
                Intent intent2 = new Intent(getActivity(), MyOrderActivity.class);
                intent2.putExtra("pageType", 2);
                startActivity(intent2);
                break;
            case R.id.txtOrderReceived: //待收货
                Intent intent3 = new Intent(getActivity(), MyOrderActivity.class);
                intent3.putExtra("pageType", 3);
                startActivity(intent3);
                break;
            case R.id.txtOrderPj: //待评价
                Intent intent4 = new Intent(getActivity(), MyOrderActivity.class);
                intent4.putExtra("pageType", 4);
                startActivity(intent4);
                break;
            case R.id.txtOrderReturn: //售后
                Intent intent5 = new Intent(getActivity(), MyOrderActivity.class);
                intent5.putExtra("pageType", 5);
                startActivity(intent5);
                break;
            case R.id.txtOrderTotal: //全部订单
                Intent intent6 = new Intent(getActivity(), MyOrderActivity.class);
                // Passes 0, the same value as the pending-payment entry, so the two entries send
                // identical extras.
                intent6.putExtra("pageType", 0);
                startActivity(intent6);
                break;

            case R.id.txtJiFenOrder://积分订单
                Intent intent7 = new Intent(getActivity(), MyJiFenOrderActivity.class);
                // The points-order screen is a separate Activity and receives pageType 1.
                intent7.putExtra("pageType", 1);
                startActivity(intent7);
                break;
            case R.id.txtQuan://优惠券
                intent.setClass(mContext, JYMyCouponActivity.class);
                startActivity(intent);
                break;
            case R.id.txtWallet://我的钱包
                intent.setClass(mContext, MyWalletActivity.class);
                startActivity(intent);
                break;
            case R.id.txtServer://客户服务
                intent.setClass(mContext, MyServerActivity.class);
                startActivity(intent);
                break;

            case R.id.txtJoinUs://申请入驻
                intent.setClass(mContext, MyJoinShopActivity.class);
                startActivity(intent);
                break;
            case R.id.txtTeam://我的团队
                intent.setClass(mContext, MyTeamActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 未读消息提示，当前始终隐藏
     */
    public void updateUnreadLabel(int count) {
        // The count argument is not read. INVISIBLE keeps the badge's space in the layout, while
        // initNormal() uses GONE.
        txtPoint.setVisibility(View.INVISIBLE);
    }

    //销毁
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never bound; unbind() resets the bound fields to
        // null, and the txtName check in the callback relies on that when a response arrives after
        // the view is gone.
        if (null != bind) {
            bind.unbind();
        }
    }
}
