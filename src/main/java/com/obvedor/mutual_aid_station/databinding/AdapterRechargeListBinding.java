/*
 * Binds the adapter_recharge_list layout, exposing ten child views: text views, an image, and two
 * LinearLayoutCompat containers. inflate creates the row and forwards it to bind, which resolves
 * the children one by one in alphabetical order of their ids and stops at the first one not found.
 * The constructor is private, so every instance comes from bind with all ten references present.
 * Note that btnPay is typed as a text view, not a button, so click handling is attached to that
 * view directly.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterRechargeListBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the row; all the public fields below are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView; the layout must use that class or a subclass under btn_pay, or
   * assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * llPay and llRed are containers, so callers can show or hide a whole group of views through
   * them.
   */
  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llRed;

  @NonNull
  public final AppCompatTextView trueName;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvRed;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterRechargeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnPay, @NonNull AppCompatImageView ivTag,
      @NonNull LinearLayoutCompat llPay, @NonNull LinearLayoutCompat llRed,
      @NonNull AppCompatTextView trueName, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceLabel, @NonNull AppCompatTextView tvRed,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivTag = ivTag;
    this.llPay = llPay;
    this.llRed = llRed;
    this.trueName = trueName;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvRed = tvRed;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A row made this way has no parent; getRoot must be added to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false; adding is
    // left to the check below.
    View root = inflater.inflate(R.layout.adapter_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    // Lookups run btn_pay, iv_tag, ll_pay, ll_red, true_name, tv_balance, tv_balance_label,
    // tv_red, tv_status, tv_title; for example, if ll_red is missing, the three views already
    // found are discarded and the error names ll_red.
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayoutCompat llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayoutCompat llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.true_name;
      AppCompatTextView trueName = ViewBindings.findChildViewById(rootView, id);
      if (trueName == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_red;
      AppCompatTextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast of rootView to ConstraintLayout can still throw if a
      // different root type was passed in.
      return new AdapterRechargeListBinding((ConstraintLayout) rootView, btnPay, ivTag, llPay,
          llRed, trueName, tvBalance, tvBalanceLabel, tvRed, tvStatus, tvTitle);
    }
    // getResourceName gives the package:id/name form, so the message identifies which of the ten
    // children the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
