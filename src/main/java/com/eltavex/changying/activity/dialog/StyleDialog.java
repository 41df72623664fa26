/*
 * Lets the user pick product specifications and a quantity, then hands the choice to a StyleImp
 * listener. The goods bean arrives through the arguments Bundle; onCreateView shows its first
 * image, price and stock, and for goods with specifications it fills the list with every option
 * unchecked. Each tap in the list rebuilds the selected-label text and guigeStr, and once every
 * group has a choice, httpPrice fetches that combination's price and stock, which reset the count
 * bounds. The minus, plus and confirm buttons keep the typed count between minNum and maxNum, and
 * confirm reports type 2, the count and guigeStr before closing.
 */
package com.eltavex.changying.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.TypeTypeAdapter;
import com.eltavex.changying.bean.GoodsNormalBean;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.bean.StylePriceBean;
import com.eltavex.changying.bean.StyleTypeBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 规格
 */
public class StyleDialog extends DialogFragment {

    @BindView(R.id.imgGoods)
    ImageView imgGoods;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtStock)
    TextView txtStock;
    @BindView(R.id.dgt_tv3)
    TextView dgtTv3;
    @BindView(R.id.dgt_type1_tv)
    TextView dgtType1Tv;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.dgt_tv0)
    TextView dgtTv0;
    @BindView(R.id.txtCartReduce)
    TextView txtCartReduce;
    @BindView(R.id.edtCartCount)
    EditText edtCartCount;
    @BindView(R.id.txtCartAdd)
    TextView txtCartAdd;
    @BindView(R.id.txtSure)
    TextView txtSure;
    private Unbinder bind;
    /**
     * Set in onCreate from the arguments; onCreateView reads it directly, so the dialog must be
     * created through newInstance.
     */
    private GoodsNormalBean goodsBean;
    private HomeGoodsBean goods;
    private boolean isHaveData;
    private TypeTypeAdapter mAdapter;
    private Context mContext;
    private String currentPrice = "0.00";
    private int currentNum = 1;//当前数量
    private int minNum = 1;//最小数量
    /**
     * Upper bound for the count: the goods stock at first, then the stock of the chosen
     * specification after httpPrice succeeds.
     */
    private int maxNum = 1;//最大数量
    private String currentDis;//当前标识
    private int pos;
    /**
     * 1 means the goods have specifications; only then is the list adapter created and a full
     * selection required on confirm.
     */
    private int isGg;
    private boolean isOk;
    private ArrayList<StyleTypeBean> guiGeOneList;//规格一
    private ArrayList<StyleTypeBean> guiGeTwoList;//规格二
    private int btnType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsBean = getArguments().getParcelable("goodsBean");
        }
    }

    public static StyleDialog newInstance(GoodsNormalBean goodsBean) {
        Bundle args = new Bundle();
        args.putParcelable("goodsBean", goodsBean);
        StyleDialog lok = new StyleDialog();
        lok.setArguments(args);
        return lok;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = inflater.inflate(R.layout.dialog_goods_type, null, false);
        bind = ButterKnife.bind(this, inflate);
        List<StyleTypeBean> guige = goodsBean.getGuige();
        if (guige.isEmpty()) {
            isHaveData = false;
        } else {
            isHaveData = true;
        }
        goods = goodsBean.getGoods();
        isGg = goods.getIs_gg(); //判断是否有规格
        initView();
        if (isGg == 1) {
            // Clearing every value's check before handing the groups to the adapter makes the
            // dialog open with nothing selected, so isOk stays false until the user picks one
            // value per group.
            for (StyleTypeBean bean : guige) {
                List<StyleTypeBean> gg_value = bean.getGg_value();
                for (StyleTypeBean value : gg_value) {
                    value.setCheck(false);
                }
            }
            initRv();
            mAdapter.addData(guige);
        }
        return inflate ;
    }

    private void initView() {
        HomeGoodsBean goodsBean = this.goodsBean.getGoods();
        List<String> images = this.goodsBean.getImages();
        // Uses the first image, so the goods need at least one image entry.
        GlideImgUtil.glidePicNo(mContext, images.get(0), imgGoods);
        //判断价格是否是拼团或秒杀
        if (1 == goodsBean.getIs_pt()){
            // A group-buy price takes precedence over a flash-sale price when both flags are 1.
            txtPrice.setText("拼团价 ¥"+goodsBean.getPrice2());
        } else if (1 == goodsBean.getIs_ms()){
            txtPrice.setText("秒杀价 ¥"+goodsBean.getPrice3());
        } else {
            txtPrice.setText("¥" + goodsBean.getPrice());
        }
        // The count starts at 1 and is capped by the goods stock; with a stock of 0, both plus and
        // confirm refuse.
        minNum = 1;
        edtCartCount.setText("" + minNum);
        maxNum = goodsBean.getNum();
        txtStock.setText("库存：" + goodsBean.getNum());
    }

    private void initRv() {
        mAdapter = new TypeTypeAdapter(mContext);
        RvManage.setLm(mContext, typeRv, mAdapter);
        // The three positions from the adapter are ignored, and every tap rescans all groups from
        // scratch.
        mAdapter.setOnThreeClick((pos, mPosition, mPos2) -> setCheckedState());
    }

    /**
     * Built by setCheckedState and sent both to the price request and to the listener on confirm.
     */
    String guigeStr;//传递给后台的参数，规格1对应的id，规格2对应id
    /**
     * Walks every group, appending each checked value's title to the label and its bianma to
     * guigeStr, with a comma after every group but the last. With two groups and picks A1 and B2
     * the result is A1,B2; with only A1 picked it is A1, and the selection stays incomplete.
     */
    private void setCheckedState() {
        String gguige = "";
        guigeStr="";
        List<StyleTypeBean> data = mAdapter.getData();
        int p = 0;
        for (int i = 0; i < data.size(); i++) {
            List<StyleTypeBean> gg_value = data.get(i).getGg_value();
            for (int j = 0; j < gg_value.size(); j++) {
                StyleTypeBean bean = gg_value.get(j);
                if (bean.getCheck()) {
                    gguige += bean.getTitle() + "  ";
                    p++;
                    guigeStr += bean.getBianma();
                }
            }
            if (i != data.size() - 1) {
                guigeStr += ",";
            }
        }
        dgtType1Tv.setText(gguige);
        // p counts checked values across all groups, so the selection is complete when that total
        // equals the number of groups.
        if (data.size() == p) {
            httpPrice();
            isOk = true;
        } else {
            isOk = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the dialog a full-width panel pinned to the bottom and only as tall as its
        // content, with a transparent background, no decor padding and the input-method slide
        // animation.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which the price callback checks before touching them.
        bind.unbind();
    }

    /**
     * Reads the typed count. Empty or non-numeric text gives 0, which falls below minNum and is
     * refused by both minus and confirm.
     */
    private int readCount() {
        try {
            return Integer.parseInt(edtCartCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick({R.id.imgClose, R.id.txtCartReduce, R.id.txtCartAdd, R.id.txtSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.txtCartReduce:
                int num2 = readCount();
                // Only counts above minNum go down, so with minNum 1 a field showing 3 becomes 2
                // and a field showing 1 stays as it is.
                if (num2 > minNum) {
                    num2 -= 1;
                    edtCartCount.setText(String.valueOf(num2));
                    currentNum = num2;
                } else {
                    MyUtil.mytoast(mContext, "不能再少了");
                }
                break;
            case R.id.txtCartAdd:
                int num1 = readCount();
                // Below maxNum the count rises by one; at or above it, the toast shows and the
                // value read is written back unchanged.
                if (num1 < maxNum) {
                    num1 += 1;
                } else {
                    ShowToast.ShowShorttoast(mContext, "不能大于库存数量");
                }
                edtCartCount.setText(String.valueOf(num1));
                currentNum = num1;
                break;
            case R.id.txtSure:
                // Confirm rechecks the typed value, because the text field can be edited directly,
                // outside the plus and minus limits.
                int num3 = readCount();
                if (num3 < minNum) {
                    MyUtil.mytoast(mContext, "不能再少了");
                    break;
                }
                if (num3 > maxNum) {
                    ShowToast.ShowShorttoast(mContext, "不能大于库存数量");
                    break;
                }
                // Goods with specifications need a complete selection, while goods without one go
                // straight through with whatever guigeStr holds.
                if (isGg == 1){
                    if (isOk) {
                        // styleImp is used without a check, so onlisten must have been called
                        // before the user confirms.
                        styleImp.stybtn(2, num3, guigeStr);
                        dismiss();
                    } else {
                        MyUtil.mytoast0(mContext, "请选择规格");
                    }
                }else{
                    styleImp.stybtn(2, num3, guigeStr);
                    dismiss();
                }
                break;
        }
    }

    /**
     * 获取对应规格的价格和存库
     */
    private void httpPrice() {
        HttpParams params = new HttpParams();
        params.put("gid", goods.getId());
        params.put("guige", guigeStr);
        MyLogUtils.debug("TAG", "------------获取对应规格的价格和存库---params: " + params.toString());
        // A successful response resets the count to 1, and maxNum becomes the spec's stock.
        HpGo.newInstance().HttpGo(getActivity(),false, "https://www.app.example/cyapp/goods/guige?", params, new HpCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // A reply that arrives after onDestroyView finds the bound views nulled and is
                // dropped instead of touching them.
                if (txtPrice == null) {
                    return;
                }
                StylePriceBean stylePriceBean = new Gson().fromJson(result, StylePriceBean.class);
                StylePriceBean.PriceBean price = stylePriceBean.getPrice();
                // Only the spec price is shown, without the group-buy or flash-sale prefix that
                // initView may have used.
                txtPrice.setText("¥" + price.getPrice());
                minNum = 1;
                edtCartCount.setText("" + minNum);
                maxNum = price.getNum();
                txtStock.setText("库存：" + maxNum);
            }

            @Override
            public void onFailed(int msgcode, String msg, String dev) {
                // Failures only show a toast, leaving the previous price, stock and bounds in
                // place.
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * Receives the confirmed choice and is set through onlisten.
     */
    StyleImp styleImp;

    public void onlisten(StyleImp styleImp) {
        this.styleImp = styleImp;
    }
}
