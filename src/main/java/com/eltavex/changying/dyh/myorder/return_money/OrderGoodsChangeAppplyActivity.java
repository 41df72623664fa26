/*
 * Lets the user request an exchange for one item of an order. onCreate takes the goods bean and
 * order id from the Intent and fills the goods card. It then starts two POST requests: one loads
 * the exchange reasons into a popup list, the other loads a default delivery address. The user
 * picks a reason, types the wanted spec, may attach up to three photos through a permission check
 * and a photo picker, and may pick another address on the address screen. On submit, the reason
 * and spec are checked first. If photos are attached they are uploaded before the exchange request
 * is sent; otherwise the request goes out directly. The fields reasonId, changeGuiGe, addressId
 * and mImgUrls carry the user's choices from these callbacks into the final request.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYMostImgBean;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.PermissionDialog;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.url.MyUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for reason-list item taps, view clicks and the photo grid's
 * add, delete, tap and reorder events.
 */
public class OrderGoodsChangeAppplyActivity extends BaseActivity 
implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BGASortableNinePhotoLayout.Delegate {

	private View viewGoodsNull;
	private TextView txtGoodsClose;
	private ImageView imgPic;
	private TextView txtName;
	private TextView txtType;
	private TextView txtPrice;
	private TextView txtGoodsNum;
	private RecyclerView recyclerviewGoods;
	private Button btnApplyReturnMoney;
	private TextView txtRetuemMoneyReason;
	private LinearLayout llReason;
	private OrderReturnReasonAdapter mAdapter;
	private EditText edtChangeMes;
	private LinearLayout llAddress;
	private TextView txtPersonName;
	private TextView txtPhone;
	private TextView txtAddressDetial;
	private RelativeLayout rlGoods;
	/**
	 * Holds this activity so the anonymous network callbacks below can use it as the context for
	 * toasts and intents.
	 */
	private OrderGoodsChangeAppplyActivity mContext;
	/**
	 * User id read from preferences and turned into text; a missing value gives "0".
	 */
	private String getSelfId;
	private BGASortableNinePhotoLayout bgaNinePhoto;
	/**
	 * Local paths of the picked photos, replaced on each picker or preview result; while null or
	 * empty, submitting skips the upload step.
	 */
	private ArrayList<String> mImageList;
	/**
	 * URLs returned by the image upload, joined into mImgUrls, which is only set by a successful
	 * upload and is sent as the "images" parameter.
	 */
	private ArrayList<String> mImageListHttp;
	private String mImgUrls;
	
