/*
 * Holds typed references to the views of the jy_activity_bind_bak_layout layout: a LinearLayout
 * root with three EditTexts and two LinearLayouts. inflate creates the tree from that layout,
 * optionally adds it to a parent, and delegates to bind. bind resolves five ids in sequence and
 * builds the binding from them. The first missing id is reported through a NullPointerException.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyActivityBindBakLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final LinearLayout rlMobile;

  @NonNull
  public final LinearLayout rlNickname;

  /**
   * Read as an EditText even though its name starts with tv, so the layout must declare an
   * EditText or subclass at tv_bank.
   */
  @NonNull
  public final EditText tvBank;

  @NonNull
  public final EditText tvNickname;

  private JyActivityBindBakLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBank, @NonNull LinearLayout rlMobile, @NonNull LinearLayout rlNickname,
      @NonNull EditText tvBank, @NonNull EditText tvNickname) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.rlMobile = rlMobile;
    this.rlNickname = rlNickname;
    this.tvBank = tvBank;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityBindBakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityBindBakLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params here; the addView below attaches the root
    // when attachToParent is true and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.jy_activity_bind_bak_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityBindBakLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in the order et_bank, rl_mobile, rl_nickname, tv_bank, tv_nickname; with both
      // tv_bank and tv_nickname absent, the break at tv_bank reports tv_bank.
      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      // rl_mobile, rl_nickname and tv_nickname are also looked up by the ali binding; findViewById
      // searches only this root's tree, so each layout resolves them independently.
      id = R.id.rl_mobile;
      LinearLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      EditText tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      EditText tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Built once all five views are found; the root must be a LinearLayout for this cast to
      // succeed.
      return new JyActivityBindBakLayoutBinding((LinearLayout) rootView, etBank, rlMobile,
          rlNickname, tvBank, tvNickname);
    }
    // Resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
