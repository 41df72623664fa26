/*
 * Binds the my_order_pl_layout layout, a LinearLayout root whose nine required views include an
 * EditText, an ImageView, a BGANinePhotoLayout from the photopicker library, a RecyclerView and
 * five TextViews. The inflate overloads end in bind, which resolves each ID in order and either
 * builds the binding from all nine or throws naming the first one absent. Only references are
 * gathered here; no adapters, listeners or text are set.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.eltavex.changying.R;

public final class MyOrderPlLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etOption;

  public final ImageView imgPic;

  public final BGANinePhotoLayout photoNine;

  /**
   * bind only finds this RecyclerView; any layout manager and adapter it needs are left to the
   * code that uses the binding.
   */
  public final RecyclerView recImg;

  public final TextView tvConfirm;

  public final TextView txtGoodsNum;

  public final TextView txtName;

  public final TextView txtPrice;

  public final TextView txtType;

  private MyOrderPlLayoutBinding(LinearLayout rootView, EditText etOption, ImageView imgPic,
      BGANinePhotoLayout photoNine, RecyclerView recImg, TextView tvConfirm, TextView txtGoodsNum,
      TextView txtName, TextView txtPrice, TextView txtType) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.imgPic = imgPic;
    this.photoNine = photoNine;
    this.recImg = recImg;
    this.tvConfirm = tvConfirm;
    this.txtGoodsNum = txtGoodsNum;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderPlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into a parent without attaching keeps the returned view the layout root, which
    // bind can cast to LinearLayout; addView attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.my_order_pl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderPlLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.et_option;
      EditText etOption = rootView.findViewById(id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.photoNine;
      // A view with ID photoNine that is not a BGANinePhotoLayout fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      BGANinePhotoLayout photoNine = rootView.findViewById(id);
      if (photoNine == null) {
        break missingId;
      }

      id = R.id.rec_img;
      RecyclerView recImg = rootView.findViewById(id);
      if (recImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new MyOrderPlLayoutBinding((LinearLayout) rootView, etOption, imgPic, photoNine,
          recImg, tvConfirm, txtGoodsNum, txtName, txtPrice, txtType);
    }
    // For example, a root that lacks only txtPrice passes the first seven checks and breaks with
    // id set to R.id.txtPrice, so the exception message ends with the entry name txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
