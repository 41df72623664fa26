/*
 * Gives typed references to every view of the item_goods_order_one layout: five RoundedImageViews,
 * four LinearLayouts, three nested RelativeLayouts, seventeen TextViews and one plain View, all
 * under a RelativeLayout root. An inflate method creates the tree and passes it to bind, or a
 * caller binds an existing tree directly. bind resolves each id in turn and passes every result to
 * the private constructor. If an id is absent it throws a NullPointerException that names that id.
 * The root is stored twice, as rootView and as llParent, so both fields point to one object.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.imageview_round.RoundedImageView;

public final class ItemGoodsOrderOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four goods images and imgPic share the RoundedImageView type, so a view with one of these
   * ids of another class fails when bind assigns it.
   */
  @NonNull
  public final RoundedImageView imgGoodsFour;

  @NonNull
  public final RoundedImageView imgGoodsOne;

  @NonNull
  public final RoundedImageView imgGoodsThree;

  @NonNull
  public final RoundedImageView imgGoodsTwo;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llGoodsMore;

  @NonNull
  public final LinearLayout llGuiGe;

  /**
   * bind fills this by casting the root itself, not by searching for an id. Any change made
   * through it, such as visibility or padding, affects the whole item.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlGoodsFour;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsNumMore;

  @NonNull
  public final TextView txtGuiGe;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPl;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReceivingGoods;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceMore;

  @NonNull
  public final TextView txtWuLiu;

  /**
   * Declared as plain View, so whatever view class carries the viewLine id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after all thirty-one child lookups have passed. rootView and llParent
   * receive the same object.
   */
  private ItemGoodsOrderOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgGoodsFour, @NonNull RoundedImageView imgGoodsOne,
      @NonNull RoundedImageView imgGoodsThree, @NonNull RoundedImageView imgGoodsTwo,
      @NonNull RoundedImageView imgPic, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llGoodsMore, @NonNull LinearLayout llGuiGe,
      @NonNull RelativeLayout llParent, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlGoods, @NonNull RelativeLayout rlGoodsFour,
      @NonNull RelativeLayout rlMore, @NonNull TextView txtCancelOrder,
      @NonNull TextView txtGoodsName, @NonNull TextView txtGoodsNum,
      @NonNull TextView txtGoodsNumMore, @NonNull TextView txtGuiGe, @NonNull TextView txtOrderNum,
      @NonNull TextView txtPay, @NonNull TextView txtPl, @NonNull TextView txtPrice,
      @NonNull TextView txtReceivingGoods, @NonNull TextView txtRemainingTime,
      @NonNull TextView txtState, @NonNull TextView txtTime2, @NonNull TextView txtTotalNum,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtTotalPriceMore,
      @NonNull TextView txtWuLiu, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgGoodsFour = imgGoodsFour;
    this.imgGoodsOne = imgGoodsOne;
    this.imgGoodsThree = imgGoodsThree;
    this.imgGoodsTwo = imgGoodsTwo;
    this.imgPic = imgPic;
    this.ll2 = ll2;
    this.llGoodsMore = llGoodsMore;
    this.llGuiGe = llGuiGe;
    this.llParent = llParent;
    this.llTitle = llTitle;
    this.rlGoods = rlGoods;
    this.rlGoodsFour = rlGoodsFour;
    this.rlMore = rlMore;
    this.txtCancelOrder = txtCancelOrder;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsNumMore = txtGoodsNumMore;
    this.txtGuiGe = txtGuiGe;
    this.txtOrderNum = txtOrderNum;
    this.txtPay = txtPay;
    this.txtPl = txtPl;
    this.txtPrice = txtPrice;
    this.txtReceivingGoods = txtReceivingGoods;
    this.txtRemainingTime = txtRemainingTime;
    this.txtState = txtState;
    this.txtTime2 = txtTime2;
    this.txtTotalNum = txtTotalNum;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceMore = txtTotalPriceMore;
    this.txtWuLiu = txtWuLiu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attachment
    // waits for the check below, so the layout root is always what reaches bind.
    View root = inflater.inflate(R.layout.item_goods_order_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here; a parent must be supplied whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup. When a check fails, id still holds the id that was not
    // found. If imgGoodsFour through llGuiGe exist but llTitle does not, the break leaves id equal
    // to llTitle and the message names it.
    missingId: {
      id = R.id.imgGoodsFour;
      // findViewById checks the root and then its descendants. The result is cast to the declared
      // variable type, so a matching id on a view of the wrong class throws ClassCastException
      // rather than taking the null path.
      RoundedImageView imgGoodsFour = rootView.findViewById(id);
      if (imgGoodsFour == null) {
        break missingId;
      }

      id = R.id.imgGoodsOne;
      RoundedImageView imgGoodsOne = rootView.findViewById(id);
      if (imgGoodsOne == null) {
        break missingId;
      }

      id = R.id.imgGoodsThree;
      RoundedImageView imgGoodsThree = rootView.findViewById(id);
      if (imgGoodsThree == null) {
        break missingId;
      }

      id = R.id.imgGoodsTwo;
      RoundedImageView imgGoodsTwo = rootView.findViewById(id);
      if (imgGoodsTwo == null) {
        break missingId;
      }

      id = R.id.imgPic;
      RoundedImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llGoodsMore;
      LinearLayout llGoodsMore = rootView.findViewById(id);
      if (llGoodsMore == null) {
        break missingId;
      }

      id = R.id.llGuiGe;
      LinearLayout llGuiGe = rootView.findViewById(id);
      if (llGuiGe == null) {
        break missingId;
      }

      // Not looked up, so it can never trigger the missing-id path. It does require the root to be
      // a RelativeLayout, or the cast throws ClassCastException before any later lookup runs.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // The lookups after the root cast continue in field order, so the reported id is always the
      // first missing one in this sequence.
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rlGoodsFour;
      RelativeLayout rlGoodsFour = rootView.findViewById(id);
      if (rlGoodsFour == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.txtCancelOrder;
      TextView txtCancelOrder = rootView.findViewById(id);
      if (txtCancelOrder == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtGoodsNumMore;
      TextView txtGoodsNumMore = rootView.findViewById(id);
      if (txtGoodsNumMore == null) {
        break missingId;
      }

      id = R.id.txtGuiGe;
      TextView txtGuiGe = rootView.findViewById(id);
      if (txtGuiGe == null) {
        break missingId;
      }

      id = R.id.txtOrderNum;
      TextView txtOrderNum = rootView.findViewById(id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtPl;
      TextView txtPl = rootView.findViewById(id);
      if (txtPl == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtReceivingGoods;
      TextView txtReceivingGoods = rootView.findViewById(id);
      if (txtReceivingGoods == null) {
        break missingId;
      }

      id = R.id.txtRemainingTime;
      TextView txtRemainingTime = rootView.findViewById(id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtTime2;
      TextView txtTime2 = rootView.findViewById(id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txtTotalNum;
      TextView txtTotalNum = rootView.findViewById(id);
      if (txtTotalNum == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtTotalPriceMore;
      TextView txtTotalPriceMore = rootView.findViewById(id);
      if (txtTotalPriceMore == null) {
        break missingId;
      }

      id = R.id.txtWuLiu;
      TextView txtWuLiu = rootView.findViewById(id);
      if (txtWuLiu == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Last lookup; once viewLine is found, every field the constructor needs is known to be
      // non-null.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root a second time, with the same result as llParent. Argument order must match
      // the constructor parameters exactly, because many of them share the type TextView.
      return new ItemGoodsOrderOneBinding((RelativeLayout) rootView, imgGoodsFour, imgGoodsOne,
          imgGoodsThree, imgGoodsTwo, imgPic, ll2, llGoodsMore, llGuiGe, llParent, llTitle,
          rlGoods, rlGoodsFour, rlMore, txtCancelOrder, txtGoodsName, txtGoodsNum,
          txtGoodsNumMore, txtGuiGe, txtOrderNum, txtPay, txtPl, txtPrice, txtReceivingGoods,
          txtRemainingTime, txtState, txtTime2, txtTotalNum, txtTotalPrice, txtTotalPriceMore,
          txtWuLiu, viewLine);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName gives the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
