/*
 * Holds typed references to the nine child views of the dialog_money_destination layout. These
 * include a title, a back icon, a channel icon with its texts, money and type texts with labels,
 * and the RecyclerView rvRefundProgress. inflate creates the layout and passes its root to bind,
 * which finds each child by ID in declaration order and builds the instance only once all nine are
 * non-null. If one is missing it throws a NullPointerException whose message is that ID's resource
 * name, so no partially filled binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogMoneyDestinationBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root LinearLayoutCompat through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPayChannel;

  /**
   * Only the view itself is bound here. No adapter or layout manager is set in this class, so the
   * caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rvRefundProgress;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPayChannel;

  @NonNull
  public final AppCompatTextView tvPaymentChannelLabel;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeLabel;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private DialogMoneyDestinationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPayChannel, @NonNull RecyclerView rvRefundProgress,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvPayChannel,
      @NonNull AppCompatTextView tvPaymentChannelLabel, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeLabel) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.ivBack = ivBack;
    this.ivPayChannel = ivPayChannel;
    this.rvRefundProgress = rvRefundProgress;
    this.tvMoney = tvMoney;
    this.tvPayChannel = tvPayChannel;
    this.tvPaymentChannelLabel = tvPaymentChannelLabel;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs. The
    // manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_money_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyDestinationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break happens it still holds the failing ID.
    int id;
    missingId: {
      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_channel;
      AppCompatImageView ivPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivPayChannel == null) {
        break missingId;
      }

      id = R.id.rv_refund_progress;
      RecyclerView rvRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundProgress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      AppCompatTextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_payment_channel_label;
      AppCompatTextView tvPaymentChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChannelLabel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      AppCompatTextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat. Another root type throws ClassCastException
      // here, after all nine lookups have succeeded.
      return new DialogMoneyDestinationBinding((LinearLayoutCompat) rootView, dialogTitle, ivBack,
          ivPayChannel, rvRefundProgress, tvMoney, tvPayChannel, tvPaymentChannelLabel, tvType,
          tvTypeLabel);
    }
    // Runs only after a break. For example, if tv_money is absent, id is still R.id.tv_money and
    // the message ends with its package:id/tv_money name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
