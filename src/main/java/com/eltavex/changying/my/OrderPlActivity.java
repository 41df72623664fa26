/*
 * Shows the review for one ordered goods item, or lets the user write a review with up to three
 * photos. onCreate reads the order id, the goods item and the page type from the Intent, and
 * initNormal picks the mode from the item's review status. On confirm, any picked photos are
 * uploaded first through httpUpImgMulti, which stores the returned URLs in path_list and then
 * calls submit(true); with no photos, submit(false) posts an empty image field. The three image
 * lists are shared state, and each new picker result rebuilds all of them. A pageType of "jifen"
 * switches every endpoint and the price format.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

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
import com.brisarix.adapter.GridImageAdapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.install.GlideApp;
import com.brisarix.install.GlideEngine;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.OnItemClickListener;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.GoodsPlBean;
import com.eltavex.changying.bean.JYMostImgBean;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.util.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * app订单评价界面
 */
public class OrderPlActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {
    /**
     * These view fields are assigned by OrderPlActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgPic)
    ImageView imgPic;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtType)
    TextView txtType;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtGoodsNum)
    TextView txtGoodsNum;
    /**
     * Holds the review text, which must be non-empty before confirming; in view mode it is filled
     * from the server and disabled.
     */
    @BindView(R.id.et_option)
    EditText etOption;
    /**
     * Photo picker grid; it is used only in add mode, and view mode hides it.
     */
    @BindView(R.id.rec_img)
    RecyclerView recImg;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Read-only grid of saved review images; add mode hides it, and view mode makes this activity
     * its delegate.
     */
    @BindView(R.id.photoNine)
    BGANinePhotoLayout photoNine;
    /**
     * Set in onCreate before initNormal runs, because Glide, the toasts and the nine-photo
     * delegate all use it.
     */
    private OrderPlActivity mContext = null;
    private String TAG = "OrderPlActivity";

    /**
     * Sent as "id" in both the submit and the lookup requests; getStringExtra gives null when the
     * extra is absent.
     */
    private String orderId = "";// 订单id
    /**
     * initNormal reads this without a null check, so the starting Intent must carry the
     * serializable goods item.
     */
    private BeanOrderDetial.GoodsBean mDataGoods = null;
    /**
     * Only the exact value "jifen" selects the points endpoints and the points price text; any
     * other value, including null, takes the default branch.
     */
    private String pageType = "";// 积分兑换页过来的 pageType=“jifen”

    /**
     * The order matters: the layout must be set before binding, and the extras and mContext must
     * be ready before initNormal reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_order_pl_layout);
        ButterKnife.bind(this);

        orderId = getIntent().getStringExtra("orderId");
        mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
        pageType = getIntent().getStringExtra("pageType");

        mContext = this;
        initNormal();
    }

    /**
     * Configures the screen once per launch: it chooses view or add mode, fills the goods header,
     * then wires the picker grid to imgList and the add-photo listener.
     */
    @Override
    public void initNormal() {
        // A review status of 1 means the item is already reviewed, so the screen becomes read-only
        // and fetches the saved review; any other status allows adding one.
        if (mDataGoods.getPingjia_status() == 1) {// 查看评价
            recImg.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            // The request is asynchronous, so the text and images appear only after its callback
            // fires.
            httpGetPl();

        } else {// 添加评价
            photoNine.setVisibility(View.GONE);

        }

        String imgPath = mDataGoods.getImage();
        // A relative path such as "/img/a.jpg" gets the shop host prepended; any value containing
        // "http" anywhere, and any empty value, is left unchanged.
        if (!TextUtils.isEmpty(imgPath) && !imgPath.contains("http")) {// 有效的图片路径，没有http前缀
            imgPath = "https://www.mall.example" + imgPath;
        }
        GlideApp.with(mContext).load(imgPath).placeholder(R.mipmap.iocn_default).error(R.mipmap.iocn_default).into(imgPic);
        txtName.setText(mDataGoods.getTitle());
        txtType.setText(mDataGoods.getGuige());
        // A price of 200 shows as "200积分" on the points page and as "¥200" otherwise.
        if ("jifen".equals(pageType)) {// 积分
            txtPrice.setText(mDataGoods.getPrice() + "积分");
        } else {// 常盈
            txtPrice.setText("¥" + mDataGoods.getPrice());
        }
        txtGoodsNum.setText("x " + mDataGoods.getAmount());

        toolbarTitle.setText("我的订单");


        // 相片墙配置
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        recImg.setLayoutManager(manager);
        // The adapter receives the add-photo listener, which was already initialised when the
        // field was declared, before onCreate ran.
        mPostAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter is handed imgList, and onActivityResult rebuilds that same list and then
        // calls notifyDataSetChanged to redraw the grid.
        mPostAdapter.setList(imgList);
        // The cap of 3 matches maxSelectNum(3) in the picker request, so the grid and the picker
        // agree on the limit.
        mPostAdapter.setSelectMax(3);
        recImg.setAdapter(mPostAdapter);

        // The tapped position indexes into imgList, the same list the preview is opened with.
        mPostAdapter.setOnItemClickListener(new OnItemClickListener() {// 点击某一个相片
            @Override
            public void onItemClick(int position, View v) {
                // 预览样式1 微信朋友圈样式 长按保存
                PictureSelector.create(OrderPlActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, imgList);
            }
        });


    }

