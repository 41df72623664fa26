/*
 * Binds the activity_createorder_one layout, whose root is a RelativeLayout, and keeps 29 required
 * child views in public final fields. These include text views, layouts, a CardView, a CheckBox,
 * an ImageView, a CircleImageView and one plain View. inflate builds the tree from the resource
 * and calls bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so success means all 29 were present and no field is null
 * afterwards. No listeners or values are set here.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateorderOneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acdAddressTv;

  @NonNull
  public final ConstraintLayout acdCl;

  @NonNull
  public final TextView acdNameTv;

  @NonNull
  public final TextView acdNoaddressTv;

  @NonNull
  public final TextView acdPhoneTv;

  @NonNull
  public final CardView cardServer;

  @NonNull
  public final CheckBox checkMes;

  @NonNull
  public final TextView coSureTv;

  @NonNull
  public final ImageView cogIv;

  @NonNull
  public final TextView cogNameTv;

  @NonNull
  public final TextView cogPriceTv;

  @NonNull
  public final TextView cogTv10;

  /**
   * Declared as a plain View, so any view class with id cog_view satisfies the lookup. Callers
   * that need a subtype must cast it themselves.
   */
  @NonNull
  public final View cogView;

  @NonNull
  public final LinearLayout icaNumcheckLlt;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library. The view with id
   * imgServer must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgServer;

  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final TextView price01Tv;

  @NonNull
  public final TextView price02Tv;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final RelativeLayout rlYunFei;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvXiaoJi;

  @NonNull
  public final TextView txtGetJiFen;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtNum;

  /**
   * There are thirty positional parameters, nineteen of them TextView, so two swapped arguments in
   * bind would compile and wire the wrong views. The parameter order here, the field assignments
   * and the argument order in bind must all match.
   */
  private ActivityCreateorderOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acdAddressTv, @NonNull ConstraintLayout acdCl,
      @NonNull TextView acdNameTv, @NonNull TextView acdNoaddressTv, @NonNull TextView acdPhoneTv,
      @NonNull CardView cardServer, @NonNull CheckBox checkMes, @NonNull TextView coSureTv,
      @NonNull ImageView cogIv, @NonNull TextView cogNameTv, @NonNull TextView cogPriceTv,
      @NonNull TextView cogTv10, @NonNull View cogView, @NonNull LinearLayout icaNumcheckLlt,
      @NonNull CircleImageView imgServer, @NonNull LinearLayout llMes, @NonNull TextView price01Tv,
      @NonNull TextView price02Tv, @NonNull RelativeLayout rlQuan, @NonNull RelativeLayout rlYunFei,
      @NonNull TextView tvAdd, @NonNull TextView tvNum, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvReduce, @NonNull TextView tvTotalCount, @NonNull TextView tvXiaoJi,
      @NonNull TextView txtGetJiFen, @NonNull TextView txtGuige, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.acdAddressTv = acdAddressTv;
    this.acdCl = acdCl;
    this.acdNameTv = acdNameTv;
    this.acdNoaddressTv = acdNoaddressTv;
    this.acdPhoneTv = acdPhoneTv;
    this.cardServer = cardServer;
    this.checkMes = checkMes;
    this.coSureTv = coSureTv;
    this.cogIv = cogIv;
    this.cogNameTv = cogNameTv;
    this.cogPriceTv = cogPriceTv;
    this.cogTv10 = cogTv10;
    this.cogView = cogView;
    this.icaNumcheckLlt = icaNumcheckLlt;
    this.imgServer = imgServer;
    this.llMes = llMes;
    this.price01Tv = price01Tv;
    this.price02Tv = price02Tv;
    this.rlQuan = rlQuan;
    this.rlYunFei = rlYunFei;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvPriceTotal = tvPriceTotal;
    this.tvReduce = tvReduce;
    this.tvTotalCount = tvTotalCount;
    this.tvXiaoJi = tvXiaoJi;
    this.txtGetJiFen = txtGetJiFen;
    this.txtGuige = txtGuige;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateorderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params; the
    // caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateorderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the addView below attaches instead. That
    // requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_createorder_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateorderOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Example: if the first five
      // views are found and cardServer is not, id holds R.id.cardServer at the break and the
      // message names it. Views later in the list are never searched.
      id = R.id.acd_address_tv;
      TextView acdAddressTv = rootView.findViewById(id);
      if (acdAddressTv == null) {
        break missingId;
      }

      id = R.id.acd_cl;
      // Assigning to a typed local performs the cast of findViewById's generic result. An id bound
      // to a different view class therefore throws ClassCastException here rather than reaching
      // the missing-id path.
      ConstraintLayout acdCl = rootView.findViewById(id);
      if (acdCl == null) {
        break missingId;
      }

      id = R.id.acd_name_tv;
      TextView acdNameTv = rootView.findViewById(id);
      if (acdNameTv == null) {
        break missingId;
      }

      id = R.id.acd_noaddress_tv;
      TextView acdNoaddressTv = rootView.findViewById(id);
      if (acdNoaddressTv == null) {
        break missingId;
      }

      id = R.id.acd_phone_tv;
      TextView acdPhoneTv = rootView.findViewById(id);
      if (acdPhoneTv == null) {
        break missingId;
      }

      id = R.id.cardServer;
      CardView cardServer = rootView.findViewById(id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.checkMes;
      CheckBox checkMes = rootView.findViewById(id);
      if (checkMes == null) {
        break missingId;
      }

      id = R.id.co_sure_tv;
      TextView coSureTv = rootView.findViewById(id);
      if (coSureTv == null) {
        break missingId;
      }

      id = R.id.cog_iv;
      ImageView cogIv = rootView.findViewById(id);
      if (cogIv == null) {
        break missingId;
      }

      id = R.id.cog_name_tv;
      TextView cogNameTv = rootView.findViewById(id);
      if (cogNameTv == null) {
        break missingId;
      }

      id = R.id.cog_price_tv;
      TextView cogPriceTv = rootView.findViewById(id);
      if (cogPriceTv == null) {
        break missingId;
      }

      id = R.id.cog_tv10;
      TextView cogTv10 = rootView.findViewById(id);
      if (cogTv10 == null) {
        break missingId;
      }

      id = R.id.cog_view;
      // No type check beyond View applies here, so only a missing id can make this step fail.
      View cogView = rootView.findViewById(id);
      if (cogView == null) {
        break missingId;
      }

      id = R.id.ica_numcheck_llt;
      LinearLayout icaNumcheckLlt = rootView.findViewById(id);
      if (icaNumcheckLlt == null) {
        break missingId;
      }

      id = R.id.imgServer;
      CircleImageView imgServer = rootView.findViewById(id);
      if (imgServer == null) {
        break missingId;
      }

      id = R.id.llMes;
      LinearLayout llMes = rootView.findViewById(id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.price01_tv;
      TextView price01Tv = rootView.findViewById(id);
      if (price01Tv == null) {
        break missingId;
      }

      id = R.id.price02_tv;
      TextView price02Tv = rootView.findViewById(id);
      if (price02Tv == null) {
        break missingId;
      }

      id = R.id.rlQuan;
      RelativeLayout rlQuan = rootView.findViewById(id);
      if (rlQuan == null) {
        break missingId;
      }

      id = R.id.rlYunFei;
      RelativeLayout rlYunFei = rootView.findViewById(id);
      if (rlYunFei == null) {
        break missingId;
      }

      // Resource names mix snake_case (tv_add) and camelCase (tvPriceTotal), while field names are
      // camelCase either way. It is the R.id reference, not the field name, that must match the
      // layout.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPriceTotal;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvXiaoJi;
      TextView tvXiaoJi = rootView.findViewById(id);
      if (tvXiaoJi == null) {
        break missingId;
      }

      id = R.id.txtGetJiFen;
      TextView txtGetJiFen = rootView.findViewById(id);
      if (txtGetJiFen == null) {
        break missingId;
      }

      id = R.id.txtGuige;
      TextView txtGuige = rootView.findViewById(id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // All 29 checks have passed when this runs. The cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityCreateorderOneBinding((RelativeLayout) rootView, acdAddressTv, acdCl,
          acdNameTv, acdNoaddressTv, acdPhoneTv, cardServer, checkMes, coSureTv, cogIv, cogNameTv,
          cogPriceTv, cogTv10, cogView, icaNumcheckLlt, imgServer, llMes, price01Tv, price02Tv,
          rlQuan, rlYunFei, tvAdd, tvNum, tvPriceTotal, tvReduce, tvTotalCount, tvXiaoJi,
          txtGetJiFen, txtGuige, txtNum);
    }
    // Only reachable through a break. id holds the first absent view's id, and getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
