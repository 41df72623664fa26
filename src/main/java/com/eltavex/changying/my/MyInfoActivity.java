/*
 * Shows and edits the signed-in user's profile: nickname, mobile, avatar, and whether WeChat, QQ
 * and Alipay accounts are bound. On create, it loads the profile with the uid kept in SPHelper and
 * fills the rows. Taps either open child screens for nickname and phone, open the image picker, or
 * start a third-party authorization. WeChat and QQ go through UMShareAPI and authListener; Alipay
 * gets an auth string from the server, runs AuthTask on a worker thread, and returns through
 * mHandler. Every third-party path ends in HttpBindType. The shared field typeLogo records which
 * platform is being bound, so it must be set before authorization starts; onActivityResult reads
 * it later.
 */
package com.eltavex.changying.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.install.GlideApp;
import com.brisarix.install.GlideEngine;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.login.AuthResult;
import com.eltavex.changying.activity.login.JYBindMobileActivity;
import com.eltavex.changying.bean.JYImgBean;
import com.eltavex.changying.bean.JYUserInfoBean;
import com.eltavex.changying.bean.UserBean;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.view.JYImageViewPlus;
import com.eltavex.changying.url.MyUrl;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyInfoActivity extends BaseActivity {

    private static final String TAG = "MyInfoActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.img_tou)
    JYImageViewPlus imgTou;
    @BindView(R.id.rl_nickname)
    LinearLayout rlNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.llMobile)
    LinearLayout llMobile;
    @BindView(R.id.txtTypeWechat)
    TextView txtTypeWechat;
    @BindView(R.id.txtTypeQq)
    TextView txtTypeQq;
    @BindView(R.id.txtTypeAlipay)
    TextView txtTypeAlipay;
    private String img = "";
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Obtained in onCreate. It starts the WeChat and QQ authorizations, and onActivityResult
     * forwards unmatched results to it so authListener gets called back.
     */
    UMShareAPI mShareAPI;
    /**
     * Assigned in onCreate and then used by network callbacks, toasts, the picker and dialogs; it
     * is null until onCreate runs.
     */
    private MyInfoActivity mContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_info_layout);
        // Must run before initNormal and httpData, since both touch the bound views and the
        // profile callback writes to them.
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        httpData();
        mShareAPI = UMShareAPI.get(this);
    }

    /**
     * Posts the stored uid (0 if none is saved) to the profile endpoint. When the response has
     * code 1, it fills the nickname, mobile, avatar and the three binding rows; otherwise it
     * toasts the server's msg.
     */
    private void httpData() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));

        OkGo.post("https://app.example/api/user/userInfo").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body().toString();
                MyLogUtils.debug("TAG", "------------资料管理---body: " + body.toString());
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                if (code == 1) {


                    // The body is parsed a second time here only to reach the nested "data"
                    // object. Each field is read through IfJsonNull rather than directly.
                    JSONObject jsonObject1 = JSON.parseObject(body);
                    JSONObject object = jsonObject1.getJSONObject("data");
                    String avatar = IfJsonNull.isObjectEmpty(object, "avatar");
                    String nickname = IfJsonNull.isObjectEmpty(object, "nickname");
                    String mobile = IfJsonNull.isObjectEmpty(object, "mobile");
                    String qq_openid = IfJsonNull.isObjectEmpty(object, "qq_openid");
                    String wx_openid = IfJsonNull.isObjectEmpty(object, "wx_openid");
                    String zzb_openid = IfJsonNull.isObjectEmpty(object, "zzb_openid");

                    // Nickname and avatar are cached only when non-empty, so a blank server value
                    // never overwrites a cached one. The views below are set regardless.
                    if (!TextUtils.isEmpty(nickname)) {
                        SPHelper.applyString("threeNickname", nickname);
                    }
                    if (!TextUtils.isEmpty(avatar)) {
                        SPHelper.applyString("threeHead", avatar);
                    }
                    tvNickname.setText(nickname);
                    tvMobile.setText(mobile);

                    Glide.with(MyInfoActivity.this).load(avatar).into(imgTou);


                    // A platform counts as unbound only when its openid field contains the text
                    // "暂无绑定"; any other value shows "已绑定". The arrow icon also differs between the
                    // two states. The click handler later reads these labels to decide whether to
                    // start binding.
                    if (wx_openid.contains("暂无绑定")) {
                        txtTypeWechat.setText("暂未绑定");
                        setDrawableRight(txtTypeWechat, R.mipmap.ic_main_right);
                    } else {
                        txtTypeWechat.setText("已绑定");
                        setDrawableRight(txtTypeWechat, R.mipmap.ic_to_right_white);
                    }

                    if (qq_openid.contains("暂无绑定")) {
                        txtTypeQq.setText("暂未绑定");
                        setDrawableRight(txtTypeQq, R.mipmap.ic_main_right);
                    } else {
                        txtTypeQq.setText("已绑定");
                        setDrawableRight(txtTypeQq, R.mipmap.ic_to_right_white);
                    }
                    if (zzb_openid.contains("暂无绑定")) {
                        txtTypeAlipay.setText("暂未绑定");
                        setDrawableRight(txtTypeAlipay, R.mipmap.ic_main_right);
                    } else {
                        txtTypeAlipay.setText("已绑定");
                        setDrawableRight(txtTypeAlipay, R.mipmap.ic_to_right_white);
                    }

                } else {
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(MyInfoActivity.this, response.toString(), Toast.LENGTH_SHORT).show();

            }
        });

    }


    /**
     * setCompoundDrawables sizes the image from the drawable's bounds, so the bounds are set to
     * its minimum width and height first. Passing null for left, top and bottom clears any
     * drawables there, leaving only the right-hand one.
     */
    private void setDrawableRight(TextView txt, int drableId) {
        Drawable drawable = getResources().getDrawable(drableId);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txt.setCompoundDrawables(null, null, drawable, null);

    }

    @Override
    public void initNormal() {
        // Called from onCreate after ButterKnife.bind, so the title view exists.
        toolbarTitle.setText("个人信息");
    }

    /**
     * 头像
     */
    private void httpUpImg(boolean b) {

        // Opens a gallery limited to one image, with a camera option, PNG output, compression and
        // a fixed 1:1 crop when b is true. The result arrives in onActivityResult under request
        // code 272, the same literal checked there.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isCamera(true)
                .enableCrop(b)
                .imageFormat(".png")
                .compress(true)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(272);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each child screen is matched by a request/result code pair from MyUrl. Any other result
        // goes to UMShareAPI and is then checked against the picker's code 272.
        if ((requestCode == MyUrl.RequestCode_Info_To_Bind) && (resultCode == MyUrl.RequestCode_Info_Bind_Back)) {

            // typeLogo was set when authorization began. If it is still -1, no row changes. Only
            // the label text is updated here, not the arrow icon.
            if (typeLogo == TypeLogo_Wechat) {
                txtTypeWechat.setText("已绑定");
            } else if (typeLogo == TypeLogo_Alipay) {
                txtTypeAlipay.setText("已绑定");
            } else if (typeLogo == TypeLogo_QQ) {
                txtTypeQq.setText("已绑定");
            }
        } else if ((requestCode == MyUrl.RequestCode_Info_To_Name) && (resultCode == MyUrl.RequestCode_Info_Name_Back)) {
            // A missing intent leaves the row unchanged. The extras bundle itself is assumed to be
            // present.
            if (null == intent) {
                return;
            }
            Bundle bundle = intent.getExtras();
            String nickName = bundle.getString("nickname");
            tvNickname.setText(nickName);
            // Caches the shown text after setText, so the stored nickname matches what the view
            // displays.
            SPHelper.applyString("threeNickname", tvNickname.getText().toString());
        } else if ((requestCode == MyUrl.RequestCode_Info_To_Phone) && (resultCode == MyUrl.RequestCode_Info_Phone_Back)) {
            if (null == intent) {
                return;
            }
            Bundle bundle = intent.getExtras();
            String phone = bundle.getString("phone");
            tvMobile.setText(phone);
        } else {
            // This forwarding lets the UMeng SDK deliver WeChat and QQ authorization results to
            // authListener.
            mShareAPI.onActivityResult(requestCode, resultCode, intent);
            if ((requestCode == 272) && (resultCode == RESULT_OK)) {

                // Only the first entry is read, since maxSelectNum is 1. The compressed path
                // exists because the picker was opened with compress(true).
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
                LocalMedia localMedia = list.get(0);

                String path = localMedia.getCompressPath();
                // Shows the local file at once, before the upload finishes; a load failure falls
                // back to the default icon.
                GlideApp.with(mContext).load(new File(path)).error(R.mipmap.iocn_default).into(imgTou);

                httpUpImgMulti(path);
            }
        }


    }

    /**
     * 上传图片
     */
    private void httpUpImgMulti(String path) {

        // Sends uid and the image file in one POST. On code 1, the image value from the response
        // is cached as "threeHead", the same key httpData uses for the avatar.
        PostRequest request = OkGo.post("https://app.example/api/user/avatar");

        request.params("uid", SPHelper.getInt(MeConstant.UID, 0));
        File files = new File(path);
        request.params("file", files);


        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                LogUtil.e(body);
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                String dataBeanJsonStr = "";
                Object data = baseBean.getData();
                // Turns data into text. A String is kept as is, a Boolean is concatenated (true
                // becomes "true"), and anything else is serialized by Gson, so an object becomes
                // its JSON form.
                if (data instanceof String) {
                    dataBeanJsonStr = (String) data;
                } else if (data instanceof Boolean) {
                    dataBeanJsonStr = data + "";
                } else {
                    dataBeanJsonStr = new Gson().toJson(data);
                }
                // The server msg is toasted whether or not code is 1.
                MyUtil.mytoast(MyInfoActivity.this, msg);
                if (code == 1) {
                    // The same body is parsed again as JYImgBean to reach data.image, which
                    // BaseBean's untyped data field does not expose directly.
                    JYImgBean jyImgBean = new Gson().fromJson(body, JYImgBean.class);
                    img = jyImgBean.getData().getImage();
                    MyLogUtils.debug(TAG, "------------onSuccess: " + img);
                    SPHelper.applyString("threeHead", img);

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                MyUtil.mytoast(MyInfoActivity.this, response.toString());
            }


        });

    }


    @OnClick({R.id.iv_back, 2131231567, R.id.rl_nickname, R.id.llMobile, R.id.img_tou,
            R.id.txtTypeAlipay, R.id.txtTypeQq, R.id.txtTypeWechat})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_tou:
                // Storage read and camera must both be granted to open the picker directly.
                // Otherwise an explanation dialog is shown, and its confirm button opens the
                // picker.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    onNoticess();
                } else {
                    httpUpImg(true);
                }
                break;
            case R.id.rl_nickname:
                intent.setClass(this, MyInfoNameActivity.class);
                // The current nickname is passed in; the edited value returns through the
                // RequestCode_Info_To_Name branch of onActivityResult.
                intent.putExtra("nickname", tvNickname.getText().toString().trim());
                startActivityForResult(intent, MyUrl.RequestCode_Info_To_Name);
                break;
            case R.id.llMobile:
                intent.setClass(this, MyInfoPhoneActivity.class);
                intent.putExtra("phone", tvMobile.getText().toString().trim());
                startActivityForResult(intent, MyUrl.RequestCode_Info_To_Phone);
                break;
            case R.id.txtTypeWechat:
                // The row's label is the only record of binding state here, so a row showing "已绑定"
                // starts nothing.
                if (txtTypeWechat.getText().toString().contains("已绑定")) {
                } else {
                    // Set before authorization so that authListener and onActivityResult later
                    // know which platform is being bound.
                    typeLogo = TypeLogo_Wechat;
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;

            case R.id.txtTypeAlipay:
                if (txtTypeAlipay.getText().toString().contains("已绑定")) {

                } else {
                    {
                        // Unlike WeChat and QQ, typeLogo is not set here; mHandler sets it only
                        // after Alipay reports success.
                        AliLogin();
                    }
                }
                break;
            case R.id.txtTypeQq:
                if (txtTypeQq.getText().toString().contains("已绑定")) {

                } else {
                    typeLogo = TypeLogo_QQ;
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                }
                break;


            default:
                break;
        }

    }

    public void onNoticess() {
        // Builds a centered dialog 300dp wide (from the dimen resource) whose height wraps its
        // content, explaining the camera and storage use. Touching outside dismisses it.
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = View.inflate(mContext, R.layout.dialog_tishi, null);

        TextView not_title_tv = view.findViewById(R.id.not_title_tv);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        TextView tv_single = view.findViewById(R.id.content);
        not_title_tv.setText("提示");
        cancelBtn.setVisibility(View.VISIBLE);
        tv_single.setText("相机权限使用说明:用于拍照、录制视频、读取相册、视频、音频等场景；\n读取权限说明：用于用户上传图像；");
        dialogNotice.setContentView(view);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) getResources().getDimension(R.dimen.dp_300);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogNotice.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker with cropping and closes the dialog; permissions are not
                // requested at this point.
                httpUpImg(true);
                dialogNotice.dismiss();
            }
        });
        dialogNotice.show();
    }

    /**
     * 将图片转换成byte数组格式
     */
    public byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * -1 means no binding is in progress. Values 1, 2 and 3 stand for WeChat, Alipay and QQ, and
     * HttpBindType sends the chosen value as "type".
     */
    private int typeLogo = -1;
    private int TypeLogo_Wechat = 1;
    private int TypeLogo_Alipay = 2;
    private int TypeLogo_QQ = 3;

    /**
     * On completion, it reads the "openid" key from the platform's user data and binds it under
     * the current typeLogo. Errors and cancellation only show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("data", "----");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Toast.makeText(mContext, "授权成功", Toast.LENGTH_LONG).show();
            MyLogUtils.debug("TAG", "-----------------------data" + data.keySet().toString());
            MyLogUtils.debug("TAG", "-----------------------openid" + data.get("openid"));
            HttpBindType(data.get("openid"), typeLogo);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(mContext, "授权失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "授权取消", Toast.LENGTH_LONG).show();
        }
    };

    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created as a field of the activity, so it runs messages on the thread that built the
     * activity. This brings the Alipay result from the worker thread back to that thread before
     * any UI or network calls.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        MyLogUtils.debug(TAG, "-------------handleMessage: " + authResult);
                        MyLogUtils.debug(TAG, "-------------支付宝: " + authResult.getUser_id());

                        typeLogo = TypeLogo_Alipay;
                        // The Alipay user_id is sent in the openid parameter, the same slot used
                        // by WeChat and QQ.
                        HttpBindType(authResult.getUser_id(), typeLogo);

                    } else {


                        // 其他状态值则为授权失败
                        MyUtil.mytoast(MyInfoActivity.this, "授权失败");

                    }
                    break;
                }
            }
        }
    };

    /**
     * Fetches an auth info string from the server. It then calls AuthTask.authV2 on a new thread,
     * because that call waits for the Alipay flow, and passes the result map to mHandler.
     */
    private void AliLogin() {
        String url = "https://app.example/api/login/alipay";
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                JYUserInfoBean jyUserInfoBean = new Gson().fromJson(json, JYUserInfoBean.class);
                final String authInfo = jyUserInfoBean.getInfoStr();

                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(MyInfoActivity.this);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfo, true);

                        // what is set to SDK_AUTH_FLAG so that mHandler's switch handles this
                        // message.
                        Message msg = new Message();
                        msg.what = SDK_AUTH_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 在子线程中发起授权
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }


            @Override
            public void onFailed(int code, String msg, String json) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * Posts the openid and platform type to the binding endpoint. When fangshi is 0, the returned
     * user's id, mobile and nickname are stored in SPHelper. Any other value opens
     * JYBindMobileActivity with auth_type, openid and pageType "myInfo"; its result comes back as
     * RequestCode_Info_To_Bind and marks the row bound.
     */
    private void HttpBindType(final String openid, final int auth_type) {
        String url = "https://app.example/api/login/shouquan";
        HttpParams params = new HttpParams();
        params.put("openid", openid);
        params.put("type", auth_type);
        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {

            @Override
            public void onSuccess(String json, String msg) {
                UserBean userBean = new Gson().fromJson(json, UserBean.class);
                int chongheng = userBean.getFangshi();
                // For example, a response with fangshi 0 and a user id 42 overwrites the stored
                // uid with 42. Later httpData and avatar calls then use that id.
                if (chongheng == 0) {
                    UserBean.UserinfoBean userinfo = userBean.getUserinfo();

                    SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                    SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                    SPHelper.applyString(MeConstant.NAME, userinfo.getNickname());

                } else {
                    Intent intent = new Intent(mContext, JYBindMobileActivity.class);
                    intent.putExtra("auth_type", auth_type);
                    intent.putExtra("openid", openid);
                    intent.putExtra("pageType", "myInfo");
                    startActivityForResult(intent, MyUrl.RequestCode_Info_To_Bind);
                }
            }

            @Override
            public void onFailed(int code, String msg, String json) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

}
