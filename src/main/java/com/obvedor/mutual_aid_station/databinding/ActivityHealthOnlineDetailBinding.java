/*
 * Holds typed references to the views of the health online detail layout, so callers reach them
 * without repeated id lookups. Callers get an instance from one of the two inflate methods, which
 * build the view tree and pass it to bind, or by calling bind on a tree that already exists. bind
 * finds each required child by id, wraps the included toolbar in a NewToolbarBinding and hands
 * everything to the private constructor. Every field is final and set once, so an instance stays
 * tied to the one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthOnlineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The included toolbar is exposed as its own binding rather than as a bare View, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBuyDate;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvConsultDate;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityHealthOnlineDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnBuy, @NonNull AppCompatImageView ivTop,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBuyDate, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvConsultDate, @NonNull AppCompatTextView tvPayMethod,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBuyDate = tvBuyDate;
    this.tvCode = tvCode;
    this.tvConsultDate = tvConsultDate;
    this.tvPayMethod = tvPayMethod;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. A non-null parent only supplies layout params at
    // this step; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_health_online_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthOnlineDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // Lookups run in a fixed order and stop at the first absent view, so only that one id is
      // reported even when several are missing.
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as a nested binding before the remaining text views are looked up.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_date;
      AppCompatTextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_consult_date;
      AppCompatTextView tvConsultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      AppCompatTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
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

      // Reached only when every lookup found its view, so a returned binding never holds a null
      // field.
      return new ActivityHealthOnlineDetailBinding((LinearLayoutCompat) rootView, btnBuy, ivTop,
          binding_toolbar, tvAmount, tvBuyDate, tvCode, tvConsultDate, tvPayMethod, tvStatus,
          tvTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns that
    // number into a full name such as package:id/tv_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
