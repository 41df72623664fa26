/*
 * Binds the thirteen child views of the activity_register layout to final public fields: six
 * TextViews, three EditTexts, a CheckBox and three plain Views. The LinearLayout root is kept
 * private behind getRoot. Either inflate overload flows into bind. bind looks up the ids one by
 * one under the root, casts each to its field type, and constructs the binding only when none is
 * missing. A failed lookup stops the search at once and throws NullPointerException carrying that
 * id's resource name.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids in camel case: the ag_getyzm_tv id becomes agGetyzmTv, and bind looks
   * the view up by the snake_case id.
   */
  @NonNull
  public final TextView agGetyzmTv;

  @NonNull
  public final EditText agPhoneEt;

  @NonNull
  public final TextView agRegisterTv;

  @NonNull
  public final TextView agTv0;

  @NonNull
  public final TextView agTv1;

  @NonNull
  public final TextView agTv2;

  @NonNull
  public final View agView0;

  /**
   * Typed as plain View, so any widget class under this id is accepted. The same holds for agView0
   * and agView2.
   */
  @NonNull
  public final View agView1;

  @NonNull
  public final View agView2;

  @NonNull
  public final EditText agYzmEt;

  @NonNull
  public final CheckBox rtCb;

  @NonNull
  public final EditText rtPwdEt;

  @NonNull
  public final TextView rtToxieyiTv;

  /**
   * Private. Its parameter order must match the argument order in bind's return statement.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView agGetyzmTv,
      @NonNull EditText agPhoneEt, @NonNull TextView agRegisterTv, @NonNull TextView agTv0,
      @NonNull TextView agTv1, @NonNull TextView agTv2, @NonNull View agView0, @NonNull View agView1,
      @NonNull View agView2, @NonNull EditText agYzmEt, @NonNull CheckBox rtCb,
      @NonNull EditText rtPwdEt, @NonNull TextView rtToxieyiTv) {
    this.rootView = rootView;
    this.agGetyzmTv = agGetyzmTv;
    this.agPhoneEt = agPhoneEt;
    this.agRegisterTv = agRegisterTv;
    this.agTv0 = agTv0;
    this.agTv1 = agTv1;
    this.agTv2 = agTv2;
    this.agView0 = agView0;
    this.agView1 = agView1;
    this.agView2 = agView2;
    this.agYzmEt = agYzmEt;
    this.rtCb = rtCb;
    this.rtPwdEt = rtPwdEt;
    this.rtToxieyiTv = rtToxieyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attachment is left to the addView below, so the
    // returned view stays the layout root that bind expects. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Lookup order follows the field order, so it decides which id is reported when several are
      // missing.
      id = R.id.ag_getyzm_tv;
      TextView agGetyzmTv = (TextView) rootView.findViewById(id);
      if (agGetyzmTv == null) {
        break missingId;
      }

      id = R.id.ag_phone_et;
      EditText agPhoneEt = (EditText) rootView.findViewById(id);
      if (agPhoneEt == null) {
        break missingId;
      }

      id = R.id.ag_register_tv;
      TextView agRegisterTv = (TextView) rootView.findViewById(id);
      if (agRegisterTv == null) {
        break missingId;
      }

      id = R.id.ag_tv0;
      TextView agTv0 = (TextView) rootView.findViewById(id);
      if (agTv0 == null) {
        break missingId;
      }

      id = R.id.ag_tv1;
      TextView agTv1 = (TextView) rootView.findViewById(id);
      if (agTv1 == null) {
        break missingId;
      }

      id = R.id.ag_tv2;
      TextView agTv2 = (TextView) rootView.findViewById(id);
      if (agTv2 == null) {
        break missingId;
      }

      id = R.id.ag_view0;
      // No cast is needed because findViewById already returns View, so only presence is checked
      // for the three plain views.
      View agView0 = rootView.findViewById(id);
      if (agView0 == null) {
        break missingId;
      }

      id = R.id.ag_view1;
      View agView1 = rootView.findViewById(id);
      if (agView1 == null) {
        break missingId;
      }

      id = R.id.ag_view2;
      View agView2 = rootView.findViewById(id);
      if (agView2 == null) {
        break missingId;
      }

      id = R.id.ag_yzm_et;
      EditText agYzmEt = (EditText) rootView.findViewById(id);
      if (agYzmEt == null) {
        break missingId;
      }

      id = R.id.rt_cb;
      // A CheckBox cast: if the layout puts a different widget under rt_cb, ClassCastException
      // escapes instead of the missing-view message.
      CheckBox rtCb = (CheckBox) rootView.findViewById(id);
      if (rtCb == null) {
        break missingId;
      }

      id = R.id.rt_pwd_et;
      EditText rtPwdEt = (EditText) rootView.findViewById(id);
      if (rtPwdEt == null) {
        break missingId;
      }

      id = R.id.rt_toxieyi_tv;
      TextView rtToxieyiTv = (TextView) rootView.findViewById(id);
      if (rtToxieyiTv == null) {
        break missingId;
      }

      // Several adjacent arguments share a type, such as the TextViews agTv0 to agTv2 and the
      // three Views. A swap here would still compile and would wire fields to the wrong views.
      return new ActivityRegisterBinding((LinearLayout) rootView, agGetyzmTv, agPhoneEt,
          agRegisterTv, agTv0, agTv1, agTv2, agView0, agView1, agView2, agYzmEt, rtCb, rtPwdEt,
          rtToxieyiTv);
    }
    // Example: if ag_phone_et is absent, ag_getyzm_tv has already passed and id holds the
    // ag_phone_et id, so the message names it. Later ids such as rt_pwd_et are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
