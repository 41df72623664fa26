/*
 * Connects StyleDialog to its layout. The constructor finds each of the thirteen bound views by id
 * and assigns it to the dialog's field, and the close, minus, plus and confirm views each get a
 * debounced listener that calls onViewClicked. unbind clears every field and listener, once, and
 * the dialog's price callback relies on txtPrice becoming null here.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class StyleDialog_ViewBinding implements Unbinder {
  private StyleDialog target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners; each is
   * assigned right after its view is found.
   */
  private View view7f080197;

  private View view7f0803fb;

  private View view7f0803f9;

  private View view7f080475;

  public StyleDialog_ViewBinding(StyleDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class, so a layout change surfaces here.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.imgGoods, "field 'imgGoods'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtStock = Utils.findRequiredViewAsType(source, R.id.txtStock, "field 'txtStock'", TextView.class);
    target.dgtTv3 = Utils.findRequiredViewAsType(source, R.id.dgt_tv3, "field 'dgtTv3'", TextView.class);
    target.dgtType1Tv = Utils.findRequiredViewAsType(source, R.id.dgt_type1_tv, "field 'dgtType1Tv'", TextView.class);
    // view is reused for each clickable lookup so that its listener and holder field can be set
    // right after the cast.
    View view;
    target.imgClose = Utils.castView(view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    // view0 is bound as a plain View, so no cast is needed.
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.dgtTv0 = Utils.findRequiredViewAsType(source, R.id.dgt_tv0, "field 'dgtTv0'", TextView.class);
    target.txtCartReduce = Utils.castView(view = Utils.findRequiredView(source, R.id.txtCartReduce, "field 'txtCartReduce' and method 'onViewClicked'"), R.id.txtCartReduce, "field 'txtCartReduce'", TextView.class);
    view7f0803fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCartCount = Utils.findRequiredViewAsType(source, R.id.edtCartCount, "field 'edtCartCount'", EditText.class);
    target.txtCartAdd = Utils.castView(view = Utils.findRequiredView(source, R.id.txtCartAdd, "field 'txtCartAdd' and method 'onViewClicked'"), R.id.txtCartAdd, "field 'txtCartAdd'", TextView.class);
    view7f0803f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSure = Utils.castView(view = Utils.findRequiredView(source, R.id.txtSure, "field 'txtSure' and method 'onViewClicked'"), R.id.txtSure, "field 'txtSure'", TextView.class);
    view7f080475 = view;
    // All four listeners forward to the same onViewClicked, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StyleDialog target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the dialog detect a destroyed view, as the httpPrice callback does
    // with txtPrice.
    target.imgGoods = null;
    target.txtPrice = null;
    target.txtStock = null;
    target.dgtTv3 = null;
    target.dgtType1Tv = null;
    target.imgClose = null;
    target.typeRv = null;
    target.view0 = null;
    target.dgtTv0 = null;
    target.txtCartReduce = null;
    target.edtCartCount = null;
    target.txtCartAdd = null;
    target.txtSure = null;

    // Removing the listeners stops late clicks from reaching a dialog whose fields are already
    // null.
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
    view7f0803fb.setOnClickListener(null);
    view7f0803fb = null;
    view7f0803f9.setOnClickListener(null);
    view7f0803f9 = null;
    view7f080475.setOnClickListener(null);
    view7f080475 = null;
  }
}