    private GridImageAdapter mPostAdapter;

    // 选取图片
    private List<LocalMedia> imgList = new ArrayList<>();
    /**
     * Opens the gallery with imgList preselected, so re-opening it edits the current selection
     * instead of adding to it. The result comes back to onActivityResult under request code 17.
     * compress(true) is why that method prefers the compressed path.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OrderPlActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置相册Activity方向，不设置默认使用系统
                    .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && enableCrop(false)有效,默认处理
                    .enableCrop(false)// 是否裁剪
                    .maxSelectNum(3)// 最大图片选择数量 int 3
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载 默认false
                    .queryMaxFileSize(10)// 只查多少M以内的图片、视频、音频  单位M
                    .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                    .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选  为 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true)  //是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .selectionMedia(imgList)// 是否传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .videoQuality(1)
                    .videoMaxSecond(15)
                    .videoMinSecond(10)
                    .isDragFrame(false)// 是否可拖动裁剪框(固定)
                    .forResult(17);//结果回调onActivityResult code

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for requestCode 17 (forResult(17) in the picker) is taken; a cancel
        // keeps the selection. The picker gets imgList as its preselection and returns the whole
        // selection, so all three lists are cleared and rebuilt. Clearing path_list also drops server URLs from an earlier upload.
        if (requestCode == 17 && resultCode == RESULT_OK) {// 图片选择结果回调
            // 清空各种List，防止多次选择图片对之前选择的统计
            imgList.clear();
            pathLocalList.clear();
            path_list.clear();
            // 图片、视频、音频选择结果回调
            imgList.addAll(PictureSelector.obtainMultipleResult(data));
            mPostAdapter.notifyDataSetChanged();
            // Each selected item adds one upload path: the compressed file when the picker
            // compressed it, otherwise the original path.
            for (int i = 0; i < imgList.size(); i++) {
                LocalMedia media = imgList.get(i);
                pathLocalList.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }

        }
    }

    // 多图上传
    private void httpUpImgMulti(List<String> pathLocalList) {
        // Every file goes under the same "file[]" key in one multipart POST, so picking three
        // photos sends three parts in a single request.
        PostRequest postRequest = OkGo.post("https://www.mall.example/cyapp/upload/uploadImages");
        for (int i = 0; i < pathLocalList.size(); i++) {
            postRequest.params("file[]", new File(pathLocalList.get(i)));
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "----------------多图上传-----body: " + body.toString());
                // 上传图片后显示的结果bean
                BaseBean mUpLoadPicBean = new Gson().fromJson(body, BaseBean.class);
                int code = mUpLoadPicBean.getCode();
                String message = mUpLoadPicBean.getMsg();
                Object data = mUpLoadPicBean.getData();
                String dataStr = "";
                if (data instanceof String) {
                    String dataStrTemp = (String) data;
                    dataStr = dataStrTemp;
                } else if (data instanceof Boolean) {
                    boolean dataStrTemp = (Boolean) data;
                    dataStr = dataStrTemp + "";
                } else {//返回的是Bean
                    Gson gson = new Gson();//获取json数组对象
                    String Jarray = gson.toJson(data);
                }

                // Code 1 means the upload worked. path_list is replaced with the returned URLs
                // before submit(true) runs, because submit joins them through getYy.
                if (code == 1) {
                    JYMostImgBean mostImgBean = new Gson().fromJson(body, JYMostImgBean.class);
                    path_list.clear();
                    for (int i1 = 0; i1 < mostImgBean.getData().getUrl().size(); i1++) {
                        path_list.add(mostImgBean.getData().getUrl().get(i1));
                        MyLogUtils.debug("TAG", "------------url: " + mostImgBean.getData().getUrl().get(i1));
                    }
                    MyLogUtils.debug("TAG", "------------path_list: " + path_list.size());

                    submit(true);
                } else {
                    // On any other code the server message is shown and no review is submitted.
                    MyUtil.mytoast(OrderPlActivity.this, message);

                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                MyUtil.mytoast(OrderPlActivity.this, response.toString());
            }
        });

    }

    /**
     * Filled only in onActivityResult; whether it is empty decides if confirm uploads first or
     * submits directly.
     */
    List<String> pathLocalList = new ArrayList<>();// 本地图片路径
    /**
     * Filled only by a successful upload and read by getYy; a new picker result clears it.
     */
    List<String> path_list = new ArrayList<>();// 多张图片上传到服务后返回的路径

