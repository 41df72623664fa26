/*
 * Lets a user apply to open a shop: it loads any earlier application for the stored user id, fills
 * the form, images and review status from it, and lets the user pick an address, choose three
 * photos and submit. A photo tap sets type to 1, 2 or 3 and opens the picture chooser.
 * onActivityResult then previews the picked image in the matching slot and uploads it, and the
 * upload callback stores the returned server path in the field that type selects. Submission sends
 * only those server paths, so each slot must have finished uploading, or been filled from the
 * earlier application, before the confirm checks pass. City data arrives through a callback
 * registered in onCreate, and the address picker shows a toast instead of opening until all three
 * lists are set.
 */
package com.eltavex.changying.my;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYImgBean;
import com.eltavex.changying.bean.MyJoinUsBean;
import com.eltavex.changying.dyh.address.area.CityJsonBean;
import com.eltavex.changying.dyh.address.area.CityJsonHandler;
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.util.JYPictureChoiceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyJoinShopActivity extends BaseActivity {

    private String TAG = MyJoinShopActivity.class.getSimpleName();
    private String getStatus = "";//1=申请中，2=申请通过，3=驳回
    private String getResult = "";//status为3时，不通过原因
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rt_toxieyi_tv)
    TextView rtToxieyiTv;
    @BindView(R.id.rt_cb)
    CheckBox rtCb;
    @BindView(R.id.ivZheng)
    ImageView ivZheng;
    @BindView(R.id.llZheng)
    LinearLayout llZheng;
    @BindView(R.id.txtZheng)
    TextView txtZheng;
    @BindView(R.id.ivFan)
    ImageView ivFan;
    @BindView(R.id.llFan)
    LinearLayout llFan;
    @BindView(R.id.txtFan)
    TextView txtFan;
    @BindView(R.id.llBusinessLicense)
    LinearLayout llBusinessLicense;
    @BindView(R.id.imgBusinessLicense)
    ImageView imgBusinessLicense;
    @BindView(R.id.txtBusinessLicense)
    TextView txtBusinessLicense;
    @BindView(R.id.txtFailCase)
    TextView txtFailCase;

    /**
     * Set by the tap handler before the chooser opens, and read again both when the picked image
     * comes back and when its upload response arrives. So its value at those moments decides which
     * preview and which path field are updated.
     */
    private int type;//1： 营业执照      2：正面照       3：反面照
    private List<String> mSexList = new ArrayList<>();
    /**
     * Self reference set in onCreate, so the anonymous callbacks can reach the activity's fields
     * and use it as a Context.
     */
    private MyJoinShopActivity mContext;
    /**
     * Cleared before each photo choice and handed to the chooser. onActivityResult replaces it
     * with the chooser's result list, of which only the first item is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The three image fields start empty and hold server-side image paths, taken from the earlier
     * application or from an upload response. The confirm handler refuses to submit while any of
     * them is empty.
     */
    private String path_business_license = "";
    private String path_zheng = "";
    private String path_fan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_join_shop_layout);
        // Must run before initNormal and httpGetMes, because it fills the @BindView fields they
        // write to.
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        httpGetMes();
        // The three lists are stored as-is and only read by showPickerView, which checks all three
        // for null before use.
        CityJsonHandler.create().initJsonData(new CityJsonHandler.ICityJsonListener() {
            @Override
            public void onCityList(ArrayList<CityJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
                mContext.options1Items = options1Items;
                mContext.options2Items = options2Items;
                mContext.options3Items = options3Items;
            }
        });
    }

    @Override
    public void initNormal() {
        // The failure reason stays hidden unless the loaded status is "3". The agreement box
        // starts checked, so the final confirm check only fails if the user unchecks it.
        toolbarTitle.setText("加入我们");
        txtFailCase.setVisibility(View.GONE);
        rtCb.setChecked(true);
    }

    /**
     * Sends only the stored user id, which is 0 when none is saved. The success callback fills the
     * form from the earlier application.
     */
    private void httpGetMes() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        MyLogUtils.debug("TAG", "-------------- params-----body: " + params.toString());
        HpGo.newInstance().HttpGoNo("https://www.shop-app.example/cyapp/user/shopApply", params,new HpCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                MyLogUtils.debug("TAG", "-------------- 加入我们-----body: " + result.toString());
                Gson gson = new Gson();
                MyJoinUsBean bean = gson.fromJson(result, MyJoinUsBean.class);
                // An empty or unparseable-to-null result takes the else branch, which shows the
                // plain submit button as for a new applicant.
                if (!TextUtils.isEmpty(result.toString()) && bean != null) {
                    etName.setText(bean.getNickname());
                    // Puts the cursor at the trimmed length. For "Li " the cursor lands at 2,
                    // before the trailing space.
                    etName.setSelection(etName.getText().toString().trim().length());
                    etPhone.setText(bean.getMobile());
                    etShopName.setText(bean.getShopname());
                    tvAddr.setText(bean.getAddress());

                    // Keeping the server paths means a rejected applicant can resubmit without
                    // picking the photos again, since the empty-path checks already pass.
                    path_business_license = bean.getYingyeimage();
                    path_zheng = bean.getImage_up();
                    path_fan = bean.getImage_down();

                    GlidePictureTool.glideImage(mContext, path_business_license, imgBusinessLicense);
                    GlidePictureTool.glideImage(mContext, path_zheng, ivZheng);
                    GlidePictureTool.glideImage(mContext, path_fan, ivFan);

                    getStatus = bean.getStatus();
                    getResult = bean.getContent();
                    // "1" (pending) and "2" (approved) grey out and disable the button and hide
                    // the three photo hint labels. "3" (rejected) re-enables it and shows the
                    // reason. Any other value, including empty, shows the normal submit button.
                    if ("1".equals(getStatus)) {
                        tvConfirm.setBackgroundColor(getResources().getColor(R.color.txt_black_99));
                        tvConfirm.setText("审核中");
                        tvConfirm.setEnabled(false);
                        txtZheng.setVisibility(View.GONE);
                        txtFan.setVisibility(View.GONE);
                        txtBusinessLicense.setVisibility(View.GONE);
                    } else if ("2".equals(getStatus)) {
                        tvConfirm.setBackgroundColor(getResources().getColor(R.color.txt_black_99));
                        tvConfirm.setText("审核通过");
                        tvConfirm.setEnabled(false);
                        txtZheng.setVisibility(View.GONE);
                        txtFan.setVisibility(View.GONE);
                        txtBusinessLicense.setVisibility(View.GONE);
                    } else if ("3".equals(getStatus)) {
                        tvConfirm.setBackgroundColor(getResources().getColor(R.color.colorMainBlue));
                        tvConfirm.setText("重新审核");
                        tvConfirm.setEnabled(true);
                        txtFailCase.setVisibility(View.VISIBLE);
                        txtFailCase.setText("驳回原因：" + bean.getContent());
                    } else {
                        tvConfirm.setBackgroundColor(getResources().getColor(R.color.colorMainBlue));
                        tvConfirm.setText("提交");
                        tvConfirm.setEnabled(true);
                    }
                } else {
                    tvConfirm.setBackgroundColor(getResources().getColor(R.color.colorMainBlue));
                    tvConfirm.setText("提交");
                    tvConfirm.setEnabled(true);
                }
            }

            @Override
            public void onFailed(int code, String msg, String msgcode) {

            }

            @Override
            public void onError(int code, String msgcode) {

            }
        });
    }

    /**
     * Index-aligned lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the areas of city j in province i.
     */
    private ArrayList<CityJsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * The province, city and area picked last, written by the picker's select listener.
     */
    private String mProvince, mCity, mArea;

    /**
     * Builds a fresh three-level linked picker on every call and shows it as a dialog pinned to
     * the bottom of the screen.
     */
    private void showPickerView() {
        if (options1Items != null && options2Items != null && options3Items != null) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // With options1=0, options2=1, options3=2, the province is
                    // options1Items[0].getPickerViewText(), the city is options2Items[0][1] and
                    // the area is options3Items[0][1][2].
                    mProvince = options1Items.get(options1).getPickerViewText();
                    mCity = options2Items.get(options1).get(options2);
                    mArea = options3Items.get(options1).get(options2).get(options3);
                    // The displayed address joins the three names with no separator, and this
                    // exact text is later sent as the address field.
                    String addr = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2) +
                            options3Items.get(options1).get(options2).get(options3);
                    tvAddr.setText(addr);
                }
            })
                    .setTitleText("城市选择")//标题
                    .setDividerColor(Color.BLACK)//设置分割线的颜色
                    .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                    .setContentTextSize(20)//字体大小
                    .isDialog(true)//是否开启弹出框
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据,带联动选项
            // getDialog is checked for null before the layout and window are adjusted. The picker
            // is shown either way.
            Dialog mDialog = pvOptions.getDialog();
            if (mDialog != null) {
                // Full width with zero side margins and bottom gravity, so the picker content
                // spans the screen bottom inside the dialog.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvOptions.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.1f);//设置灰色背景
                }
            }
            pvOptions.show();
        } else {
            ShowToast.ShowShorttoast(MyJoinShopActivity.this, "城市数据尚未初始化完毕");
        }

    }

    //上传单张图片
    private void httpUpImgMulti(String path) {
        // Posts the local file as the multipart field "file". The server's reply carries the
        // stored image path that replaces the local one.
        HttpParams params = new HttpParams();
        params.put("file", new File(path));
        OkGo.<String>post("https://www.shop-app.example/cyapp/upload/uploadImg")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseData = response.body();
                        LogUtil.e(responseData);
                        BaseBean baseBean = null;
                        Gson gson = new Gson();
                        baseBean = gson.fromJson(responseData, BaseBean.class);
                        // Only code 1 counts as success. Any other code shows the server message
                        // and leaves the path field unchanged, so the local preview stays up while
                        // the submit check still sees the old value.
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        Object o = baseBean.getData();
                        String returnBodyData;
                        if (o instanceof String) {
                            returnBodyData = (String) o;
                        } else if (o instanceof Boolean) {
                            returnBodyData = "" + o;
                        } else {
                            returnBodyData = gson.toJson(o);
                        }
                        if (code == 1) {
                            // Parses the same response body a second time, now as JYImgBean, to
                            // reach data.image.
                            JYImgBean returnBean = new Gson().fromJson(responseData, JYImgBean.class);
                            // type is read when the response arrives, not when the upload started,
                            // so it routes the path to the slot chosen at the last tap.
                            if (type == 1) {
                                path_business_license = returnBean.getData().getImage();
                            } else if (type == 2) {
                                path_zheng = returnBean.getData().getImage();
                            } else if (type == 3) {
                                path_fan = returnBean.getData().getImage();
                            }
                            MyLogUtils.debug(TAG, "---------onSuccess: " + returnBean.getData().getImage());
                        } else {
                            MyUtil.mytoast(MyJoinShopActivity.this, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Shows the response object's text form, not a server message.
                        MyUtil.mytoast(MyJoinShopActivity.this, response.toString());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser's request code is handled. Other results fall through to the default
        // branch.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection changes nothing, so the previous preview and path remain.
                if (!selectList.isEmpty()){
                    // Only the first picked item is previewed and uploaded. Its local path is used
                    // for both steps.
                    this.selectList = PictureSelector.obtainMultipleResult(data);
                    if (type == 1){
                        Glide.with(this).load(this.selectList.get(0).getPath()).into(imgBusinessLicense);
                    }else if (type == 2){
                        Glide.with(this).load(this.selectList.get(0).getPath()).into(ivZheng);
                    }else if (type == 3){
                        Glide.with(this).load(this.selectList.get(0).getPath()).into(ivFan);
                    }
                    httpUpImgMulti(this.selectList.get(0).getPath());
                }
                break;
            default:
                break;
        }
    }

    /**
     * One handler serves all seven tappable views, switching on the view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_addr, R.id.tv_confirm, R.id.rt_toxieyi_tv, R.id.llZheng, R.id.llFan, R.id.llBusinessLicense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_addr:
                showPickerView();
                break;
            case R.id.llBusinessLicense:
                type = 1;
                selectList.clear();
                // The notice dialog appears only when both storage read and camera permission are
                // missing. If either one is granted, the chooser opens directly.
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    onNoticess("相机权限使用说明:用于拍照、读取相册、视频、等场景；\n读取权限说明：用于上传商户的营业执照，保证商户真实性，后台进行审核；");
                    // Leaves opening the chooser to the dialog's confirm button. type and the
                    // cleared selectList are already set for it.
                    break;
                }
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.llZheng:
                type = 2;
                selectList.clear();
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    onNoticess("相机权限使用说明:用于拍照、读取相册、视频、等场景；\n读取权限说明：用于上传商户的身份证的正面，保证商户真实性，后台进行审核；");
                    break;
                }
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.llFan:
                type = 3;
                selectList.clear();
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    onNoticess("相机权限使用说明:用于拍照、读取相册、视频、等场景；\n读取权限说明：用于上传商户的身份证的反面，保证商户真实性，后台进行审核；");
                    break;
                }
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.rt_toxieyi_tv:
                // Opens the shared web page with a title, the agreement address and sType 1.
                Intent xieYiIntent = new Intent(mContext, WebActivity.class);
                xieYiIntent.putExtra("title", "入驻协议");
                xieYiIntent.putExtra("url", "https://www.shop-app.example/cyapp/article/xieyi");
                xieYiIntent.putExtra("sType", 1);
                startActivity(xieYiIntent);
                break;
            case R.id.tv_confirm:
                // Checks run in order: name, phone, shop name, licence, front photo, back photo,
                // agreement box. The first failure shows its toast and returns, so only one
                // message appears per tap.
                if (etName.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入姓名");
                    return;
                }
                if (etPhone.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入手机号");
                    return;
                }
                if (etShopName.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入店铺名字");
                    return;
                }
                // These paths come from the server, so a photo picked but not yet uploaded still
                // counts as missing.
                if (path_business_license.isEmpty()) {
                    MyUtil.mytoast(this, "请选择营业执照");
                    return;
                }
                if (path_zheng.isEmpty()) {
                    MyUtil.mytoast(this, "请选择身份证正面照片");
                    return;
                }
                if (path_fan.isEmpty()) {
                    MyUtil.mytoast(this, "请选择身份证反面照片");
                    return;
                }
                if (!rtCb.isChecked()) {
                    // The toast text is only the agreement's title.
                    MyUtil.mytoast(mContext, "《入驻协议》");
                    return;
                }
                // Reached only when every field and path is non-empty and the box is checked.
                save();
                break;

            default:
                break;
        }
    }

    /**
     * Shows a centred prompt with the given text, a fixed width from dp_300 and a visible cancel
     * button. Tapping outside or cancel just closes it. Confirm opens the picture chooser with the
     * current selectList and then closes.
     */
    public void onNoticess(String mess) {
        Dialog dialog_notice = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = View.inflate(mContext, R.layout.dialog_tishi, null);
        TextView not_title_tv = view.findViewById(R.id.not_title_tv);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        TextView content = view.findViewById(R.id.content);
        not_title_tv.setText("提示");
        cancelBtn.setVisibility(View.VISIBLE);
        content.setText(mess);
        dialog_notice.setContentView(view);
        dialog_notice.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog_notice.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) getResources().getDimension(R.dimen.dp_300);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_notice.dismiss();
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the type and cleared list that the tap handler set before it called this
                // method.
                JYPictureChoiceUtil.getInstance().choiceTouPic(mContext, selectList);
                dialog_notice.dismiss();
            }
        });
        dialog_notice.show();
    }

    /**
     * Sends the user id, the three text fields, the address label text and the three server image
     * paths for both first submissions and resubmissions.
     */
    private void save() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mobile", etPhone.getText().toString());
        params.put("nickname", etName.getText().toString());
        params.put("shopname", etShopName.getText().toString());
        // The address label's text is sent as shown, whether it came from the earlier application
        // or from the picker.
        params.put("address", tvAddr.getText().toString());
        params.put("yingyeimage", path_business_license );
        params.put("image_up", path_zheng );
        params.put("image_down", path_fan );

        MyLogUtils.debug("TAG", "-------------- 提交或重新申请-----params: " + params.toString());
        HpGo.newInstance().HttpGo(this,true, "https://www.shop-app.example/cyapp/user/submitApply", params, new HpCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                MyLogUtils.debug("TAG", "-------------- 提交或重新申请-----body: " + result.toString());
                // On success the activity closes and the server's message is shown as a toast. On
                // failure or error the form stays open and only the message is shown.
                finish();
                MyUtil.mytoast(MyJoinShopActivity.this, msg);
            }

            @Override
            public void onFailed(int code, String msg, String msgcode) {
                MyUtil.mytoast(MyJoinShopActivity.this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(MyJoinShopActivity.this, msg);
            }
        });
    }

}
