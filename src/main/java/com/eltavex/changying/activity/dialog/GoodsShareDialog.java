/*
 * Shows a goods item as a shareable card in a bottom dialog, with title, price, spec lines, a QR
 * image and one, four or nine product pictures. The user picks a resale price: 1.3 times the base,
 * base plus 10, base plus 20, or a custom value from EditpriceDialog. That price is kept in
 * endPrice and shown on the card, and the save, share and post-to-shop actions all read it.
 * Sharing and saving first render clShare into a bitmap through createBitmap2. The share buttons
 * open mShareDialog from initShare, whose callbacks report the price to the server and then pass
 * the stored bitmap to DialogUtil.ShareImg.
 */
package com.eltavex.changying.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.ImageF4Adapter;
import com.eltavex.changying.adapter.ImageF9Adapter;
import com.eltavex.changying.bean.GoodsNormalBean;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.bean.StyleTypeBean;
import com.eltavex.changying.util.dialog.DialogUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The bound views below are filled by ButterKnife in onCreateView and released in onDestroyView,
 * so they may only be used between those two calls.
 */
public class GoodsShareDialog extends DialogFragment {
    @BindView(R.id.cc_name_tv)
    TextView ccNameTv;
    @BindView(R.id.cc_price_tv)
    TextView ccPriceTv;
    @BindView(R.id.cc_style_tv)
    TextView ccStyleTv;
    @BindView(R.id.tt_qr_iv)
    ImageView ttQrIv;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.tt_sharewechat_tv)
    TextView ttSharewechatTv;
    @BindView(R.id.tt_sharepyq_tv)
    TextView ttSharepyqTv;
    @BindView(R.id.cl_share)
    ConstraintLayout clShare;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tt_tv0)
    TextView ttTv0;
    @BindView(R.id.tt_cl)
    ConstraintLayout ttCl;
    @BindView(R.id.tt_tv1)
    TextView ttTv1;
    @BindView(R.id.tt_cl2)
    ConstraintLayout ttCl2;
    @BindView(R.id.tt_tv2)
    TextView ttTv2;
    @BindView(R.id.tt_cl4)
    ConstraintLayout ttCl4;
    @BindView(R.id.tt_sharedown_tv)
    TextView ttSharedownTv;
    @BindView(R.id.tt_sharemeshop_tv)
    TextView ttSharemeshopTv;
    @BindView(R.id.dg_price_tv1)
    TextView dgPriceTv1;
    @BindView(R.id.dg_price_tv2)
    TextView dgPriceTv2;
    @BindView(R.id.dg_price_tv3)
    TextView dgPriceTv3;
    @BindView(R.id.dg_price_tv4)
    TextView dgPriceTv4;
    @BindView(R.id.cd_cv)
    CardView cdCv;
    @BindView(R.id.cd_nsv)
    NestedScrollView cdNsv;
    @BindView(R.id.titele_tv)
    TextView titeleTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.tt_title_llt)
    LinearLayout ttTitleLlt;
    @BindView(R.id.oneimage_iv)
    ImageView oneimageIv;
    @BindView(R.id.othersimage_rv)
    RecyclerView othersimageRv;
    @BindView(R.id.dg_price_tv0)
    TextView dgPriceTv0;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Read from the arguments in onCreate and dereferenced in initView, so the dialog has to be
     * built through newInstance.
     */
    private GoodsNormalBean goodsBean;
    private Context mContext;
    private Unbinder bind;
    /**
     * Product id sent by httpShareTomeShop; httpSharePrice sends goods.getMid() instead.
     */
    private int goodsId;
    /**
     * oldPrice is the parsed base price that every markup option starts from; endPrice is the
     * price currently shown and sent to the server.
     */
    private double endPrice, oldPrice;
    private EditpriceDialog editpriceDialog;
    private ImageF4Adapter at4Adapter;
    private ImageF9Adapter at9Adapter;
    private Dialog mShareDialog;
    /**
     * Which picture layout is showing: 1 for the single image, 2 for the four-image grid, 3 for
     * the nine-image grid. It starts at 1 to match the single image that initView loads.
     */
    private int cId = 1;
    private List<String> images;
    /**
     * The last rendered card. It is set on the share click before mShareDialog opens, and read
     * later by the share callbacks.
     */
    private Bitmap bitmap;
    private HomeGoodsBean goods;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for image loading, colours and toasts, including toasts raised from network
        // callbacks.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one written in newInstance.
            goodsBean = getArguments().getParcelable("goodsBean");
        }
    }

    public static GoodsShareDialog newInstance(GoodsNormalBean goodsBean) {
        Bundle args = new Bundle();
        args.putParcelable("goodsBean", goodsBean);
        GoodsShareDialog fragment = new GoodsShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before content is added, so this runs before the
        // layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; the window size and position are set in onStart instead.
        View view = inflater.inflate(R.layout.dialog_share_goods, null, false);
        // The binding must happen before initView, which writes into the bound views.
        bind = ButterKnife.bind(this, view);
        initView();
        initShare();
        return view;
    }

    private void initView() {
        goods = goodsBean.getGoods();
        goodsId = goods.getId();
        ccNameTv.setText(goods.getTitle());
        // parseDouble throws on a non-numeric price string. endPrice starts equal to the base, so
        // sharing without picking an option uses the original price.
        oldPrice = Double.parseDouble(goods.getPrice());
        endPrice = oldPrice;
        ccPriceTv.setText("¥" + goods.getPrice());

        // For goods with is_gg equal to 1, each spec becomes one line of title and values. For
        // example, a spec "Color" with values red and blue gives "Color:red/blue/" followed by a
        // newline.
        if (goods.getIs_gg() == 1) {
            String s = "";
            for (StyleTypeBean str : goodsBean.getGuige()) {
                s += str.getTitle() + ":";
                for (StyleTypeBean str2 : str.getGg_value()) {
                    s += str2.getTitle() + "/";
                }
                s += "\n";
            }
            ccStyleTv.setText(s);
        }
        images = goodsBean.getImages();
        GlideImgUtil.glidePicNo(mContext, goods.getErweima(), ttQrIv);
        // The card opens on the first picture, so the image list needs at least one entry.
        GlideImgUtil.glidePicNo(mContext, images.get(0), oneimageIv);

        // Created once and reused every time the custom-price option is tapped.
        editpriceDialog = EditpriceDialog.newInstance();
        editpriceDialog.setOnOneClick(new EditpriceDialog.OnOneClick() {
            @Override
            public void oneClick(String content) {
                // Clears all four options and then marks the custom one. The entered text is
                // parsed as a double, so non-numeric content throws.
                if (dgPriceTv1.isSelected() || dgPriceTv2.isSelected() ||
                        dgPriceTv3.isSelected() || dgPriceTv4.isSelected()) {
                    dgPriceTv1.setSelected(false);
                    dgPriceTv2.setSelected(false);
                    dgPriceTv3.setSelected(false);
                    dgPriceTv4.setSelected(false);
                }
                dgPriceTv4.setSelected(true);
                endPrice = Double.parseDouble(content);
                setPrice(endPrice);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied here, on every start: full width, wrapped height,
        // pinned to the bottom, a transparent background and the input-method slide animation.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(wlp);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }


    @OnClick({R.id.close_iv, R.id.tt_tv0, R.id.tt_tv1, R.id.tt_tv2, R.id.tt_sharewechat_tv, R.id.tt_sharepyq_tv,
            R.id.tt_sharedown_tv, R.id.tt_sharemeshop_tv, R.id.dg_price_tv0, R.id.dg_price_tv1, R.id.dg_price_tv2,
            R.id.dg_price_tv3, R.id.dg_price_tv4})
    public void onViewClicked(View view) {
        // The tab cases are guarded by cId, so tapping the tab already shown does nothing and no
        // images are reloaded.
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.tt_tv0:
                if (cId != 1) {
                    cId = 1;
                    oneimageIv.setVisibility(View.VISIBLE);
                    othersimageRv.setVisibility(View.GONE);
                    ttTv0.setTextColor(mContext.getResources().getColor(R.color.colorMainGray3));
                    ttTv1.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                    ttTv2.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                    GlideImgUtil.glidePicNo(mContext, images.get(0), oneimageIv);
                }
                break;
            case R.id.tt_tv1:
                if (cId != 2) {
                    cId = 2;
                    oneimageIv.setVisibility(View.GONE);
                    othersimageRv.setVisibility(View.VISIBLE);
                    // initRv4 installs a fresh adapter, so addData fills an empty list instead of
                    // appending to the previous one.
                    initRv4();
                    // Takes at most the first four pictures. With 6 images, indices 0 to 3 are
                    // shown; with 3 images, all three are shown.
                    if (images.size() >= 4) {
                        List<String> images2 = new ArrayList<>();
                        for (int i = 0; i < 4; i++) {
                            images2.add(images.get(i));
                        }
                        at4Adapter.addData(images2);
                    } else
                        at4Adapter.addData(images);
                    ttTv0.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                    ttTv1.setTextColor(mContext.getResources().getColor(R.color.colorMainGray3));
                    ttTv2.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                }
                break;
            case R.id.tt_tv2:
                if (cId != 3) {
                    cId = 3;
                    oneimageIv.setVisibility(View.GONE);
                    othersimageRv.setVisibility(View.VISIBLE);
                    initRv9();
                    // Same capping as the four-image tab, but with nine. With 12 images the first
                    // nine are shown; with 5 images all five are shown.
                    if (images.size() >= 9) {
                        List<String> images3 = new ArrayList<>();
                        for (int i = 0; i < 9; i++) {
                            images3.add(images.get(i));
                        }
                        at9Adapter.addData(images3);
                    } else
                        at9Adapter.addData(images);
                    ttTv0.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                    ttTv1.setTextColor(mContext.getResources().getColor(R.color.colorMainGray7));
                    ttTv2.setTextColor(mContext.getResources().getColor(R.color.colorMainGray3));
                }
                break;
            case R.id.tt_sharewechat_tv:
            case R.id.tt_sharepyq_tv:
                // The card is captured at its current on-screen size, and the bitmap is kept in
                // the field for the share callbacks that run after mShareDialog is used.
                bitmap = createBitmap2(clShare);
                mShareDialog.show();
                break;
            case R.id.tt_sharedown_tv:
                bitmap = createBitmap2(clShare);
                // The returned path, which is null on failure, is not used here; the dialog closes
                // in either case.
                saveBitmap(bitmap);
                dismiss();
                break;
            case R.id.tt_sharemeshop_tv:
                httpShareTomeShop();
                break;
            case R.id.dg_price_tv1:
                // Tapping the option that is already selected changes nothing. Otherwise every
                // option is cleared before this one is marked.
                if (!dgPriceTv1.isSelected()) {
                    if (dgPriceTv1.isSelected() || dgPriceTv2.isSelected() ||
                            dgPriceTv3.isSelected() || dgPriceTv4.isSelected()) {
                        dgPriceTv1.setSelected(false);
                        dgPriceTv2.setSelected(false);
                        dgPriceTv3.setSelected(false);
                        dgPriceTv4.setSelected(false);
                    }
                    dgPriceTv1.setSelected(true);
                    // With a base price of 50, this option gives 65.
                    endPrice = oldPrice * 1.3;
                    setPrice(endPrice);
                }
                break;
            case R.id.dg_price_tv2:
                if (!dgPriceTv2.isSelected()) {
                    if (dgPriceTv1.isSelected() || dgPriceTv2.isSelected() ||
                            dgPriceTv3.isSelected() || dgPriceTv4.isSelected()) {
                        dgPriceTv1.setSelected(false);
                        dgPriceTv2.setSelected(false);
                        dgPriceTv3.setSelected(false);
                        dgPriceTv4.setSelected(false);
                    }
                    dgPriceTv2.setSelected(true);
                    // With a base price of 50, this option gives 60.
                    endPrice = oldPrice + 10;
                    setPrice(endPrice);
                }
                break;
            case R.id.dg_price_tv3:
                if (!dgPriceTv3.isSelected()) {
                    if (dgPriceTv1.isSelected() || dgPriceTv2.isSelected() ||
                            dgPriceTv3.isSelected() || dgPriceTv4.isSelected()) {
                        dgPriceTv1.setSelected(false);
                        dgPriceTv2.setSelected(false);
                        dgPriceTv3.setSelected(false);
                        dgPriceTv4.setSelected(false);
                    }
                    dgPriceTv3.setSelected(true);
                    // With a base price of 50, this option gives 70.
                    endPrice = oldPrice + 20;
                    setPrice(endPrice);
                }
                break;
            case R.id.dg_price_tv4:
                // Only opens the editor. The selection and endPrice change in its oneClick
                // callback, once the user confirms a value.
                editpriceDialog.show(getActivity().getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Only the card text changes, formatted by MyUtil.doubleTo2String after a yen sign; callers
     * set endPrice themselves.
     */
    private void setPrice(double price) {
        ccPriceTv.setText("¥" + MyUtil.doubleTo2String(price));
    }


    /**
     * Empties the previous adapter and replaces it, then hands the new one to RvManage.setGm with
     * 2. initRv9 does the same with 3.
     */
    private void initRv4() {
        if (null != at4Adapter) {
            at4Adapter.clearData();
        }
        at4Adapter = new ImageF4Adapter(mContext);
        RvManage.setGm(mContext, othersimageRv, at4Adapter, 2);
    }

    private void initRv9() {
        if (at9Adapter != null) {
            at9Adapter.clearData();
        }
        at9Adapter = new ImageF9Adapter(mContext);
        RvManage.setGm(mContext, othersimageRv, at9Adapter, 3);
    }

    private void initShare() {
        // The share dialog is built once per view creation and reused on every share click.
        mShareDialog = DialogUtil.getInstance().showShareDialog(getActivity());
        DialogUtil.getInstance().setOnShareClickListener(new DialogUtil.OnShareClickListener() {
            @Override
            public void qqOnClick(View view) {
            }

            @Override
            public void weixinOnClick(View view) {
                // The price report is sent first but not awaited, so the share starts at once with
                // the bitmap captured on the earlier click.
                httpSharePrice();
                DialogUtil.ShareImg(bitmap, SHARE_MEDIA.WEIXIN, getActivity());
            }

            @Override
            public void circleOnClick(View view) {
                httpSharePrice();
                DialogUtil.ShareImg(bitmap, SHARE_MEDIA.WEIXIN, getActivity());
            }

            @Override
            public void qZoneOnClick(View view) {
            }
        });
    }


    /**
     * Measures the view with UNSPECIFIED specs so it takes its content size, lays it out at the
     * origin, and returns its drawing cache.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    public Bitmap createBitmap2(View v) {
        // The bitmap uses the view's current laid-out size. A width or height of zero makes
        // Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);  //设置画布背景色为白色，若无设置，背景是透明的
        v.draw(c);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a myphoto folder under external storage. It
     * returns the absolute file path, or null if an IOException occurs.
     */
    public static String saveBitmap(Bitmap b) {
        File f = null;
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myphoto/";

            File folder = new File(path);
            if (!folder.exists()) {
                // mkdir creates only this one folder level, and its result is not checked.
                folder.mkdir();
            }

            // The name is the current millisecond timestamp followed by "shop.jpg", so separate
            // saves get separate files.
            f = new File(folder, System.currentTimeMillis() + "shop.jpg");
            f.createNewFile();

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return f.getAbsolutePath();
    }

    /**
     * Posts the stored user id (0 if none is stored), goodsId and the chosen endPrice. On success
     * it shows the reply message and closes the dialog; on failure or error it only shows a toast,
     * so the user can try again.
     */
    private void httpShareTomeShop() {
        HttpParams hp = new HttpParams();
        hp.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        hp.put("id", goodsId);
        hp.put("price", endPrice);
        HpGo.newInstance().HttpGo(getActivity(), true, "https://api.example/cyapp/myxiaodian/xiaodian?", hp,
                new HpCallback() {
            @Override
            public void onSuccess(String s, String message) {
                MyUtil.mytoast0(mContext, message);
                dismiss();
            }

            @Override
            public void onFailed(int code, String msg, String s) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int error, String msg) {
                MyUtil.mytoast0(mContext, error + "," + msg);
            }
        });
    }

    /**
     * Reports the chosen price with goods.getMid() as the id, alongside the user id. Failures show
     * a toast and leave the dialog open.
     */
    private void httpSharePrice() {
        HttpParams hp = new HttpParams();
        hp.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        hp.put("id", goods.getMid());
        hp.put("price", endPrice);
        HpGo.newInstance().HttpGo(getActivity(), true, "https://api.example/cyapp/myxiaodian/fenxiang?", hp,
                new HpCallback() {
            @Override
            public void onSuccess(String s, String message) {
                MyUtil.mytoast0(mContext, message);
                // The reply may come after the share app has stopped the host.
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailed(int code, String msg, String s) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int error, String msg) {
                MyUtil.mytoast0(mContext, error + "," + msg);
            }
        });
    }
}
