/*
 * Binds an adapter_help_qa layout to five named child views under a ConstraintLayout root: two
 * image views, a plain View and two text views. Both inflate overloads hand the inflated root to
 * bind. bind checks the children one at a time in a fixed order and stops at the first gap, so
 * only the earliest missing id is reported. The root is cast to ConstraintLayout last, after every
 * child was found.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterHelpQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconA;

  @NonNull
  public final AppCompatImageView ivIconQ;

  /**
   * Typed as plain View, so a widget of any class carrying the line id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQ;

  private AdapterHelpQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconA, @NonNull AppCompatImageView ivIconQ,
      @NonNull View line, @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvQ) {
    this.rootView = rootView;
    this.ivIconA = ivIconA;
    this.ivIconQ = ivIconQ;
    this.line = line;
    this.tvAnswer = tvAnswer;
    this.tvQ = tvQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpQaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_icon_a, iv_icon_q, line, tv_answer, tv_q. If both line and tv_q are absent,
    // id is still R.id.line when the break fires, so only that name appears in the exception.
    missingId: {
      id = R.id.iv_icon_a;
      AppCompatImageView ivIconA = ViewBindings.findChildViewById(rootView, id);
      if (ivIconA == null) {
        break missingId;
      }

      id = R.id.iv_icon_q;
      AppCompatImageView ivIconQ = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQ == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_q;
      AppCompatTextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      // The root cast sits after the lookups, so a wrongly typed root surfaces as
      // ClassCastException only when all five children exist.
      return new AdapterHelpQaBinding((ConstraintLayout) rootView, ivIconA, ivIconQ, line,
          tvAnswer, tvQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
