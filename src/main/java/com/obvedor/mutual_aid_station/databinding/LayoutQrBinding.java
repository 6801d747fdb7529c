/*
 * Binds the layout_qr layout, whose RelativeLayout root is exposed both as getRoot() and as the
 * field rl, together with two image views (imgCode, iv_bg) and five text views (tv_certNo,
 * tv_joinDay, tv_joinMonth, tv_joinYear, tv_trueName). inflate loads the layout, attaches it only
 * on request, and calls bind. bind finds the images, casts the root into rl, then finds the text
 * views, throwing on the first missing id, so every field of a built binding is non-null. Callers
 * fill the text and image views through these fields.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class LayoutQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Refers to the same object as rootView, so changes made through rl and through getRoot() act on
   * one view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvJoinMonth;

  @NonNull
  public final TextView tvJoinYear;

  @NonNull
  public final TextView tvTrueName;

  private LayoutQrBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgCode,
      @NonNull AppCompatImageView ivBg, @NonNull RelativeLayout rl, @NonNull TextView tvCertNo,
      @NonNull TextView tvJoinDay, @NonNull TextView tvJoinMonth, @NonNull TextView tvJoinYear,
      @NonNull TextView tvTrueName) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.ivBg = ivBg;
    this.rl = rl;
    this.tvCertNo = tvCertNo;
    this.tvJoinDay = tvJoinDay;
    this.tvJoinMonth = tvJoinMonth;
    this.tvJoinYear = tvJoinYear;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, which keeps the returned value the RelativeLayout
    // root that bind expects.
    View root = inflater.inflate(R.layout.layout_qr, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // imgCode and iv_bg are checked before the cast to rl, so a missing image is reported before
      // a wrong root type is noticed.
      id = R.id.imgCode;
      AppCompatImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root view itself is the "rl" layout.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException there and none of the text views are searched.
      id = R.id.tv_certNo;
      TextView tvCertNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNo == null) {
        break missingId;
      }

      // The three date parts are checked day, month, year; a layout missing tv_joinMonth and
      // tv_joinYear reports only tv_joinMonth.
      id = R.id.tv_joinDay;
      TextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = R.id.tv_joinMonth;
      TextView tvJoinMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMonth == null) {
        break missingId;
      }

      id = R.id.tv_joinYear;
      TextView tvJoinYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinYear == null) {
        break missingId;
      }

      id = R.id.tv_trueName;
      TextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // This cast cannot fail here, since the same root already passed the cast to rl.
      return new LayoutQrBinding((RelativeLayout) rootView, imgCode, ivBg, rl, tvCertNo, tvJoinDay,
          tvJoinMonth, tvJoinYear, tvTrueName);
    }
    // A missing name view, for instance, yields "Missing required view with ID:
    // com.obvedor.mutual_aid_station:id/tv_trueName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
