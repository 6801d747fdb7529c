/*
 * Binds the signature screen's layout, giving typed access to its back icon, title, background
 * labels, clear and confirm controls, and the LinePathView drawing surface. inflate inflates the
 * layout and hands the root to bind. bind resolves each child by ID before the private constructor
 * runs, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.ui.signature.LinePathView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the custom LinePathView, and the lookup result is cast to that type. A view under
   * this ID that is not a LinePathView fails in bind with a ClassCastException.
   */
  @NonNull
  public final LinePathView signature;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvBg1;

  @NonNull
  public final AppCompatTextView tvBg2;

  /**
   * Private, so instances come only from bind, once all seven lookups have succeeded.
   */
  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnClear, @NonNull TextView btnConfirm,
      @NonNull AppCompatImageView ivBack, @NonNull LinePathView signature,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvBg1,
      @NonNull AppCompatTextView tvBg2) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.signature = signature;
    this.toolbarTitle = toolbarTitle;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // bind checks any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in field order. id is set before each one, so a break leaves it holding the
      // failing view's ID. For example, if btn_clear is present but btn_confirm is missing, the
      // message names btn_confirm.
      id = R.id.btn_clear;
      LinearLayoutCompat btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.signature;
      LinePathView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bg1;
      AppCompatTextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tv_bg2;
      AppCompatTextView tvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outermost element must be of that
      // type.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, btnClear, btnConfirm, ivBack,
          signature, toolbarTitle, tvBg1, tvBg2);
    }
    // Converts the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
