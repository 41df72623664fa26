/*
 * Screen for adding or editing a shipping address; the launching intent's "pageType" extra picks
 * the mode, and in edit mode a serialized AddressBean fills the form. The form state sits in
 * activity fields (name, mobile, province, city, district, detail, default flag). The inputs, the
 * region picker and the two default toggles all write these fields, and the save handler reads
 * them back. Region data reaches three parallel lists through an asynchronous CityJsonHandler
 * callback, and the picker will not open until they are set. On save the inputs are checked in a
 * fixed order and posted with OkGo; a response code of 1 sets a result and closes the screen.
 */
package com.eltavex.changying.dyh.address;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.address.area.CityJsonBean;
import com.eltavex.changying.dyh.address.area.CityJsonHandler;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;

public class AddEditAddressActivity extends BaseActivity implements View.OnClickListener {
    private AddEditAddressActivity mContext;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private ImageView imgRight;
    private TextView txtRight;
    private Switch switchAdd;
    private EditText edtName;
    private EditText edtMobile;
    private EditText edtAddressDetail;
    private TextView txtAddressAddProvince;
    private LinearLayout llSelectAddress;
    private Button btnSave;
    /**
     * Compared against "edit"; any other value is handled as add mode.
     */
    private String pageType;
    /**
     * User id read from SPHelper as an int and turned into a string, e.g. 1234 becomes "1234" and
     * a missing value becomes "0"; it is sent as "uid" on save.
     */
    private String getSelfId;
    private String addressId;
    private String name = "";
    private String mobile = "";
    private String mProvince;
    private String mCity;
    private String mArea;
    private String address = "";
    private TextView txtDefault;
    /**
     * Stays -1 only until initNormal sets it to 0 or to the bean's value; 1 marks the default
     * address, and it is posted as "status".
     */
    private int isDefault = -1;
    /**
     * Boolean mirror of isDefault, read by the txtDefault toggle to decide which way to flip.
     */
    private boolean ifDefault = false;
    /**
     * An empty bean in add mode; in edit mode it is replaced by the intent's "data" extra before
     * initNormal reads it.
     */
    private AddressBean mData = new AddressBean();
    private RelativeLayout rlRight;
    private View includeTitle;
    /**
     * Parallel region lists: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the district names of city c in that province; all three
     * stay null until the CityJsonHandler callback fires.
     */
    private ArrayList<CityJsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    private String TAG = AddEditAddressActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext = this;
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        Intent intent = getIntent();
        pageType = intent.getStringExtra("pageType");
        if (pageType.equals("edit")) {
            // Must be assigned before initNormal runs, because setViewValue copies this bean into
            // the form.
            mData = (AddressBean) intent.getSerializableExtra("data");
        }
        if (pageType.equals("edit")) {
            addressId = intent.getStringExtra("addressId");
        }

        // Runs before the title is set, because txtTitle is only looked up inside initHeadView.
        initNormal();

        // The callback may arrive after onCreate returns; showPickerView checks for the null lists
        // this leaves in the meantime.
        CityJsonHandler.create().initJsonData(new CityJsonHandler.ICityJsonListener() {
                    @Override
                    public void onCityList(ArrayList<CityJsonBean> options1Items,
                            ArrayList<ArrayList<String>> options2Items,
                            ArrayList<ArrayList<ArrayList<String>>> options3Items) {
                        mContext.options1Items = options1Items;
                        mContext.options2Items = options2Items;
                        mContext.options3Items = options3Items;
                    }
                }
        );

