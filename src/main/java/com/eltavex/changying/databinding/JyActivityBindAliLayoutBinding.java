/*
 * Holds typed references to the views of the jy_activity_bind_ali_layout layout: a LinearLayout
 * root with two EditTexts and two LinearLayouts. Both inflate overloads inflate that layout and
 * then call bind. bind checks the ids in a fixed order and constructs the binding only if all four
 * views exist. A missing view stops it with an exception naming that id.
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

public final class JyActivityBindAliLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAli;

  @NonNull
  public final LinearLayout rlMobile;

  @NonNull
  public final LinearLayout rlNickname;

  /**
   * Declared as an EditText despite its prefix, so the layout must use an EditText or subclass
   * under tv_nickname.
   */
  @NonNull
  public final EditText tvNickname;

  private JyActivityBindAliLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etAli,
      @NonNull LinearLayout rlMobile, @NonNull LinearLayout rlNickname,
      @NonNull EditText tvNickname) {
    this.rootView = rootView;
    this.etAli = etAli;
    this.rlMobile = rlMobile;
    this.rlNickname = rlNickname;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityBindAliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityBindAliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent shape the root's layout params;
    // attaching is left to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jy_activity_bind_ali_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityBindAliLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of checks is et_ali, rl_mobile, rl_nickname, tv_nickname; id always holds the id of
      // the lookup being tested.
      id = R.id.et_ali;
      EditText etAli = rootView.findViewById(id);
      if (etAli == null) {
        break missingId;
      }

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

      id = R.id.tv_nickname;
      // The assignment casts the found view to EditText, so a different widget under tv_nickname
      // throws ClassCastException before the null test.
      EditText tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; bind on any other root type fails at this cast.
      return new JyActivityBindAliLayoutBinding((LinearLayout) rootView, etAli, rlMobile,
          rlNickname, tvNickname);
    }
    // Converts the id left by the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
