/*
 * Binds the views of the dialog_pay_success layout to typed fields. Only two children are looked
 * up by id; the third field, llBg, is the root itself. inflate creates the tree, optionally
 * attaches it by hand, and calls bind, which throws if either id is missing.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat llBg;

  private DialogPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivDismiss,
      @NonNull LinearLayoutCompat llBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDismiss = ivDismiss;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching, when asked, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only iv_bg and iv_dismiss can trigger the break. A wrong root type fails later, with a
    // ClassCastException at the cast.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // Both lookups have passed at this point, so a root that is not a LinearLayoutCompat is the
      // only failure left, and it surfaces as a ClassCastException.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      return new DialogPaySuccessBinding((LinearLayoutCompat) rootView, ivBg, ivDismiss, llBg);
    }
    // Builds the message from the id that failed, for example ...:id/iv_dismiss when the second
    // lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
