/*
 * Gives typed, final references to the root and eight child views of the adapter_certificate
 * layout, so callers read them as fields instead of searching the view tree each time. Both
 * inflate methods build the hierarchy and hand it to bind. bind finds every child by id, stops at
 * the first one absent, and only then calls the private constructor; it can also be called
 * directly on a view inflated elsewhere. Instances hold no other state, and getRoot returns the
 * same root on every call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterCertificateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout, the type bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RelativeLayout rlCer;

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

  /**
   * Private, so every instance comes from bind after all eight lookups succeed; each field is set
   * once here.
   */
  private AdapterCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCode, @NonNull AppCompatImageView ivBg,
      @NonNull RelativeLayout rlCer, @NonNull TextView tvCertNo, @NonNull TextView tvJoinDay,
      @NonNull TextView tvJoinMonth, @NonNull TextView tvJoinYear, @NonNull TextView tvTrueName) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.ivBg = ivBg;
    this.rlCer = rlCer;
    this.tvCertNo = tvCertNo;
    this.tvJoinDay = tvJoinDay;
    this.tvJoinMonth = tvJoinMonth;
    this.tvJoinYear = tvJoinYear;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies the root's layout params.
    // The addView below attaches on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertificateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // For example, if imgCode and iv_bg are found but rl_cer is not, id still holds R.id.rl_cer
    // when the break happens. The exception then names rl_cer, and the remaining five lookups
    // never run.
    missingId: {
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

      id = R.id.rl_cer;
      RelativeLayout rlCer = ViewBindings.findChildViewById(rootView, id);
      if (rlCer == null) {
        break missingId;
      }

      id = R.id.tv_certNo;
      TextView tvCertNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNo == null) {
        break missingId;
      }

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

      return new AdapterCertificateBinding((ConstraintLayout) rootView, imgCode, ivBg, rlCer,
          tvCertNo, tvJoinDay, tvJoinMonth, tvJoinYear, tvTrueName);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
