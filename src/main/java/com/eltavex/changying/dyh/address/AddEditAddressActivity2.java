/*
 * Screen for creating a new shipping address or editing an existing one; the mode is chosen by
 * whether the pageType intent extra equals "edit". onCreate reads the intent, builds the form
 * (filled from the passed AddressBean in edit mode), then requests the province/city/district
 * tree, which fills cityBeanArrayList later. Tapping the area row opens a three-level
 * LinkagePicker over that tree, which sets the area names and the district id cityId. The default
 * flag lives in isDefault and ifDefault and is shown by both a text toggle and a Switch. Save
 * checks the fields, posts them, and on success returns a result code and closes.
 */
package com.eltavex.changying.dyh.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.address.area.CityJsonBean;
import com.eltavex.changying.dyh.address.area.JYCityBean;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 新增编辑收货地址
 */
public class AddEditAddressActivity2 extends BaseActivity implements View.OnClickListener {

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private WeakHashMap<String, Object> weakHashMap;
    private Switch switchAdd;
    private EditText edtName, edtMobile, edtAddressDetail;
    private TextView txtAddressAddProvince, txtDefault;
    private LinearLayout llSelectAddress;
    private Button btnSave;
    //选中的省、市、区名称
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mProvinceId;
    private String mCityId;
    private String mAreaId;

    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * Value sent as status: 1 marks the default address, 0 does not; -1 lasts only until
     * initNormal replaces it.
     */
    private int isDefault = -1;
    /**
     * Stays -1 until a district is picked in checkPart, and the save handler rejects -1 or lower.
     * setViewValue does not set it, so an edited address also needs a district picked before it
     * can be saved.
     */
    private int cityId = -1;
    private String addressId;
    /**
     * Logged-in user id read from SPHelper as an int (0 when absent) and kept as a string; sent as
     * uid.
     */
    private String getSelfId;

    /**
     * Boolean twin of isDefault; the txtDefault handler uses it to decide which way to toggle.
     */
    private boolean ifDefault = false;
    /**
     * Empty bean in add mode; in edit mode it is replaced by the "data" extra. Its fields fill the
     * form and its id is sent as addressid on save.
     */
    private AddressBean mData = new AddressBean();

