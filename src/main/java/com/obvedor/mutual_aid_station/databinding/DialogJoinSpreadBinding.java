/*
 * Gives typed access to the views of the dialog_join_spread layout: two text buttons, two
 * ConstraintLayout containers, a CircleImageView, and the text fields msg, name and phone. inflate
 * builds the layout and hands its root to bind, which resolves each child by ID in order and
 * throws a NullPointerException naming the first ID it cannot find. clItemBg is taken from the
 * root view rather than looked up, so it and getRoot() refer to the same object, while clBg is a
 * separate child.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

public final class DialogJoinSpreadBinding implements ViewBinding {
  /**
   * Also stored in clItemBg, so a change made through either field affects the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  private DialogJoinSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clItemBg,
      @NonNull CircleImageView ivAvatar, @NonNull AppCompatTextView msg,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clItemBg = clItemBg;
    this.ivAvatar = ivAvatar;
    this.msg = msg;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinSpreadBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so that, after a break, the code below the block can report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // clBg is a child found by ID and is a different view from the root-backed clItemBg that
      // follows.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // The item background is the root view itself.
      ConstraintLayout clItemBg = (ConstraintLayout) rootView;

      // The root was cast above before these lookups run, so a root of another type throws
      // ClassCastException even if iv_avatar, msg, name or phone are also missing.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new DialogJoinSpreadBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, clBg,
          clItemBg, ivAvatar, msg, name, phone);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
