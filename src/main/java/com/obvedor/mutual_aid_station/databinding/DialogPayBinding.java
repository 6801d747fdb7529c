/*
 * Binds the views of the dialog_pay layout to typed final fields. inflate creates the tree without
 * attaching it, optionally adds it to a parent, and delegates to bind. bind resolves nine child
 * ids in a fixed order, then wraps the root, which must be a LinearLayoutCompat. A missing id ends
 * the search and produces an exception that names that id.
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

public final class DialogPayBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayoutCompat, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPayAli;

  @NonNull
  public final AppCompatImageView ivPayWx;

  @NonNull
  public final LinearLayoutCompat llPayAli;

  @NonNull
  public final LinearLayoutCompat llPayMoney;

  @NonNull
  public final LinearLayoutCompat llPayWx;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayMoneyLabel;

  /**
   * Private, because only bind has checked that every view argument exists.
   */
  private DialogPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView btnPay,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPayAli,
      @NonNull AppCompatImageView ivPayWx, @NonNull LinearLayoutCompat llPayAli,
      @NonNull LinearLayoutCompat llPayMoney, @NonNull LinearLayoutCompat llPayWx,
      @NonNull AppCompatTextView tvPayMoney, @NonNull AppCompatTextView tvPayMoneyLabel) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.llPayAli = llPayAli;
    this.llPayMoney = llPayMoney;
    this.llPayWx = llPayWx;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyLabel = tvPayMoneyLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the inflater returns the layout root rather than the parent. The
    // manual addView below then does the attaching when requested.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The first null lookup breaks out with its id still set. If all nine succeed, the return
    // inside the block is reached instead.
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali;
      AppCompatImageView ivPayAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAli == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      AppCompatImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayoutCompat llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      // ll_pay_money is required like the other ids: a layout without it makes bind throw even if
      // the payment views are present.
      id = R.id.ll_pay_money;
      LinearLayoutCompat llPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayoutCompat llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_label;
      AppCompatTextView tvPayMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyLabel == null) {
        break missingId;
      }

      // If rootView is not a LinearLayoutCompat, the cast throws a ClassCastException after every
      // lookup has already succeeded.
      return new DialogPayBinding((LinearLayoutCompat) rootView, btnPay, ivBack, ivPayAli, ivPayWx,
          llPayAli, llPayMoney, llPayWx, tvPayMoney, tvPayMoneyLabel);
    }
    // The numeric id is converted to its resource name so the message identifies the view; for
    // example, a missing iv_back reports ...:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