        if (pageType.equals("edit")) {
            txtTitle.setText("修改收货地址");
            httpAddressDetial();
        } else {
            txtTitle.setText("新增收货地址");
        }
    }

    @Override
    public void initNormal() {
        initHeadView();
        switchAdd = findViewById(R.id.switchAdd);
        edtName = findViewById(R.id.edtName);
        edtMobile = findViewById(R.id.edtMobile);
        edtAddressDetail = findViewById(R.id.edtAddressDetail);
        txtAddressAddProvince = findViewById(R.id.txtAddressAddProvince);
        llSelectAddress = findViewById(R.id.llSelectAddress);
        txtDefault = findViewById(R.id.txtDefault);
        btnSave = findViewById(R.id.btnSave);

        btnSave.setOnClickListener(this);
        llSelectAddress.setOnClickListener(this);
        txtDefault.setOnClickListener(this);

        // In edit mode setViewValue loads the bean's default flag and syncs the switch; add mode
        // starts with both flags off.
        if (pageType.equals("edit")) {
            isDefault = mData.getIs_default();
            setViewValue();
        } else {
            ifDefault = false;
            txtDefault.setSelected(false);
            isDefault = 0;
            switchAdd.setChecked(false);
        }

        // Registered after the initial setChecked calls, so those calls do not reach it; later it
        // keeps ifDefault and isDefault matched to the switch, including when the txtDefault
        // handler flips the switch.
        switchAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ifDefault = true;
                            isDefault = 1;
                        } else {
                            ifDefault = false;
                            isDefault = 0;
                        }
                    }
                }
        );
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        imgLeftBack.setOnClickListener(this);
        // The header's right-side area is hidden on this screen.
        rlRight.setVisibility(View.GONE);
        txtRight.setVisibility(View.GONE);
        rlRight.setOnClickListener(this);
    }


    /**
     * Copies every bean field into the activity fields and views; the region label is joined with
     * hyphens, e.g. "A-B-C".
     */
    private void setViewValue() {
        name = mData.getName();
        mobile = mData.getMobile();
        mProvince = mData.getSheng();
        mCity = mData.getShi();
        mArea = mData.getXian();
        address = mData.getAddress();
        isDefault = mData.getIs_default();
        edtName.setText(name);
        edtMobile.setText(mobile);
        txtAddressAddProvince.setText(mProvince + "-" + mCity + "-" + mArea);
        edtAddressDetail.setText(mData.getAddress());
        if (isDefault == 1) {
            ifDefault = true;
            txtDefault.setSelected(true);
            switchAdd.setChecked(true);
        } else {
            ifDefault = false;
            txtDefault.setSelected(false);
            switchAdd.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.btnSave:
                // Checks run in order: name, mobile present, mobile length, region, detail; the
                // first failure shows a toast and returns before any request.
                name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ShowToast.ShowShorttoast(mContext, "请输入收货人姓名！");
                    return;
                }
                mobile = edtMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ShowToast.ShowShorttoast(mContext, "请输入手机号！");
                    return;
                }
                // Only the character count is checked: a 10-character entry is rejected and any
                // 11-character entry passes.
                if (mobile.length() != 11) {
                    ShowToast.ShowShorttoast(mContext, "手机号格式错误！");
                    return;
                }
                // The toast appears only when province, city and district are all empty.
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(mCity) &&
                        TextUtils.isEmpty(mArea)) {
                    ShowToast.ShowShorttoast(this, "请选择省市区");
                    return;
                }
                address = edtAddressDetail.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ShowToast.ShowShorttoast(mContext, "请输入详细地址！");
                    return;
                }
                httpSaveInfo();
                break;
            case R.id.llSelectAddress:
                // Closes the soft keyboard, using the mobile field's window token, before the
                // picker dialog opens.
                HideKeyboard(edtMobile);
                showPickerView();
                break;
            case R.id.txtDefault:
                // Flips both flags together with the text's selected state and the switch, so the
                // two controls always show the same choice.
                if (ifDefault) {
                    ifDefault = false;
                    txtDefault.setSelected(false);
                    isDefault = 0;
                    switchAdd.setChecked(false);
                } else {
                    ifDefault = true;
                    txtDefault.setSelected(true);
                    isDefault = 1;
                    switchAdd.setChecked(true);
                }
                break;

        }

    }

    /**
     * Uses the view's own context to get the input method service, and hides the keyboard only
     * when the service reports it is active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(
                    v.getApplicationWindowToken(), 0);
        }
    }

    private void showPickerView() {// 弹出选择器

        // Stops here until the asynchronous region load has filled all three lists.
        if (options1Items == null || options2Items == null || options3Items == null) {
            ShowToast.ShowShorttoast(this, "城市数据尚未初始化完毕");
            return;
        }

        // The three indices select a nested path: options1=2, option2=0, options3=1 gives province
        // 2, that province's first city, and the second district of that city.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mProvince = options1Items.get(options1).getPickerViewText();
                mCity = options2Items.get(options1).get(option2);
                mArea = options3Items.get(options1).get(option2).get(options3);
                // The label joins the three names with no separator, unlike the hyphenated label
                // setViewValue builds.
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                txtAddressAddProvince.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // Links the three levels, so the city and district wheels follow the selected province and
        // city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        // isDialog(true) makes the picker build a Dialog; its container is then stretched to full
        // width and anchored to the bottom.
        Dialog dialog = pvOptions.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins let the picker fill the screen width.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A light dim behind the dialog.
                dialogWindow.setDimAmount(0.1f);
            }
        }
        pvOptions.show();
    }


    private void httpAddressDetial() {
    }


    /**
     * Builds the form fields from the validated activity fields; each put call passes an empty
     * boolean array as its flag argument.
     */
    private void httpSaveInfo() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("name", name, new boolean[0]);
        params.put("mobile", mobile, new boolean[0]);
        params.put("sheng", mProvince, new boolean[0]);
        params.put("shi", mCity, new boolean[0]);
        params.put("xian", mArea, new boolean[0]);
        params.put("address", address, new boolean[0]);
        // Add mode sends an empty "addressid"; edit mode sends the loaded bean's id.
        if ("edit".equals(pageType)) {
            params.put("addressid", mData.getId(), new boolean[0]);
        } else {
            params.put("addressid", "", new boolean[0]);
        }
        // 1 when the address is marked as default, 0 otherwise.
        params.put("status", isDefault, new boolean[0]);
        MyLogUtils.debug("TAG", "-------- 添加地址 params: " + params.toString());
        // Posts asynchronously; the callbacks below handle the reply, and the screen stays open
        // until a success reply arrives.
        OkGo.<String>post("https://www.shopapp.example/cyapp/user/submitAddress")
                .params(params).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 添加地址 body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        // Reads "code" and "msg" through IfJsonNull; only code 1 counts as
                        // success, and any other code shows the server's message.
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {
                            ShowToast.ShowShorttoast(mContext, "保存成功！");
                            Intent intent = new Intent();
                            // Lets the calling screen detect a saved address through this result
                            // code before the screen closes.
                            setResult(MyUrl.ResultCode_Address_Add_Edit_Back, intent);
                            finish();
                        } else {
                            ShowToast.ShowShorttoast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport failure is reported by showing the response object's string
                        // form.
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                });
    }
}
