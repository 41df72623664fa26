/*
 * Binds the dialog_choose_goods_type layout, whose RelativeLayout root holds two Buttons, eight
 * TextViews, two TagFlowLayouts, an ImageView, a RoundedImageView and a nested RelativeLayout. The
 * inflate overloads produce the view tree and pass it to bind, which looks up fifteen ids in a
 * fixed order and builds the binding only once all are found. One field, rlParent, is not looked
 * up at all but is the root itself, so a binding carries the root in two fields.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.imageview_round.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogChooseGoodsTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnToBuy;

  @NonNull
  public final TextView dgtTv1;

  @NonNull
  public final TextView dgtTv2;

  @NonNull
  public final TextView dgtTv3;

  @NonNull
  public final TagFlowLayout flowColor;

  @NonNull
  public final TagFlowLayout flowSize;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as the app's own RoundedImageView type, so the layout must use that class.
   * findViewById's generic result is cast to it on assignment.
   */
  @NonNull
  public final RoundedImageView imgGoods;

  @NonNull
  public final RelativeLayout llNum;

  /**
   * Not found by id: bind assigns the root view here, so rlParent and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtCartAdd;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtCartReduce;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStock;

  /**
   * Private; bind is the only caller and passes each view only after its null check, so no field
   * can be null.
   */
  private DialogChooseGoodsTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCart, @NonNull Button btnToBuy, @NonNull TextView dgtTv1,
      @NonNull TextView dgtTv2, @NonNull TextView dgtTv3, @NonNull TagFlowLayout flowColor,
      @NonNull TagFlowLayout flowSize, @NonNull ImageView imgClose,
      @NonNull RoundedImageView imgGoods, @NonNull RelativeLayout llNum,
      @NonNull RelativeLayout rlParent, @NonNull TextView txtCartAdd,
      @NonNull TextView txtCartCount, @NonNull TextView txtCartReduce, @NonNull TextView txtPrice,
      @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnToBuy = btnToBuy;
    this.dgtTv1 = dgtTv1;
    this.dgtTv2 = dgtTv2;
    this.dgtTv3 = dgtTv3;
    this.flowColor = flowColor;
    this.flowSize = flowSize;
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.llNum = llNum;
    this.rlParent = rlParent;
    this.txtCartAdd = txtCartAdd;
    this.txtCartCount = txtCartCount;
    this.txtCartReduce = txtCartReduce;
    this.txtPrice = txtPrice;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root comes back. The parent only shapes layout
    // params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGoodsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first and breaks on null, so after a break id names the view that was
    // missing. For example, a layout lacking both flowColor and txtStock reports flowColor,
    // because it is checked earlier.
    missingId: {
      id = R.id.btnAddCart;
      Button btnAddCart = rootView.findViewById(id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btnToBuy;
      Button btnToBuy = rootView.findViewById(id);
      if (btnToBuy == null) {
        break missingId;
      }

      id = R.id.dgt_tv1;
      TextView dgtTv1 = rootView.findViewById(id);
      if (dgtTv1 == null) {
        break missingId;
      }

      id = R.id.dgt_tv2;
      TextView dgtTv2 = rootView.findViewById(id);
      if (dgtTv2 == null) {
        break missingId;
      }

      id = R.id.dgt_tv3;
      TextView dgtTv3 = rootView.findViewById(id);
      if (dgtTv3 == null) {
        break missingId;
      }

      id = R.id.flowColor;
      TagFlowLayout flowColor = rootView.findViewById(id);
      if (flowColor == null) {
        break missingId;
      }

      id = R.id.flowSize;
      TagFlowLayout flowSize = rootView.findViewById(id);
      if (flowSize == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      RoundedImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.llNum;
      RelativeLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so there is no null check. id is not changed
      // here, but no break can occur before id is next assigned.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txtCartAdd;
      TextView txtCartAdd = rootView.findViewById(id);
      if (txtCartAdd == null) {
        break missingId;
      }

      id = R.id.txtCartCount;
      TextView txtCartCount = rootView.findViewById(id);
      if (txtCartCount == null) {
        break missingId;
      }

      id = R.id.txtCartReduce;
      TextView txtCartReduce = rootView.findViewById(id);
      if (txtCartReduce == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. In that case the
      // rlParent cast above would already have thrown it.
      return new DialogChooseGoodsTypeBinding((RelativeLayout) rootView, btnAddCart, btnToBuy,
          dgtTv1, dgtTv2, dgtTv3, flowColor, flowSize, imgClose, imgGoods, llNum, rlParent,
          txtCartAdd, txtCartCount, txtCartReduce, txtPrice, txtStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