	/**
	 * Request codes that onActivityResult uses to tell the picker result from the preview result.
	 */
	public static final int RC_CHOOSE_PHOTO = 1;
    public static final int RC_PHOTO_PREVIEW = 2;
	private List<String> mData;
	private BeanOrderDetial.GoodsBean mDataGoods;
	/**
	 * Stays empty until the order-info response or the address screen supplies an address id; sent
	 * as "aid".
	 */
	private String addressId;
	private String orderId;
	/**
	 * Holds the text of the chosen reason as it appears in the list; while empty, the submit
	 * button only shows a toast.
	 */
	private String reasonId;
	/**
	 * Trimmed spec text, read from the input field when submit is pressed.
	 */
	private String changeGuiGe;
	private View includeTitle;
	private ImageView imgLeftBack;
	private TextView txtTitle;
	private RelativeLayout rlRight;
	private ImageView imgRight;
	private TextView txtRight;
	/**
	 * Placeholder that the order-info response replaces with the server's address bean.
	 */
	private BeanGoodsChangeApply.AddressBean mAddressData;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_goods_change_apply);
        // setNavigationBarColor exists only from API 21, so older devices skip the colour change.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
                    window.setNavigationBarColor( getResources().getColor(R.color.black));
                }
		
		mContext = OrderGoodsChangeAppplyActivity.this;
		
		//用户id
		getSelfId = SPHelper.getInt(MeConstant.UID, 0)+"";
		mDataGoods = new BeanOrderDetial.GoodsBean();
		// The empty bean created above is replaced at once by the Intent extra; setDataGoods and
		// every request call getters on it, so the caller must pass "mDataGoods".
		mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
		addressId = "";
		orderId = "";
		reasonId = "";
		changeGuiGe = "";
		orderId = getIntent().getStringExtra("orderId");
		// Views and the reason adapter are set up before the two requests start, because their
		// callbacks write into those views and into mAdapter.
		mAddressData= new BeanGoodsChangeApply.AddressBean();
		
        //初始化普通数据
        initNormal();
        //Recyclerview
        initRecyclerView();
        //获取退货原因
        httpGetReason();
        //获取订单信息
        httpGetOrderMes();

	}
	
	/**
	 * Binds the views, sends their clicks to onClick, sets up the photo grid and fills the goods
	 * card from the bean passed in.
	 */
	@Override
	public void initNormal() {
        initHeadView();

		rlGoods = findViewById(R.id.rlGoods);
		imgPic = findViewById(R.id.imgPic);
		txtName = findViewById(R.id.txtName);
		txtType = findViewById(R.id.txtType);
		txtPrice = findViewById(R.id.txtPrice);
		txtGoodsNum = findViewById(R.id.txtGoodsNum);
		txtRetuemMoneyReason = findViewById(R.id.txtRetuemMoneyReason);
		edtChangeMes = findViewById(R.id.edtChangeMes);
		llAddress = findViewById(R.id.llAddress);
		txtPersonName = findViewById(R.id.txtPersonName);
		txtPhone = findViewById(R.id.txtPhone);
		txtAddressDetial = findViewById(R.id.txtAddressDetial);
		btnApplyReturnMoney = findViewById(R.id.btnApplyReturnMoney);
		llReason = findViewById(R.id.llReason);
		viewGoodsNull = findViewById(R.id.viewGoodsNull);
		txtGoodsClose = findViewById(R.id.txtGoodsClose);
		recyclerviewGoods = findViewById(R.id.recyclerviewGoods);

		llAddress.setOnClickListener(this);
		txtRetuemMoneyReason.setOnClickListener(this);
		rlGoods.setOnClickListener(this);
		// Tapping the dimmed background or the close text both hide the reason popup.
		viewGoodsNull.setOnClickListener(this);
		txtGoodsClose.setOnClickListener(this);
		btnApplyReturnMoney.setOnClickListener(this);

        // ---------- 添加多图 ----------
        bgaNinePhoto = findViewById(R.id.bgaNinePhoto);
        // This limit is also passed as maxChooseCount to the picker and the preview, so all three
        // follow one number.
        bgaNinePhoto.setMaxItemCount(3);// 最大3张图
        bgaNinePhoto.setEditable(true);
        bgaNinePhoto.setPlusEnable(true); // 显示添加图片的加号按钮
        bgaNinePhoto.setSortable(true); // 长按拖拽排序
        // With the delegate set, adding, deleting, tapping and dragging photos reach the callbacks
        // further down.
        bgaNinePhoto.setDelegate(this);

		//设定商品信息
		setDataGoods();
	}

    /**
     * Sets up the shared title bar: the back arrow goes through onClick and finishes, and the
     * right-hand area is hidden.
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);

        txtTitle.setText("申请换货");
        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    /**
     * Copies image, title, spec, price and amount of the passed goods bean into the goods card.
     */
    private void setDataGoods() {
		GlidePictureTool.glideImage(mContext,mDataGoods.getImage(),imgPic);
		txtName.setText(mDataGoods.getTitle());
		txtType.setText(mDataGoods.getGuige());
		txtPrice.setText(mDataGoods.getPrice());
		txtGoodsNum.setText(mDataGoods.getAmount());
	}

	/**
	 * Vertical list for the reason popup; its items come from httpGetReason, and item taps go to
	 * onItemClick.
	 */
	private void initRecyclerView() {
		// 设置layoutManager
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		recyclerviewGoods.setLayoutManager(linearLayoutManager);
		// 设置分割线
		recyclerviewGoods.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
		// 设置Adapter
		mAdapter = new OrderReturnReasonAdapter(R.layout.item_txt);
		recyclerviewGoods.setAdapter(mAdapter);
		// 设置监听事件
		mAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.llAddress:
			//进入地址界面
			Intent intent = new Intent(getApplicationContext(), AddressActivity.class);
			// The result only counts when it comes back with this request code together with the
			// address result code checked in onActivityResult.
			startActivityForResult(intent, MyUrl.RequestCode_Shop_Cart_To_Address);
			break;
		case R.id.txtRetuemMoneyReason:
			//显示退款原因
			llReason.setVisibility(View.VISIBLE);
			break;
		case R.id.rlGoods:
			//进入商品详情
			Intent intent2 = new Intent(mContext, GoodsDetailNormalActivity.class);
			intent2.putExtra("pageType", "order");
			// The detail screen is opened in "order" mode for this item's gid.
			intent2.putExtra("gId", mDataGoods.getGid());
			startActivity(intent2);
			break;
		case R.id.viewGoodsNull:
			//关闭弹出框
			llReason.setVisibility(View.GONE);
			break;
		case R.id.txtGoodsClose:
			//关闭弹出框
			llReason.setVisibility(View.GONE);
			break;
		case R.id.btnApplyReturnMoney:
			//申请换货
			if (TextUtils.isEmpty(reasonId)) {
				ShowToast.ShowShorttoast(mContext, "请选择退款原因！");
				return;
			}
			changeGuiGe = edtChangeMes.getText().toString().trim();
			if (TextUtils.isEmpty(changeGuiGe)) {
				ShowToast.ShowShorttoast(mContext, "请输入换货规格！");
				return;
			}
			// With photos attached, the upload callback calls httpGetSubmission after it has
			// stored the URLs; without photos the exchange request goes out at once.
			if (mImageList != null && mImageList.size()>0) {
				//先提交图片，获取到图片路径
				httpUpImgMulti(mImageList);
			} else {
				httpGetSubmission();
			}

			break;
		case R.id.imgLeftBack:
			mContext.finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The list item's text is stored as the reason; for example, tapping position 1 of
		// ["A","B"] sets reasonId to "B" and the label to "退款原因：B".
		reasonId = (String) mAdapter.getData().get(position);
		txtRetuemMoneyReason.setText("退款原因："+(String) mAdapter.getData().get(position));
		//关闭弹出框
		llReason.setVisibility(View.GONE);
	}

	/**
	 * 获取退货原因
	 */
	private void httpGetReason() {
		// Posts the user id. A response with code 1 fills the reason list from data.cause; any
		// other code shows the server's msg.
		HttpParams params = new HttpParams();
		params.put("uid", getSelfId);

		PostRequest<String> request = OkGo.<String> post("https://www.shop.example/app/order/th_cause").params(params);
		request.execute(new StringCallback() {

			@Override
			public void onSuccess(Response<String> response) {
				String body = response.body();
				MyLogUtils.debug("TAG", "-------- 退款原因 body: "+body);
				com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
				int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
				String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
				if (code==1) {
					com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(body);
					com.alibaba.fastjson.JSONObject dataJsonObject = parseObject.getJSONObject("data");
					com.alibaba.fastjson.JSONArray causeJsonArray = dataJsonObject.getJSONArray("cause");
					mData = new ArrayList<String>();
					// A missing or empty cause array leaves mData empty, so the adapter is given
					// an empty list.
					if (causeJsonArray!=null && causeJsonArray.size()>0) {
						for (int i = 0; i < causeJsonArray.size(); i++) {
							String string = causeJsonArray.getString(i);
							mData.add(string);
						}
					}
					mAdapter.setNewData(mData);
				} else {
					MyUtil.mytoast(mContext, msg);
				}

			}
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				// On a network or parse error the response's text form is shown as a toast.
				ShowToast.ShowShorttoast(mContext, response.toString());
			}
			
		});
	}
	
	/**
	 * 获取订单信息 
	 */
	private void httpGetOrderMes() {
		// Posts user id, order id and goods id; a response with code 1 supplies the default
		// address shown on the form.
		HttpParams params = new HttpParams();
		params.put("uid", getSelfId);
		params.put("id", orderId);
		params.put("gid", mDataGoods.getGid());
		MyLogUtils.debug("TAG", "-------- 申请换货界面数据 params: "+params.toString());
		PostRequest<String> request = OkGo.<String> post("https://www.shop.example/app/order/huanhuo").params(params);
		request.execute(new StringCallback() {

			@Override
			public void onSuccess(Response<String> response) {
				String body = response.body();
				MyLogUtils.debug("TAG", "-------- 申请换货界面数据 body: "+body);
				com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
				int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
				String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
				if (code==1) {
					Gson mGson = new Gson();
					// Gson maps the whole body to the bean first; id and name are then set again
					// from the raw data.address object read through IfJsonNull.
					BeanGoodsChangeApply mBeanGoodsChangeApply = mGson.fromJson(body, BeanGoodsChangeApply.class);
					BeanGoodsChangeApply.DataBean data = mBeanGoodsChangeApply.getData();
					BeanGoodsChangeApply.AddressBean addressBean = data.getAddress();

					data.getGoods();

					com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(body);
					com.alibaba.fastjson.JSONObject dataJsonObject = parseObject.getJSONObject("data");
					com.alibaba.fastjson.JSONObject addressJSONObject = dataJsonObject.getJSONObject("address");
					addressBean.setId(IfJsonNull.isObjectEmpty(addressJSONObject,"id"));
					addressBean.setName(IfJsonNull.isObjectEmpty(addressJSONObject,"name"));
					//商品数据已传入
					//地址数据
					mAddressData = addressBean;
					// This id becomes the "aid" sent on submit unless the address screen returns
					// another one later.
					addressId = mAddressData.getId();
					//将地址数据写入界面
					setData();

				} else {
					MyUtil.mytoast(mContext, msg);
				}

			}
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				ShowToast.ShowShorttoast(mContext, response.toString());
			}

		});
	}
	
	/**
	 * Joins province, city, county and street with commas, e.g. "A,B,C,D", under the name and
	 * phone.
	 */
	private void setData() {
		//将地址数据写入界面
		String address = mAddressData.getSheng()+","+mAddressData.getShi()+","+mAddressData.getXian()+","+mAddressData.getAddress();
		txtPersonName.setText(mAddressData.getName());
		txtPhone.setText(mAddressData.getMobile());
		txtAddressDetial.setText(address);
	}

    /**
     * Handles three results: photos chosen in the picker, photos kept after preview, and an
     * address picked on the address screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择图片
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // The picked paths replace both mImageList and the grid, so both hold the same
            // selection after a pick.
            mImageList = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgaNinePhoto.setData(BGAPhotoPickerActivity.getSelectedPhotos(data));
            MyLogUtils.debug("-------------------RC_CHOOSE_PHOTO 图片size: "+mImageList.size());
            // 预览图片
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            mImageList = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            bgaNinePhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            MyLogUtils.debug("-------------------RC_PHOTO_PREVIEW 图片size: "+mImageList.size());
        }
        
		// A result without data is ignored and leaves the current address in place.
		if (requestCode == MyUrl.RequestCode_Shop_Cart_To_Address && resultCode == MyUrl.ResultCode_Address_Back_Shop_Cart) {
			if (data == null) {
				return;
			}
			Bundle bundle = data.getExtras();
			// The returned address id replaces the default one, and the text uses the same comma
			// format as setData.
			addressId = bundle.getString("addressId");
			String addressName = bundle.getString("addressName");
			String addressMobile = bundle.getString("addressMobile");
			String addressProvince = bundle.getString("addressProvince");
			String addressCity = bundle.getString("addressCity");
			String addressXian = bundle.getString("addressXian");
			String address = bundle.getString("address");
			String addressDetial = addressProvince+","+addressCity+","+addressXian+","+address;
			txtPersonName.setText(addressName);
			txtPhone.setText(addressMobile);
			txtAddressDetial.setText(addressDetial);
		}
		
	}
	
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the plus cell goes through the permission check before the picker opens.
        requestCameraPermission();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                                           ArrayList<String> models) {
        // Removes the tapped photo from the grid at its position.
        bgaNinePhoto.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                                     ArrayList<String> models) {
        // Opens the preview with the grid's photos both shown and selected, so the user can
        // deselect some; the result returns as RC_PHOTO_PREVIEW.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(bgaNinePhoto.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
    /**
     * Opens the picker only when storage read, camera and storage write are all granted; otherwise
     * it requests permissions, and the answer arrives in onRequestPermissionsResult under
     * MyUrl.CAMERA_PERMISSION.
     */
    public void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager
                .PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choicePhotoWrapper();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, MyUrl.CAMERA_PERMISSION);
        }
    }
    /**
     * Photos taken with the camera go to a "BGAPhotoPickerTakePhoto" folder on external storage,
     * and the current mImageList is passed in as already selected.
     */
    private void choicePhotoWrapper() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(bgaNinePhoto.getMaxItemCount())
                .selectedPhotos(mImageList)
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build(), RC_CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MyUrl.CAMERA_PERMISSION:
                // Every grant must be PERMISSION_GRANTED, and the loop stops at the first denial;
                // an empty grantResults array leaves the flag true and opens the picker.
                boolean isAllGranted = true;
                //判断是否所有的权限都已经授予了
                for (int grant : grantResults) {
                    Log.d("permission", "onRequestPermissionsResult: 权限请求成功，打开照相机" + grant);
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    choicePhotoWrapper();
                } else {
                    // 如果是被拒绝
                    PermissionDialog.create(this).
                            beginPermissionDialog();
                }
                break;
        }

    }
    
    /**
     * Adds each local path as one "file[]" part of a single multipart POST. On code 1 it stores
     * the returned URLs and then sends the exchange request.
     */
    private void httpUpImgMulti(List<String> urgencyPaticulars) {
		PostRequest<String> requestImgMulti = OkGo.<String>post("https://www.shop.example/app/upload/uploadImages");
		for (int i = 0; i < urgencyPaticulars.size(); i++) {
			requestImgMulti.params("file[]", new File(urgencyPaticulars.get(i)));
		}
		requestImgMulti.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				String body = response.body();
				LogUtil.e(body);
				Gson mGson = new Gson();
				// The body is read as BaseBean to get code and msg; the URL list is read again
				// from the same body below as JYMostImgBean.
				BaseBean mBaseBean = mGson.fromJson(body, BaseBean.class);
				int code = mBaseBean.getCode();
				String msg = mBaseBean.getMsg();
				Object object = mBaseBean.getData();
				String strData = "";
				if (object instanceof String) {
					strData = (String) object;
				} else if (object instanceof Boolean) {
					Boolean objectB = (Boolean) object;
					strData = objectB+"";
				} else {
					mGson.toJson(object);
				}
				if (code == 1) {
					JYMostImgBean mJYMostImgBean = mGson.fromJson(body, JYMostImgBean.class);
					mImageListHttp = new ArrayList<>();
					mImageListHttp.addAll(mJYMostImgBean.getData().getUrl());
					StringBuilder sb = new StringBuilder();
					// Puts a comma before each URL except the first, so ["u1","u2","u3"] becomes
					// "u1,u2,u3".
					for (int i = 0; i < mImageListHttp.size(); i++) {
						if (i == 0) {
							sb.append(mImageListHttp.get(i));
						} else {
							sb.append(",");
							sb.append(mImageListHttp.get(i));
						}
					}
					// Must be set before httpGetSubmission runs, because that method reads
					// mImgUrls when it builds its parameters.
					mImgUrls = sb.toString();
					//执行换货
					httpGetSubmission();
					
				} else {
                    MyUtil.mytoast(mContext, msg);
				}
			}
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				MyUtil.mytoast(mContext, response.toString());
			}
		});
	}
	
	/**
	 * 执行换货操作
	 */
	private void httpGetSubmission() {
		// Sends user, goods, order, address, spec, reason and image URLs. On code 1 it moves to
		// the exchange detail screen; otherwise it shows the server's msg.
		HttpParams params = new HttpParams();
		params.put("uid", getSelfId);
		params.put("gid", mDataGoods.getGid());
		params.put("id", orderId);
		params.put("aid", addressId);
		params.put("guige", changeGuiGe);
		params.put("cause", reasonId);
		params.put("images", mImgUrls);
		MyLogUtils.debug("TAG", "-------  申请换货操作 params: "+params.toString());

		PostRequest<String> request = OkGo.<String> post("https://www.shop.example/app/order/dohuanhuo").params(params);
		request.execute(new StringCallback() {

			@Override
			public void onSuccess(Response<String> response) {
				String body = response.body();
				MyLogUtils.debug("TAG", "-------  申请换货操作 body: "+body);
				com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
				int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
				String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
				if (code==1) {
					//进入换货详情
					Intent intent = new Intent(mContext, OrderGoodsChangeDetialActivity.class);
					intent.putExtra("pageType", "goodsChange");
					intent.putExtra("mDataGoods", mDataGoods);
					intent.putExtra("orderId", orderId);
					startActivity(intent);
					finish();
				} else {
					MyUtil.mytoast(mContext, msg);
				}

			}
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				ShowToast.ShowShorttoast(mContext, response.toString());
			}

		});
	}

	
}