    //省市区选择器要加这几个属性数据
    private ArrayList<CityJsonBean> options1Items = null;
    /**
     * Per-province city names, indexed [province][city]; options3Items adds a district level,
     * [province][city][district].
     */
    private ArrayList<ArrayList<String>> options2Items = null;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    private String pageType;
    //省市区级联选择器的数据
    private ArrayList<JYCityBean> cityBeanArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        // Window.setNavigationBarColor exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setNavigationBarColor(getResources().getColor(R.color.black));
        }

        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        Intent intent = getIntent();
        // The extra must be present, because equals is called on it directly here and in
        // initNormal and initHeadView.
        pageType = intent.getStringExtra("pageType");
        // mData and addressId are read before initNormal because setViewValue reads mData and
        // initHeadView sends addressId in the detail request.
        if (pageType.equals("edit")) {
            mData = (AddressBean) intent.getSerializableExtra("data");
        }

        if (pageType.equals("edit")) {
            addressId = intent.getStringExtra("addressId");
        }
        initNormal();

        // The area request is asynchronous, so a tap on the area row before it returns only shows
        // a toast.
        httpPart();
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

        if (pageType.equals("edit")) {
            // 编辑部分业务逻辑
            isDefault = mData.getIs_default();
            setViewValue();

        } else {
            // 新增部分业务逻辑
            ifDefault = false;
            txtDefault.setSelected(false);
            isDefault = 0;
            switchAdd.setChecked(false);
        }
        // Updates only the two flags; txtDefault's selected state is changed only by its own click
        // handler and setViewValue.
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
        });
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        imgLeftBack.setOnClickListener(this);
        // The right-hand title-bar area is hidden on both pages.
        rlRight.setVisibility(View.GONE);
        txtRight.setVisibility(View.GONE);
        rlRight.setOnClickListener(this);
        // Edit mode also starts the address-detail request here, using the addressId read in
        // onCreate.
        if (pageType.equals("edit")) {
            //编辑
            txtTitle.setText("修改收货地址");
            //获取该条地址信息详情
            httpAddressDetial();
        } else {
            //新增
            txtTitle.setText("新增收货地址");

        }

    }

    /**
     * Copies the bean into the form. The area label joins the three names with dashes, e.g.
     * "A-B-C".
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
        // Only 1 counts as default; 0 or any other value clears both controls.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // Checks run in order: name, mobile, mobile length, district, detail address. The
                // first failure shows a toast and returns before any request is sent.
                name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "请输入收货人姓名！");
                    return;
                }
                mobile = edtMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "请输入手机号！");
                    return;
                }
                // Only the length is tested: "1380013800" (10 chars) is rejected, while any 11
                // characters pass.
                if (mobile.length() != 11) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "手机号格式错误！");
                    return;
                }
                if (cityId <= -1) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "请选择省市区");
                    return;
                }
                address = edtAddressDetail.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "请输入详细地址！");
                    return;
                }

                // The fields validated above, plus the area names and cityId set by the picker,
                // are what httpSaveInfo sends.
                httpSaveInfo();
                break;
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.llSelectAddress:
                //收起键盘
                HideKeyboard(edtMobile);
                // Stays empty until httpPart's success callback appends the area tree.
                if (cityBeanArrayList.isEmpty()) {
                    ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "城市数据尚未初始化完毕");
                    break;
                }
                checkPart(cityBeanArrayList);

                break;
            case R.id.txtDefault:
                // Flips both controls together. When setChecked changes the Switch, its listener
                // also fires and writes the same flag values.
                if (ifDefault) {
                    ifDefault = false;
                    txtDefault.setSelected(ifDefault);
                    isDefault = 0;
                    switchAdd.setChecked(false);
                } else {
                    ifDefault = true;
                    txtDefault.setSelected(ifDefault);
                    isDefault = 1;
                    switchAdd.setChecked(true);
                }
                break;
        }
    }

    /**
     * 动态隐藏软键盘
     *
     * @param view 用于获取窗口的视图
     */
    public static void HideKeyboard(View view) {
        // The window token comes from the given view, so any view attached to this screen's window
        // can be passed; isActive guards the hide call.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 展示地址选择器，三级联动
     */
    private void showPickerView() {// 弹出选择器

        // The picker is shown only when all three option lists are non-null; otherwise a toast
        // appears.
        if (options1Items != null && options2Items != null && options3Items != null) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AddEditAddressActivity2.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Selected indices pick nested entries, e.g. (1,2,0) gives province 1, its
                    // city 2 and that city's district 0.
                    mProvince = options1Items.get(options1).getPickerViewText();
                    mCity = options2Items.get(options1).get(options2);
                    mArea = options3Items.get(options1).get(options2).get(options3);

                    // This label concatenates the names without separators, unlike the dashed
                    // label from checkPart and setViewValue.
                    String tx = options1Items.get(options1).getPickerViewText()
                            + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3);
                    txtAddressAddProvince.setText(tx);
                }
            })

                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } else {
            ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "城市数据尚未初始化完毕");
        }
    }

    /**
     * 新增、编辑收货地址
     * <p>
     * 用户id
     * string
     * uid
     * 收货人姓名
     * string
     * name
     * 收货人电话
     * string
     * mobile
     * 省
     * string
     * sheng
     * 市
     * string
     * shi
     * 区
     * string
     * xian
     * 具体地址
     * string
     * address
     * 区域id
     * int
     * areaid
     * 地址id，新建地址传空，编辑地址传地址id
     * string
     * addressid
     * 是否设置默认地址
     * int
     * status
     */
    private void httpSaveInfo() {
        // Every field is a string except areaid and status, which go as ints.
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("name", name, new boolean[0]);
        params.put("mobile", mobile, new boolean[0]);
        params.put("sheng", mProvince, new boolean[0]);
        params.put("shi", mCity, new boolean[0]);
        params.put("xian", mArea, new boolean[0]);
        params.put("address", address, new boolean[0]);
        params.put("areaid", cityId, new boolean[0]);

        // Constant-first equals gives false when pageType is null. In edit mode the bean's id
        // identifies the record; an empty addressid creates a new one.
        if ("edit".equals(pageType)) {
            params.put("addressid", mData.getId(), new boolean[0]);//修改
        } else {
            params.put("addressid", "", new boolean[0]);//新增
        }

        params.put("status", isDefault, new boolean[0]);

        MyLogUtils.debug("TAG", "-------- 添加地址 params: " + params.toString());
        OkGo.<String>post("https://www.shop.example/app/user/submitAddress")
                .params(params)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 添加地址 body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        // IfJsonNull reads code and msg from the body; a code of 1 means saved.
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {
                            ShowToast.ShowShorttoast(AddEditAddressActivity2.this, "保存成功！");
                            Intent intent = new Intent();
                            // The caller receives MyUrl.ResultCode_Address_Add_Edit_Back before
                            // this screen closes.
                            setResult(MyUrl.ResultCode_Address_Add_Edit_Back, intent);
                            finish();
                        } else {
                            ShowToast.ShowShorttoast(AddEditAddressActivity2.this, msg);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // Transport errors show the response's toString text.
                        ShowToast.ShowShorttoast(AddEditAddressActivity2.this, response.toString());
                    }
                });
    }

    /**
     * 地址详情
     * <p>
     * 地址id
     * string
     * addressid
     * 用户id
     * string
     * uid
     */
    private void httpAddressDetial() {
        // Sends the addressId intent extra, not mData.getId(), which is the id used when saving.
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("addressid", addressId, new boolean[0]);
        OkGo.<String>post("https://www.shop.example/app/user/addressDetail")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 删除地址 body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                        // Any code other than 1 shows the server's msg through MyUtil.mytoast.
                        if (code == 1) {
                            JSONObject data = JSON.parseObject(body).getJSONObject("data");
                            JSONArray order = data.getJSONArray("order");


                        } else {
                            MyUtil.mytoast(AddEditAddressActivity2.this, msg);
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(AddEditAddressActivity2.this, response.toString());
                    }
                });

    }

    /**
     * 获取省市区三级联动
     */
    private void httpPart() {

        HttpParams params = new HttpParams();
        // Here uid is sent as an int, while the other requests send it as the string getSelfId.
        final int uid = SPHelper.getInt(MeConstant.UID, 0);
        //请求省市区
        params.put("uid", uid, new boolean[0]);
        String url = "https://www.shop.example/app/user/areaList";

        HpGo.newInstance().HttpGo(this, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String result, String msg) {

                // result is a JSON array of provinces, each with child cities, each with child
                // districts. The TypeToken gives Gson the generic list type.
                Gson gson = new Gson();
                ArrayList<JYCityBean> list = gson.fromJson(result, new TypeToken<List<JYCityBean>>() {
                }.getType());
                // Appends into the same list object that checkPart later receives, so the picker
                // sees the areas only once this response has arrived; a tap before then shows a
                // toast instead of the picker.
                cityBeanArrayList.addAll(list);
            }

            @Override
            public void onFailed(int code, String result, String msg) {
                // Failure toast shows the code and raw result joined by a comma.
                MyUtil.mytoast(AddEditAddressActivity2.this, code + "," + result);
            }

            @Override
            public void onError(int code, String str) {
                MyUtil.mytoast(AddEditAddressActivity2.this, str);
            }

        });


    }

    /**
     * Builds a three-column picker over the given area tree. Each column's names come from the
     * indices already selected in the columns to its left, and the pick callback maps the chosen
     * indices back to tree nodes to get the district id.
     */
    private void checkPart(final ArrayList<JYCityBean> cityList) {

        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {


            @Override
            public boolean isOnlyTwo() {
                // false asks LinkagePicker for a third (district) column.
                return false;
            }

            @Override
            public List<String> provideFirstData() {
                ArrayList<String> firstList = new ArrayList<>();
                for (JYCityBean provinceBean : cityList) {
                    firstList.add(provinceBean.getName());
                }
                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();
                // Cities are the children of the province at firstIndex in cityList.
                List<JYCityBean.ChildBeanX> cityBeen = cityList.get(firstIndex).getChild();
                for (JYCityBean.ChildBeanX cityBean : cityBeen) {
                    secondList.add(cityBean.getName());
                }
                return secondList;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                ArrayList<String> thirdList = new ArrayList<>();
                // Districts are two levels down: the province's city at secondIndex, then that
                // city's children.
                List<JYCityBean.ChildBeanX.ChildBean> counties = cityList.get(firstIndex).getChild().get(secondIndex).getChild();
                for (JYCityBean.ChildBeanX.ChildBean countyBean : counties) {
                    thirdList.add(countyBean.getName());
                }
                return thirdList;
            }

        };

        LinkagePicker picker = new LinkagePicker(this, provider);
        // Cycling off, columns sized by weight, and the first province, city and district selected
        // on open.
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setSelectedIndex(0, 0, 0);
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String province, String city, String county) {
                txtAddressAddProvince.setText(province + "-" + city + "-" + county);

                // onPicked delivers only names, so the selected indices are read back from the
                // picker to find the district node and its id.
                int selectedFirstIndex = picker.getSelectedFirstIndex();
                int selectedSecondIndex = picker.getSelectedSecondIndex();
                int selectedThirdIndex = picker.getSelectedThirdIndex();

                // Example: indices (2,0,5) resolve to
                // cityList.get(2).getChild().get(0).getChild().get(5), whose id becomes cityId and
                // lets the save check pass.
                JYCityBean.ChildBeanX.ChildBean childBean = cityList.get(selectedFirstIndex).getChild().get(selectedSecondIndex).getChild().get(selectedThirdIndex);
                cityId = childBean.getId();

                MyLogUtils.debug("TAG", "----------------selectedFirstIndex: " + selectedFirstIndex);
                MyLogUtils.debug("TAG", "----------------selectedSecondIndex: " + selectedSecondIndex);
                MyLogUtils.debug("TAG", "----------------selectedThirdIndex: " + selectedThirdIndex);
                MyLogUtils.debug("TAG", "----------------cityId: " + cityId);

                // Names are taken from the same nodes as the id, so the sheng/shi/xian sent on
                // save match the areaid.
                mProvince = cityList.get(selectedFirstIndex).getName();
                mCity = cityList.get(selectedFirstIndex).getChild().get(selectedSecondIndex).getName();
                mArea = cityList.get(selectedFirstIndex).getChild().get(selectedSecondIndex).getChild().get(selectedThirdIndex).getName();

                MyLogUtils.debug("TAG", "----------------mProvince: " + mProvince);
                MyLogUtils.debug("TAG", "----------------mCity: " + mCity);
                MyLogUtils.debug("TAG", "----------------mArea: " + mArea);
            }
        });
        // The picker takes its data from the list passed in, here the same cityBeanArrayList
        // object that httpPart fills.
        picker.show();

    }

}
