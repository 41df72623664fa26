/*
 * Binds nine required views of the activity_search layout under a LinearLayout root. They include
 * a FlowLayout, a SmartRefreshLayout with a RecyclerView, an EditText and two inner LinearLayouts.
 * The inflate overloads inflate the layout without attaching it, optionally add it to parent, and
 * pass the root to bind. bind finds and casts each id in turn. Success yields an instance whose
 * final fields never change, and the first missing id stops the search with a NullPointerException
 * naming it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A FlowLayout from the zhy flowlayout library. bind casts the hf_fl view to it, so any other
   * class there throws ClassCastException.
   */
  @NonNull
  public final FlowLayout hfFl;

  @NonNull
  public final LinearLayout hfNormalLlt;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  /**
   * Private. Arguments are assigned positionally, and with three LinearLayout parameters a swapped
   * order would still compile.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FlowLayout hfFl, @NonNull LinearLayout hfNormalLlt, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull EditText searchEt, @NonNull TextView signTv, @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hfFl = hfFl;
    this.hfNormalLlt = hfNormalLlt;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.searchEt = searchEt;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns parent when asked to attach, so false is passed and addView attaches the
    // root instead. This keeps bind working from the layout's own root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The lookup order of ids decides which missing id the message reports. back_iv is checked
      // first.
      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hf_fl;
      FlowLayout hfFl = (FlowLayout) rootView.findViewById(id);
      if (hfFl == null) {
        break missingId;
      }

      id = R.id.hf_normal_llt;
      LinearLayout hfNormalLlt = (LinearLayout) rootView.findViewById(id);
      if (hfNormalLlt == null) {
        break missingId;
      }

      // These three ids are shared with ActivityScoreBinding. findViewById searches only this
      // root's subtree, so the other layout's views are never picked up.
      id = R.id.nodata_tv;
      TextView nodataTv = (TextView) rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = (RecyclerView) rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = (TextView) rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = (LinearLayout) rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. That root also becomes what getRoot
      // returns.
      return new ActivitySearchBinding((LinearLayout) rootView, backIv, hfFl, hfNormalLlt,
          nodataTv, norSrl, normalRv, searchEt, signTv, titleLlt);
    }
    // Example: if hf_fl is missing, back_iv has passed and id holds the hf_fl id, so the message
    // names hf_fl and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
