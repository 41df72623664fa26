/*
 * Binds activity_jy_set_layout, whose eight TextViews become final fields of one binding. Both
 * inflate overloads create the tree and pass its root to bind, and bind can also wrap a tree
 * inflated elsewhere. It searches ids in declaration order and throws a NullPointerException
 * naming the first id it cannot find, so a partly built binding never exists.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityJySetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvUserHelp;

  @NonNull
  public final TextView tvUserJoin;

  @NonNull
  public final TextView tvUserXy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZxzh;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityJySetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutUs,
      @NonNull TextView tvExit, @NonNull TextView tvUserHelp, @NonNull TextView tvUserJoin,
      @NonNull TextView tvUserXy, @NonNull TextView tvVersion, @NonNull TextView tvYs,
      @NonNull TextView tvZxzh) {
    this.rootView = rootView;
    this.tvAboutUs = tvAboutUs;
    this.tvExit = tvExit;
    this.tvUserHelp = tvUserHelp;
    this.tvUserJoin = tvUserJoin;
    this.tvUserXy = tvUserXy;
    this.tvVersion = tvVersion;
    this.tvYs = tvYs;
    this.tvZxzh = tvZxzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout's root for bind. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_jy_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJySetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the error path, with id left on the failing lookup.
    missingId: {
      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_user_help;
      TextView tvUserHelp = rootView.findViewById(id);
      if (tvUserHelp == null) {
        break missingId;
      }

      id = R.id.tv_user_join;
      TextView tvUserJoin = rootView.findViewById(id);
      if (tvUserJoin == null) {
        break missingId;
      }

      id = R.id.tv_user_xy;
      TextView tvUserXy = rootView.findViewById(id);
      if (tvUserXy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tv_zxzh;
      TextView tvZxzh = rootView.findViewById(id);
      if (tvZxzh == null) {
        break missingId;
      }

      // All eight TextViews exist. The cast requires the layout root to be a LinearLayout.
      return new ActivityJySetLayoutBinding((LinearLayout) rootView, tvAboutUs, tvExit, tvUserHelp,
          tvUserJoin, tvUserXy, tvVersion, tvYs, tvZxzh);
    }
    // For example, if tv_version is missing, the five earlier lookups pass and id is
    // R.id.tv_version. The message ends with its resource name, and tv_ys and tv_zxzh are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
