/*
 * Wraps the adapter_online_doctor_record layout, holding fourteen child views that bind locates by
 * id beneath a ConstraintLayout root. Callers reach it through one of the inflate overloads, which
 * create the view tree and pass its root to bind, or by calling bind directly on a view that
 * already exists. bind visits the ids one by one, remembering the current id, and passes the views
 * to the private constructor only after every lookup succeeds. If any view is absent, no binding
 * is returned and a NullPointerException carries that view's resource name.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterOnlineDoctorRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUseNow;

  /**
   * A ConstraintLayout found inside the root, distinct from rootView itself, because
   * findChildViewById searches only beneath the root.
   */
  @NonNull
  public final ConstraintLayout clUseNow;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvBuyTimeLabel;

  @NonNull
  public final TextView tvBuyTimeValue;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AdapterOnlineDoctorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUseNow, @NonNull ConstraintLayout clUseNow,
      @NonNull View divider, @NonNull ImageView ivShield, @NonNull ImageView ivVideoIcon,
      @NonNull TextView tvBuyTimeLabel, @NonNull TextView tvBuyTimeValue,
      @NonNull TextView tvOrderLabel, @NonNull TextView tvOrderValue, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitle, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUseNow = btnUseNow;
    this.clUseNow = clUseNow;
    this.divider = divider;
    this.ivShield = ivShield;
    this.ivVideoIcon = ivVideoIcon;
    this.tvBuyTimeLabel = tvBuyTimeLabel;
    this.tvBuyTimeValue = tvBuyTimeValue;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderValue = tvOrderValue;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineDoctorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineDoctorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind requires. When attachToParent is true, addView attaches the root, and a null
    // parent would throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_online_doctor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineDoctorRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Fourteen lookups run in declaration order, and id is reassigned before each one so the break
    // leaves the failing id behind. For example, if tv_price and tv_tip are both absent, tv_price
    // is checked first and is the one reported.
    missingId: {
      id = R.id.btn_use_now;
      AppCompatTextView btnUseNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUseNow == null) {
        break missingId;
      }

      id = R.id.cl_use_now;
      ConstraintLayout clUseNow = ViewBindings.findChildViewById(rootView, id);
      if (clUseNow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_shield;
      ImageView ivShield = ViewBindings.findChildViewById(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_label;
      TextView tvBuyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_value;
      TextView tvBuyTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_label;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_value;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterOnlineDoctorRecordBinding((ConstraintLayout) rootView, btnUseNow, clUseNow,
          divider, ivShield, ivVideoIcon, tvBuyTimeLabel, tvBuyTimeValue, tvOrderLabel,
          tvOrderValue, tvPrice, tvStatus, tvSubtitle, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
