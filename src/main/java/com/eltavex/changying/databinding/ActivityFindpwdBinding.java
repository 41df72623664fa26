/*
 * Maps the activity_findpwd layout onto typed fields so callers reach its fourteen child views
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. Callers can also call bind directly on a tree inflated elsewhere. bind looks up
 * every id in a fixed order, stops at the first one absent, and throws a NullPointerException
 * naming it. Only when all fourteen are present does it call the private constructor. The binding
 * then holds final references to that one tree and never looks views up again.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityFindpwdBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root view before storing it, so
   * the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agGetyzmTv;

  @NonNull
  public final EditText agPhoneEt;

  @NonNull
  public final TextView agSureTv;

  @NonNull
  public final TextView agTv0;

  @NonNull
  public final TextView agTv1;

  @NonNull
  public final TextView agTv2;

  @NonNull
  public final TextView agTv3;

  @NonNull
  public final View agView0;

  @NonNull
  public final View agView1;

  @NonNull
  public final View agView2;

  @NonNull
  public final View agView3;

  @NonNull
  public final EditText agYzmEt;

  @NonNull
  public final EditText rtPwd2Et;

  @NonNull
  public final EditText rtPwdEt;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityFindpwdBinding(@NonNull LinearLayout rootView, @NonNull TextView agGetyzmTv,
      @NonNull EditText agPhoneEt, @NonNull TextView agSureTv, @NonNull TextView agTv0,
      @NonNull TextView agTv1, @NonNull TextView agTv2, @NonNull TextView agTv3,
      @NonNull View agView0, @NonNull View agView1, @NonNull View agView2, @NonNull View agView3,
      @NonNull EditText agYzmEt, @NonNull EditText rtPwd2Et, @NonNull EditText rtPwdEt) {
    this.rootView = rootView;
    this.agGetyzmTv = agGetyzmTv;
    this.agPhoneEt = agPhoneEt;
    this.agSureTv = agSureTv;
    this.agTv0 = agTv0;
    this.agTv1 = agTv1;
    this.agTv2 = agTv2;
    this.agTv3 = agTv3;
    this.agView0 = agView0;
    this.agView1 = agView1;
    this.agView2 = agView2;
    this.agView3 = agView3;
    this.agYzmEt = agYzmEt;
    this.rtPwd2Et = rtPwd2Et;
    this.rtPwdEt = rtPwdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and its layout_ attributes have no container
    // to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_findpwd, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the view that was not found. Execution then
    // falls through to the error path below instead of reaching the return.
    missingId: {
      id = R.id.ag_getyzm_tv;
      TextView agGetyzmTv = rootView.findViewById(id);
      if (agGetyzmTv == null) {
        break missingId;
      }

      id = R.id.ag_phone_et;
      EditText agPhoneEt = rootView.findViewById(id);
      if (agPhoneEt == null) {
        break missingId;
      }

      id = R.id.ag_sure_tv;
      TextView agSureTv = rootView.findViewById(id);
      if (agSureTv == null) {
        break missingId;
      }

      id = R.id.ag_tv0;
      TextView agTv0 = rootView.findViewById(id);
      if (agTv0 == null) {
        break missingId;
      }

      id = R.id.ag_tv1;
      TextView agTv1 = rootView.findViewById(id);
      if (agTv1 == null) {
        break missingId;
      }

      id = R.id.ag_tv2;
      TextView agTv2 = rootView.findViewById(id);
      if (agTv2 == null) {
        break missingId;
      }

      id = R.id.ag_tv3;
      TextView agTv3 = rootView.findViewById(id);
      if (agTv3 == null) {
        break missingId;
      }

      id = R.id.ag_view0;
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

      id = R.id.ag_view3;
      View agView3 = rootView.findViewById(id);
      if (agView3 == null) {
        break missingId;
      }

      id = R.id.ag_yzm_et;
      EditText agYzmEt = rootView.findViewById(id);
      if (agYzmEt == null) {
        break missingId;
      }

      id = R.id.rt_pwd2_et;
      EditText rtPwd2Et = rootView.findViewById(id);
      if (rtPwd2Et == null) {
        break missingId;
      }

      id = R.id.rt_pwd_et;
      EditText rtPwdEt = rootView.findViewById(id);
      if (rtPwdEt == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFindpwdBinding((LinearLayout) rootView, agGetyzmTv, agPhoneEt, agSureTv,
          agTv0, agTv1, agTv2, agTv3, agView0, agView1, agView2, agView3, agYzmEt, rtPwd2Et,
          rtPwdEt);
    }
    // For example, if ag_tv2 is absent, the first six lookups pass and id holds R.id.ag_tv2. The
    // message then ends with a resource name of the form package:id/ag_tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
