/*
 * Shows and submits a merchant verification application, with the mode taken from the "status"
 * intent extra: 0 gives an empty editable form, 1 and 2 show a locked read-only form, and 3 shows
 * a red rejected banner over an editable form that can be sent again. On start it builds the
 * license-image grid and the business-scope grid, then fetches the saved application and the
 * category list to fill them. Picked images are uploaded straight away, and only the URLs returned
 * by the upload calls are kept in zheng_path, fan_path, logo_path and path_list. The type field
 * tells the single-image result and its upload which of the three slots to fill. The confirm
 * button checks each field in turn and posts the collected text and URLs to the submit endpoint.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.brisarix.install.GlideEngine;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.OnItemClickListener;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.GridZImageAdapter;
import com.eltavex.changying.adapter.JYFwAdapter;
import com.eltavex.changying.bean.JYFwBean;
import com.eltavex.changying.bean.JYImgBean;
import com.eltavex.changying.bean.JYMostImgBean;
import com.eltavex.changying.bean.JYShopVerifyBean;
import com.eltavex.changying.util.FullyGridLayoutManager;
import com.eltavex.changying.util.JYPictureChoiceUtil;
import com.eltavex.changying.view.JYImageViewPlus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JYShopVerifyActivity extends BaseActivity {
    private static final String TAG = "JYShopVerifyActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.ll_sh)
    LinearLayout llSh;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.rec_fanwei)
    RecyclerView recFanwei;
    @BindView(R.id.tv_sh_status)
    TextView tvShStatus;
    @BindView(R.id.tv_sh_content)
    TextView tvShContent;
    @BindView(R.id.img_tou)
    JYImageViewPlus imgTou;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.rec_img)
    RecyclerView recImg;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Which single-image slot the current pick fills: 1 is the ID front, 2 the ID back, and any
     * other value (3 from the logo click) the logo. It is set in onViewClicked and read again when
     * the picker result and later the upload response arrive.
     */
    private int type;
    /**
     * Scope categories shown in the grid, created empty in initFW and filled from the shopApply
     * response; each item's select flag (1 means chosen) feeds getSelcet.
     */
    private List<JYFwBean> mFwList;
    private JYFwAdapter mJYFwAdapter;
    private List<JYFwBean> mAllFwList = new ArrayList<>();
    /**
     * Holds the latest single-image pick; cleared before each picker launch and replaced by the
     * result list in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * License images shown in the grid, holding both server URLs loaded in initData and local
     * files added after a multi-pick; also handed to the picker as its preselection.
     */
    private List<LocalMedia> imgList = new ArrayList<>();
    /**
     * Value of the "status" extra, 0 when missing; 0 selects save and a status 0 fetch, any other
     * value selects update and a status 1 fetch.
     */
    private int shop_status;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    GridZImageAdapter mPostAdapter;
    /**
     * Opens the gallery for one to three images with the current license images preselected and
     * compression on; the result returns to onActivityResult under request code 17.
     */
    private GridZImageAdapter.onAddPicClickListener onAddPicClickListener = new
            GridZImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(JYShopVerifyActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isAndroidQTransform(false)
                    .enableCrop(false)
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isNotPreviewDownload(true)
                    .queryMaxFileSize(10)
                    .isSingleDirectReturn(false)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .compress(true)
                    .selectionMedia(imgList)
                    .previewEggs(true)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .synOrAsy(true)
                    .videoQuality(1)
                    .videoMaxSecond(15)
                    .videoMinSecond(10)
                    .isDragFrame(false)
                    .forResult(17);
        }
    };
    /**
     * Server URLs of the license images, filled from the fetched application and from successful
     * multi-uploads; getYy joins them for submission.
     */
    private List<String> path_list = new ArrayList<>();
    /**
     * Server URL of the ID back image; stays empty until an upload succeeds or the fetch supplies
     * one, and the confirm check rejects it while empty.
     */
    private String fan_path = "";
    /**
     * Server URL of the ID front image, filled the same way and checked the same way as fan_path.
     */
    private String zheng_path = "";
    /**
     * Server URL of the logo, filled by the fetch or by an upload made while type is neither 1 nor
     * 2.
     */
    private String logo_path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jy_activity_shop_verify_layout);
        // Views must be bound before initNormal, since every branch there writes to them.
        ButterKnife.bind(this);
        initNormal();
    }

    @Override
    public void initNormal() {
        toolbarTitle.setText("商家认证");
        shop_status = getIntent().getIntExtra("status", 0);
        // For 1 and 2 the inputs are locked and confirm is made INVISIBLE, so it keeps its space
        // but cannot be tapped; 3 keeps the inputs editable and turns the banner text white on
        // red. A value outside 0 to 3 matches no case and leaves the layout's defaults.
        switch (shop_status) {
            case 0://未审核
                llSh.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 1://待审核
                setEnabled();
                llSh.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                tvShStatus.setText("待审核");
                tvShContent.setText("认证已提交");
                tvConfirm.setVisibility(View.INVISIBLE);
                break;
            case 2://已审核
                setEnabled();
                llSh.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                tvShStatus.setText("已审核");
                tvShContent.setText("认证审核已通过");
                tvConfirm.setVisibility(View.INVISIBLE);
                break;
            case 3://已驳回
                llSh.setBackgroundColor(getResources().getColor(R.color.colorMainRed));
                tvShStatus.setTextColor(getResources().getColor(R.color.white));
                tvShContent.setTextColor(getResources().getColor(R.color.white));
                tvShStatus.setText("已驳回");
                tvShContent.setText("您的信息填写有误，请重新提交");
                tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
        // The grids and their adapters must exist before initData, because its response callback
        // adds to mFwList and notifies both adapters.
        initImg();
        initFW();
        initData();
    }

    /**
     * Locks the four text fields and the three image views so they no longer take edits or clicks;
     * both RecyclerViews also get setEnabled(false).
     */
    private void setEnabled() {
        etId.setEnabled(false);
        etName.setEnabled(false);
        etPhone.setEnabled(false);
        etShopName.setEnabled(false);
        ivFan.setEnabled(false);
        ivZheng.setEnabled(false);
        imgTou.setEnabled(false);
        recFanwei.setEnabled(false);
        recImg.setEnabled(false);

    }

    private void initImg() {
        // Three columns and a cap of three images, matching the picker's maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recImg.setLayoutManager(manager);
        mPostAdapter = new GridZImageAdapter(this, onAddPicClickListener);
        mPostAdapter.setList(imgList);
        mPostAdapter.setSelectMax(3);
        recImg.setAdapter(mPostAdapter);
        // Tapping an image opens a full-screen preview of imgList starting at that position.
        mPostAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览图片
                PictureSelector.create(JYShopVerifyActivity.this).themeStyle(R.style.picture_default_style).loadImageEngine
                        (GlideEngine.createGlideEngine()).openExternalPreview(position, imgList);
            }
        });
        // This second listener drops the entry at the clicked position from path_list, so that URL
        // is left out of what getYy joins.
        mPostAdapter.setOnItemOneClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                path_list.remove(position);
            }
        });
    }

    private void initFW() {
        mFwList = new ArrayList<>();
        // Four columns of selectable scope categories.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4);
        recFanwei.setLayoutManager(manager);
        mJYFwAdapter = new JYFwAdapter(R.layout.jy_item_fw, mFwList);
        recFanwei.setAdapter(mJYFwAdapter);
        mJYFwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle: 1 becomes 0 and any other value becomes 1; the whole grid is then
                // redrawn to show the new state.
                if (mFwList.get(position).getSelect() == 1) {
                    mFwList.get(position).setSelect(0);
                } else {
                    mFwList.get(position).setSelect(1);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        HttpParams params = new HttpParams();
        // The user id comes from shared preferences, 0 when absent.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        // Status 0 asks for a blank application; any other status asks for the saved one.
        if (shop_status == 0) {
            params.put("status", 0);
        } else {
            params.put("status", 1);
        }


        HpGo.newInstance().HttpGo(this, true, "https://api.shop-app.example/app/user/shopApply", params, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                JYShopVerifyBean bean = new Gson().fromJson(data, JYShopVerifyBean.class);
                // Both branches load the categories; only a saved application also fills the
                // fields and images.
                if (shop_status == 0) {
                    mFwList.addAll(bean.getRange_category());
                    mJYFwAdapter.notifyDataSetChanged();
                } else {
                    mFwList.addAll(bean.getRange_category());
                    mJYFwAdapter.notifyDataSetChanged();
                    etId.setText(bean.getIdnumber());
                    etName.setText(bean.getNickname());
                    etPhone.setText(bean.getMobile());
                    etShopName.setText(bean.getShopname());
                    // The saved URLs go straight into the path fields, so a resubmission with
                    // unchanged images passes the empty checks without uploading again.
                    zheng_path = bean.getImage_up();
                    fan_path = bean.getImage_down();
                    logo_path = bean.getLogo();
                    Glide.with(JYShopVerifyActivity.this)
                            .load(zheng_path)
                            .into(ivZheng);
                    Glide.with(JYShopVerifyActivity.this)
                            .load(fan_path)
                            .into(ivFan);
                    Glide.with(JYShopVerifyActivity.this)
                            .load(logo_path)
                            .into(imgTou);
                    // The license field is a comma-separated URL string; for example "u1,u2" gives
                    // two LocalMedia entries with those paths in imgList and the same two strings
                    // in path_list, in the same order.
                    if (!bean.getYingyeimage().isEmpty()) {
                        String[] strings = bean.getYingyeimage().split(",");
                        for (int i = 0; i < strings.length; i++) {
                            String stt = strings[i];
                            LocalMedia media = new LocalMedia();
                            media.setPath(stt);
                            imgList.add(media);
                            path_list.add(strings[i]);
                        }
                        Log.d(TAG, "onSuccess: " + path_list.toString());
                        mPostAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(int code, String data, String msg) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Single-image pick from the ID front, ID back or logo click; only the first item is
            // used. The preview shows the local file at once, but the matching path field changes
            // only when the upload response arrives.
            case PictureConfig.CHOOSE_REQUEST:
                if (!(PictureSelector.obtainMultipleResult(data).isEmpty())) {
                    //图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (type == 1) {
                        Glide.with(this)
                                .load(selectList.get(0).getPath())
                                .into(ivZheng);
                    } else if (type == 2) {
                        Glide.with(this)
                                .load(selectList.get(0).getPath())
                                .into(ivFan);
                    } else {
                        Glide.with(this)
                                .load(selectList.get(0).getPath())
                                .into(imgTou);
                    }
                    httpUpImgMulti(selectList.get(0).getPath());
                }
                break;
            // Result of the multi-image picker. Since the picker got imgList as preselection, its
            // result can hold images already on the server; entries whose path contains "http" are
            // skipped, so only newly picked local files are added to imgList and uploaded
            // together. For example, one server URL plus two local files appends and uploads just
            // the two files.
            case 17:
                List<String> group = new ArrayList<>();
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    if (!(PictureSelector.obtainMultipleResult(data).get(i).getPath().contains("http"))) {
                        imgList.add(PictureSelector.obtainMultipleResult(data).get(i));
                        group.add(PictureSelector.obtainMultipleResult(data).get(i).getPath());
                    }
                }
                mPostAdapter.notifyDataSetChanged();
                httpUpImgMulti(group);
                break;
        }
    }

    //单张图片
    private void httpUpImgMulti(String path) {
        // Uploads one file under the form key "file". On code 1 it stores the returned image URL
        // in the slot picked by type as it stands when the response arrives.
        HttpParams params = new HttpParams();
        params.put("file", new File(path));
        ((PostRequest) OkGo.post("https://api.shop-app.example/app/upload/uploadImg").params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String content = response.body();
                LogUtil.e(content);
                BaseBean bean = new Gson().fromJson(content, BaseBean.class);
                int code = bean.getCode();
                String msg = bean.getMsg();
                String data = "";
                //data 不确定类型的处理
                Object object = bean.getData();
                if (object instanceof String) {
                    data = (String) object;
                } else if (object instanceof Boolean) {
                    boolean aBoolean = (boolean) object;
                    data = "" + aBoolean;
                } else {
                    data = new Gson().toJson(object);
                }
                // Code 1 means success; the body is parsed again as JYImgBean to read the image
                // URL, and any other code shows the server message.
                if (code == 1) {
                    JYImgBean jyImgBean = new Gson().fromJson(content, JYImgBean.class);
                    if (type == 1) {//正面
                        zheng_path = jyImgBean.getData().getImage();
                    } else if (type == 2) {//反面
                        fan_path = jyImgBean.getData().getImage();
                    } else {//头像
                        logo_path = jyImgBean.getData().getImage();

                    }
                } else {
                    MyUtil.mytoast(JYShopVerifyActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport errors show the response's string form as a toast.
                MyUtil.mytoast(JYShopVerifyActivity.this, response.toString());
            }
        });
    }

    //多张图片
    private void httpUpImgMulti(List<String> list) {
        // Sends each path as a repeated "file[]" part in a single request; on code 1 the returned
        // URLs are appended to path_list in the order the server lists them.
        PostRequest<String> request = OkGo.post("https://api.shop-app.example/app/upload/uploadImages");
        for (int i = 0; i < list.size(); i++) {
            request.params("file[]", new File(list.get(i)));
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String content = response.body();
                LogUtil.e(content);
                BaseBean bean = new Gson().fromJson(content, BaseBean.class);
                int code = bean.getCode();
                String msg = bean.getMsg();
                String data = "";
                //data 不确定类型的处理
                Object object = bean.getData();
                if (object instanceof String) {
                    data = (String) object;
                } else if (object instanceof Boolean) {
                    boolean aBoolean = (boolean) object;
                    data = "" + aBoolean;
                } else {
                    data = new Gson().toJson(object);
                }
                if (code == 1) {
                    JYMostImgBean jyMostImgBean = new Gson().fromJson(content, JYMostImgBean.class);
                    Log.d(TAG, "onSuccess: " + path_list.toString());
                    // Appending keeps earlier URLs, whether they came from initData or from
                    // earlier uploads.
                    path_list.addAll(jyMostImgBean.getData().getUrl());
                } else {
                    MyUtil.mytoast(JYShopVerifyActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                MyUtil.mytoast(JYShopVerifyActivity.this, response.toString());
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.iv_zheng, R.id.iv_fan, R.id.img_tou, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_zheng:
                // type is set before the picker opens so onActivityResult and httpUpImgMulti route
                // the result to the ID front; the back and logo cases do the same with 2 and 3.
                type = 1;
                selectList.clear();
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.iv_fan:
                type = 2;
                selectList.clear();
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.img_tou:
                type = 3;
                selectList.clear();
                JYPictureChoiceUtil.getInstance().choiceTouPic(this, selectList);
                break;
            case R.id.tv_confirm:
                // Checks run in this order and stop at the first failure with one toast: name,
                // phone, shop name, ID number, ID back, ID front, logo, license images, scope.
                // Text fields are only checked for emptiness, and the image checks look at
                // uploaded URLs, so an image whose upload has not finished counts as missing.
                if (etName.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入法人姓名");
                    return;
                }
                if (etPhone.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入联系电话");
                    return;
                }
                if (etShopName.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入商户名称");
                    return;
                }
                if (etId.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入身份证号");
                    return;
                }
                if (fan_path.isEmpty()) {
                    MyUtil.mytoast(this, "请选择身份证反面");
                    return;
                }
                if (zheng_path.isEmpty()) {
                    MyUtil.mytoast(this, "请选择身份证正面");
                    return;
                }
                if (logo_path.isEmpty()) {
                    MyUtil.mytoast(this, "请选择LOGO");
                    return;
                }
                if (getYy().isEmpty()) {
                    MyUtil.mytoast(this, "请选择营业执照");
                    return;
                }
                if (getSelcet().isEmpty()) {
                    MyUtil.mytoast(this, "请选择经营范围");
                    return;
                }
                // Status 0 goes through save, any other status through update.
                if (shop_status == 0) {
                    save();
                } else {
                    update();
                }
                break;
        }
    }

    /**
     * Posts the form with the uploaded URLs and the joined license and scope strings. On success
     * the screen closes and the server message is shown; on failure the returned data is shown,
     * and on error the message.
     */
    private void save() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mobile", etPhone.getText().toString());
        params.put("nickname", etName.getText().toString());
        params.put("idnumber", etId.getText().toString());
        params.put("logo", logo_path);
        params.put("shopname", etShopName.getText().toString());
        params.put("image_up", zheng_path);
        params.put("rangetype", getSelcet());
        params.put("image_down", fan_path);
        params.put("yingyeimage", getYy());
        HpGo.newInstance().HttpGo(this, true, "https://api.shop-app.example/app/user/submitApply", params, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                finish();
                MyUtil.mytoast(JYShopVerifyActivity.this, msg);
            }

            @Override
            public void onFailed(int code, String data, String msg) {
                MyUtil.mytoast(JYShopVerifyActivity.this, data);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(JYShopVerifyActivity.this, msg);
            }
        });
    }

    /**
     * Sends the same fields to the same submit endpoint as save, with the same success and failure
     * handling.
     */
    private void update() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mobile", etPhone.getText().toString());
        params.put("nickname", etName.getText().toString());
        params.put("idnumber", etId.getText().toString());
        params.put("logo", logo_path);
        params.put("shopname", etShopName.getText().toString());
        params.put("image_up", zheng_path);
        params.put("rangetype", getSelcet());
        params.put("image_down", fan_path);
        params.put("yingyeimage", getYy());
        HpGo.newInstance().HttpGo(this, true, "https://api.shop-app.example/app/user/submitApply", params, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                finish();
                MyUtil.mytoast(JYShopVerifyActivity.this, msg);
            }

            @Override
            public void onFailed(int code, String data, String msg) {
                MyUtil.mytoast(JYShopVerifyActivity.this, data);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(JYShopVerifyActivity.this, msg);
            }
        });
    }

    /**
     * Joins the ids of items whose select is 1 with commas in list order; selected ids 4 and 9
     * give "4,9", and no selection gives "", which the confirm check rejects.
     */
    private String getSelcet() {
        String str = "";
        for (int i = 0; i < mFwList.size(); i++) {
            if (mFwList.get(i).getSelect() == 1) {
                if (str.isEmpty()) {
                    str = "" + mFwList.get(i).getId();
                } else {
                    str = str + "," + mFwList.get(i).getId();
                }
            }
        }
        return str;
    }

    /**
     * Joins path_list with commas; ["a","b","c"] gives "a,b,c", and an empty list gives "", which
     * blocks submission.
     */
    private String getYy() {
        String str = "";
        for (int i = 0; i < path_list.size(); i++) {
            if (str.isEmpty()) {
                str = path_list.get(i);
            } else {
                str = str + "," + path_list.get(i);
            }
        }
        return str;
    }
}
