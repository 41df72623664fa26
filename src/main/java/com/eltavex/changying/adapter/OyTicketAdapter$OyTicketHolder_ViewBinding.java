/*
 * Connects a coupon row holder to its views: the constructor looks up each required view by id in
 * the row and stores it in the matching holder field, and unbind clears those fields again.
 * ButterKnife's required lookup throws an exception naming the field when an id is absent, so
 * every id here must exist in the coupon item layout.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class OyTicketAdapter$OyTicketHolder_ViewBinding implements Unbinder {
  private OyTicketAdapter.OyTicketHolder target;

  public OyTicketAdapter$OyTicketHolder_ViewBinding(OyTicketAdapter.OyTicketHolder target,
      View source) {
    this.target = target;

    target.txtQuanMoney = Utils.findRequiredViewAsType(source, R.id.txtQuanMoney, "field 'txtQuanMoney'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txtEndTime, "field 'txtEndTime'", TextView.class);
    target.llQuanFull = Utils.findRequiredViewAsType(source, R.id.llQuanFull, "field 'llQuanFull'", LinearLayout.class);
    target.txtGet = Utils.findRequiredViewAsType(source, R.id.txtGet, "field 'txtGet'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OyTicketAdapter.OyTicketHolder target = this.target;
    // Unbinding works once only: the target is cleared first, so a second call throws instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuanMoney = null;
    target.txtType = null;
    target.txtName = null;
    target.txtEndTime = null;
    target.llQuanFull = null;
    target.txtGet = null;
    target.rlParent = null;
  }
}