    /**
     * Joins the uploaded URLs with commas, for example ["a","b","c"] becomes "a,b,c" and an empty
     * list gives "".
     */
    private String getYy() {
        MyLogUtils.debug("TAG", "--------------path_list: " + path_list.size());
        String yy = "";
        for (int i = 0; i < path_list.size(); i++) {
            if (yy.isEmpty()) {
                yy = path_list.get(i);
            } else {
                yy = yy + "," + path_list.get(i);
            }
        }
        return yy;
    }

    @OnClick({R.id.iv_back, R.id.toolbar_menu, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The toolbar menu only shows a toast and sends nothing.
            case R.id.toolbar_menu:
                ShowToast.ShowShorttoast(mContext, "发布");
                break;
            case R.id.tv_confirm:
                // The check has no trim, so text made only of spaces passes.
                if (etOption.getText().toString().isEmpty()) {
                    MyUtil.mytoast(this, "请输入反馈内容");
                    return;
                }
                // Having no local photos skips the upload step; otherwise submission waits for the
                // upload callback.
                if (pathLocalList.size() <= 0) {// 没有本地图片，直接提交
                    submit(false);
                } else {
                    httpUpImgMulti(pathLocalList);
                }
                break;

        }
    }

    /**
     * Posts the review. mostImg tells it whether the uploaded URLs in path_list are ready; the uid
     * falls back to 0 when none is stored.
     */
    private void submit(boolean mostImg) {
        String getUrl = "https://www.mall.example/cyapp/order/order_comments";
        if ("jifen".equals(pageType)) {// 积分
            getUrl = "https://www.mall.example/cyapp/user/order_comments";
        }
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));// 用户UID
        params.put("id", orderId);// 订单id
        params.put("gid", mDataGoods.getGid());
        params.put("content", etOption.getText().toString());
        if (mostImg) {
            params.put("image", getYy());// image 评价图
        } else {
            params.put("image", "");// image 评价图
        }
        MyLogUtils.debug("TAG", "--------------订单评价提交---------params: " + params.toString() + "\t---------------getUrl: " + getUrl);

        // On success the screen closes and shows the server message; on failure or error it stays
        // open so the user can retry.
        HpGo.newInstance().HttpGo(OrderPlActivity.this, true, getUrl, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug("TAG", "--------------订单评价提交---------body: " + body.toString());
                finish();
                MyUtil.mytoast(OrderPlActivity.this, msg);
            }

            @Override
            public void onFailed(int code, String msg, String err) {
                MyUtil.mytoast(OrderPlActivity.this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(OrderPlActivity.this, msg);
            }
        });

    }

    // 查看详情
    private void httpGetPl() {
        String getUrl = "https://www.mall.example/cyapp/order/lookPing";
        if ("jifen".equals(pageType)) {// 积分
            getUrl = "https://www.mall.example/cyapp/user/lookPing";
        }
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));// 用户UID
        params.put("id", orderId);// 订单id
        params.put("gid", mDataGoods.getGid());

        MyLogUtils.debug("TAG", "--------------订单商品查看评价---------params: " + params.toString());

        HpGo.newInstance().HttpGo(OrderPlActivity.this, true, getUrl, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug("TAG", "--------------订单商品查看评价---------body: " + body.toString());
                GoodsPlBean mGoodsPlBean = new Gson().fromJson(body, GoodsPlBean.class);
                String content = mGoodsPlBean.getComments().getContent();
                List<String> images = mGoodsPlBean.getComments().getImages();
                etOption.setText(content);
                etOption.setEnabled(false);
                // The image URLs are copied into a new ArrayList that is passed to the nine-photo
                // grid.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    data.add(images.get(i));
                }
                // The delegate is set here, so taps on the grid reach onClickNinePhotoItem only
                // after the review has loaded.
                photoNine.setDelegate(mContext);
                photoNine.setData(data);

            }

            @Override
            public void onFailed(int code, String msg, String err) {
                MyUtil.mytoast(OrderPlActivity.this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(OrderPlActivity.this, msg);
            }
        });

    }

    /**
     * Builds a preview that can save images to a "BGAPhotoPickerDownload" folder in external
     * storage. One image opens as a single preview; several open as a pager starting at the tapped
     * position.
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能
        if (ninePhotoLayout.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }
}
