/*
 * Wraps the dialog_wx_code layout: inflate creates the tree, and bind finds its two image views
 * and keeps them in final fields. If either is absent, bind throws NullPointerException naming the
 * first missing ID, checking iv_code before iv_dismiss. The root LinearLayoutCompat is held
 * privately and returned by getRoot.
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

public final class DialogWxCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivDismiss;

  private DialogWxCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivDismiss) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, so the layout_ attributes on the
    // root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_wx_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so on break the exception below names the view that
    // was not found. With both absent, iv_code is reported.
    missingId: {
      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayoutCompat.
      return new DialogWxCodeBinding((LinearLayoutCompat) rootView, ivCode, ivDismiss);
    }
    // Converts the integer ID into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
