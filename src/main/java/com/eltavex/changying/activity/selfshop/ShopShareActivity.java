/*
 * Shows a share card for either a shop or a goods item, filled from a server reply, and lets the
 * user save that card as a JPEG or send it to WeChat. onCreate reads the sId and whType extras,
 * sets up the title bar, then picks one of two HTTP requests by whType. Both requests fill the
 * same QR image, avatar and name views. Tapping save or share snapshots the llCl card into the
 * shared bitmap field, and the dialog's WeChat handlers send that field, so the snapshot has to be
 * taken before the dialog opens.
 */
package com.eltavex.changying.activity.selfshop;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.ShopCardBean;
import com.eltavex.changying.util.dialog.DialogUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopShareActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.asc_view)
    View ascView;
    @BindView(R.id.asc_civ)
    CircleImageView ascCiv;
    @BindView(R.id.asc_name_tv)
    TextView ascNameTv;
    @BindView(R.id.asc_qr_iv)
    ImageView ascQrIv;
    @BindView(R.id.asc_save_tv)
    TextView ascSaveTv;
    @BindView(R.id.asc_share_tv)
    TextView ascShareTv;
    @BindView(R.id.ll_cl)
    CardView llCl;
    /**
     * Built once in onCreate and shown only from the share button; the click listener for it is
     * set on the DialogUtil singleton right after it is built.
     */
    Dialog mShareDialog;

    private ShopShareActivity mContext;
    private int sId;
    private int whType; // 1:小店，其他:商品
    /**
     * Last snapshot of the card, replaced on every save or share tap; it stays null until the
     * first such tap, so the share handlers depend on onViewClicked having filled it.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_card);
        ButterKnife.bind(this);
        mContext = this;

        // Both extras default to 0 when missing; with whType 0 the goods request runs, and it
        // sends mid 0 if sId was not passed.
        sId = getIntent().getIntExtra("sId", 0);
        whType = getIntent().getIntExtra("whType", 0);

        initNormal();

        // Only whType 1 selects the shop request; any other value, including the default 0, loads
        // goods data by sId.
        if (whType == 1)
            httpShopSmall();
        else
            httpShopMess();

        // 分享框初始化
        mShareDialog = DialogUtil.getInstance().showShareDialog(this);
        // 分享抽屉点击事件
        DialogUtil.getInstance().setOnShareClickListener(new DialogUtil.OnShareClickListener() {
            @Override
            public void qqOnClick(View view) {
            }

            @Override
            public void qZoneOnClick(View view) {
            }

            @Override
            public void weixinOnClick(View view) {
                // Sends whatever bitmap the share button last captured; the next handler sends the
                // same bitmap to the WEIXIN_CIRCLE target instead.
                DialogUtil.ShareImg(bitmap, SHARE_MEDIA.WEIXIN,mContext);
            }

            @Override
            public void circleOnClick(View view) {
                DialogUtil.ShareImg(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE,mContext);
            }
        });
    }

    @Override
    public void initNormal() {
        // The title follows the same whType rule that picks the request, so title and loaded data
        // always match.
        if (whType == 1)
            titleTv.setText(R.string.sharesmallshop);
        else
            titleTv.setText(R.string.shareshop);


        //设置状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equals the status bar height, so the title row sits below the status bar
        // once setStatusBar has styled it.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        /*获取写存储权限*/
        getPermissions();
    }

    /**
     * Loads the current user's shop card by sending the stored UID, or 0 if none is saved, and
     * fills the QR image, avatar and name from the reply's store object.
     */
    private void httpShopSmall(){
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID,0));

        HpGo.newInstance().HttpGo(mContext, true, "https://www.shopapp.example/app/user/fenxiang?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new Gson();
                // The reply's store object supplies all three displayed values: QR image path,
                // avatar image path and title.
                ShopCardBean shopCardBean = gson.fromJson(data, ShopCardBean.class);
                ShopCardBean.StoreBean storeBean = shopCardBean.getStore();

                String path = storeBean.getErweima();
                GlideImgUtil.glidePicNo(mContext,path,ascQrIv);
                String path1 = storeBean.getImage();
                GlideImgUtil.glidePicNo(mContext,path1,ascCiv);

                ascNameTv.setText(storeBean.getTitle());
            }

            @Override
            public void onFailed(int code, String msg, String respObj) {
                // onFailed shows the server's message, while onError shows the code and error text
                // joined by a comma, for example "500,timeout".
                MyUtil.mytoast0(mContext,msg);
            }

            @Override
            public void onError(int code, String e) {
                MyUtil.mytoast0(mContext, code + "," + e);
            }
        });
    }
    /**
     * Works like httpShopSmall but sends sId as mid to the goods endpoint; the reply is parsed
     * into the same ShopCardBean shape and fills the same views.
     */
    private void httpShopMess(){

        HttpParams httpParams = new HttpParams();
        httpParams.put("mid", sId);

        HpGo.newInstance().HttpGo(mContext, true, "https://www.shopapp.example/app/goods/fenxiang?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new Gson();
                ShopCardBean shopCardBean = gson.fromJson(data, ShopCardBean.class);
                ShopCardBean.StoreBean storeBean = shopCardBean.getStore();

                String path = storeBean.getErweima();
                GlideImgUtil.glidePicNo(mContext,path,ascQrIv);
                String path1 = storeBean.getImage();
                GlideImgUtil.glidePicNo(mContext,path1,ascCiv);

                ascNameTv.setText(storeBean.getTitle());
            }

            @Override
            public void onFailed(int code, String msg, String respObj) {
                MyUtil.mytoast0(mContext,msg);
            }

            @Override
            public void onError(int code, String e) {
                MyUtil.mytoast0(mContext, code + "," + e);
            }
        });
    }

    /*获取写存储权限*/
    private void getPermissions() {
        // Asks only when the permission is not already granted; 16 is the request code that
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    16);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // The grant result is read only for request code 16 with a non-empty result array; the
        // call is then passed on to super.
        if (requestCode == 16 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * One handler serves three views; ShopShareActivity_ViewBinding routes each click here
     * together with the tapped view.
     */
    @OnClick({R.id.back_iv, R.id.asc_save_tv,R.id.asc_share_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.asc_share_tv:
                // The snapshot is retaken on every tap, so the shared image matches the card as it
                // looks at that moment, including images loaded after the request returned.
                bitmap = convertViewToBitmap(llCl);
                mShareDialog.show();
                break;
            case R.id.asc_save_tv:
                bitmap = convertViewToBitmap(llCl);
                saveScreenShot(bitmap);
                break;
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG to a fixed shop.jpg in a myphoto folder on external
     * storage, replacing any earlier file. It returns the file's absolute path, or null on
     * IOException.
     */
    public static String saveBitmap(Bitmap bitmap) {
        File file2 = null;
        try {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/myphoto/");
            if (!file.exists()) {
                // mkdir creates only the last folder level, so the storage root must already
                // exist.
                file.mkdir();
            }
           file2 = new File(file, "shop.jpg");
            file2.createNewFile();
            FileOutputStream out = new FileOutputStream(file2);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file2.getAbsolutePath();
    }

    public Bitmap convertViewToBitmap(View view) {
        // The drawing cache is switched on only for the capture and switched off again afterwards,
        // so the view does not keep holding it.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void saveScreenShot(Bitmap screenCap) {
        // The file name is the 14-digit local time stamp plus .JPEG, written at the storage root;
        // two saves within the same second write to the same file.
        String dirPath = Environment.getExternalStorageDirectory().toString();
        long timeStampse = System.currentTimeMillis();
        Date d1 = new Date(timeStampse);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = sdf.format(d1);
        String fileName = timeStamp;
        File file = new File(dirPath,fileName+".JPEG");
        try {
            OutputStream out = new FileOutputStream(file);
            screenCap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            // Broadcasting a media scan for the file's Uri lets gallery apps list the new image.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    .setData(Uri.fromFile(file));
            sendBroadcast(intent);
            MyUtil.mytoast(this,"保存成功");
            Toast.makeText(this, "saved" , Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "exception:" + e, Toast.LENGTH_SHORT).show();
        }
    }
}
