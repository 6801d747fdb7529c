/*
 * Gives typed access to the add_join_signature layout: a LinearLayout root holding one
 * ConstraintLayout and two AppCompatImageView children. Both inflate methods end in bind, and bind
 * is the only caller of the private constructor. bind returns only after every child lookup
 * succeeds, so each public field of an existing instance is non-null.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AddJoinSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignature;

  @NonNull
  public final ConstraintLayout llSignature;

  @NonNull
  public final AppCompatImageView tvSignature;

  private AddJoinSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSignature, @NonNull ConstraintLayout llSignature,
      @NonNull AppCompatImageView tvSignature) {
    this.rootView = rootView;
    this.ivSignature = ivSignature;
    this.llSignature = llSignature;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddJoinSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJoinSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // solely through the explicit addView below. If attachToParent is true and parent is null,
    // that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.add_join_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddJoinSignatureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in a fixed order and stop at the first gap. For example, if iv_signature is
    // found but ll_signature is not, id still holds ll_signature at the break, so the message
    // names it and tv_signature is never looked up.
    missingId: {
      id = R.id.iv_signature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      ConstraintLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      AppCompatImageView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new AddJoinSignatureBinding((LinearLayout) rootView, ivSignature, llSignature,
          tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
