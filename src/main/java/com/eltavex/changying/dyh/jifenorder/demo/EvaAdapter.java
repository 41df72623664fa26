/*
 * Builds the review form for an order's goods, one row per OrderGoodsBean: the goods image, name,
 * spec, an editable review text and a nested EvaImgAdapter grid of up to three chosen pictures.
 * Typed text is written straight back into the bean, so the data list itself holds the form state.
 * Tapping the add tile opens PictureSelector with the row position as the request code, for the
 * host activity's onActivityResult, and deleting a picture is reported through OnThreeClick. Both
 * the picker and the preview need the activity passed to the two-argument constructor.
 */
package com.eltavex.changying.dyh.jifenorder.demo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.brisarix.adapter.OyAdapter;
import com.brisarix.install.GlideEngine;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.RvManage;
import com.eltavex.changying.R;

import java.util.List;

public class EvaAdapter extends OyAdapter<OrderGoodsBean> {


    private Activity activity;
    /**
     * The nested grid's add tile calls this with its row index and current picture list.
     * selectionMedia passes the existing pictures so they appear preselected, and maxSelectNum 3
     * matches the grid's cap set in onBindViewHolder. forResult(pos) makes the row index the
     * request code, so the second row returns to onActivityResult with requestCode 1.
     */
    private EvaImgAdapter.OnAddPicClickListener onAddPicClickListener = new EvaImgAdapter.OnAddPicClickListener() {

        @Override
        public void onAddPicClick(int pos, List<LocalMedia> selectList) {
            // 进入相册

            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//orientation 竖屏还是横屏
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .queryMaxFileSize(20)// 只查多少M以内的图片、视频、音频  单位M int
                    .selectionMode(PictureConfig.MULTIPLE) // 单选 or 多选 PictureConfig.MULTIPLE PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效 int
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .isGif(true)// 是否显示gif图片 true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                    .cutOutQuality(90)// 裁剪输出质量 默认100 int
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(pos);// 结果回调activity override onActivityResult code
        }
    };
    /**
     * Receives picture deletions as the row index, then the picture index.
     */
    public OnThreeClick onThreeClick;

    public EvaAdapter(Context mContext) {
        super(mContext);
    }

    public EvaAdapter(Context mContext, Activity activity) {
        super(mContext);
        this.activity = activity;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View inflater = LayoutInflater.from(context).inflate(R.layout.item_eva, parent, false);
        return new EvaHolder(inflater);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EvaHolder mHolder = (EvaHolder) holder;
        OrderGoodsBean data = datalist.get(position);


        // The watcher from this view's previous binding must be removed before the setText below,
        // or setting this row's text would fire it and overwrite another bean's content.
        if (mHolder.etOption.getTag() != null && mHolder.etOption.getTag() instanceof TextWatcher) {
            mHolder.etOption.removeTextChangedListener((TextWatcher) mHolder.etOption.getTag());
        }
        // Takes the bean's first image, so every bean must have at least one.
        GlideImgUtil.glidePicNo(context, data.getImage().get(0), mHolder.ivLogo);

        mHolder.tvTitle.setText(data.getName());
        mHolder.tvSign.setText(data.getGuigename());
        mHolder.etOption.setText(data.getContent());

        List<LocalMedia> list = data.getLocalMedia();
        // A new grid adapter is built on every bind and given the bean's own media list, both as
        // the picker's preselection and, below, as its data.
        EvaImgAdapter adapterImg = new EvaImgAdapter(context, onAddPicClickListener, position, list);

        RvManage.setLm2(context, mHolder.imgrv, adapterImg);

        // Caps the grid at three pictures; once three are chosen the add tile disappears.
        adapterImg.setSelectMax(3);
        adapterImg.setNewData(data.getLocalMedia());


        adapterImg.setOnItemClickListener(new EvaImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int psonot, View v) {
                // Guards against an empty list; a preview opens at the tapped index, and only for
                // entries whose MIME type is an image.
                if (data.getLocalMedia().size() > 0) {
                    LocalMedia o = data.getLocalMedia().get(psonot);
                    String pictureType = o.getMimeType();
                    if (PictureMimeType.isHasImage(pictureType))//判断是不是为图片
                    {
                        //利用第三方库   点击预览图片
                        PictureSelector.create(activity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(psonot, data.getLocalMedia());
                    }
                }
            }
        });
        // The grid reports a deleted picture by its index, and the outer row position captured at
        // bind time is added so the host knows which goods the deletion belongs to.
        adapterImg.setOnOneClick(new EvaImgAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                if (onThreeClick != null)
                    onThreeClick.threeClck(position, pos);
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence mode, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence mode, int i, int i1, int i2) {

            }

            // Each edit stores the full text in the bean, so the review survives scrolling and
            // rebinding.
            @Override
            public void afterTextChanged(Editable editable) {
                data.setContent(editable.toString());
            }
        };
        mHolder.etOption.addTextChangedListener(textWatcher);
        // Kept in the tag so the next binding of this view can find and remove it.
        mHolder.etOption.setTag(textWatcher);
    }

    class EvaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.et_option)
        EditText etOption;
        @BindView(R.id.rec_eva_img)
        RecyclerView imgrv;

        EvaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called with the row index first and the picture index second, whatever the parameter names
     * say.
     */
    public interface OnThreeClick {
        void threeClck(int pos, int position);
    }
}
