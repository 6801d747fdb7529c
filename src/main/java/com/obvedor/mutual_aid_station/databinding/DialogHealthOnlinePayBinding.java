/*
 * Wraps the root of the dialog_health_online_pay layout and holds typed references to its ten
 * child views, so callers reach the pay button, the back icon, the ll_pay_ali and ll_pay_wx rows
 * with their icons, and the money and description texts without repeated lookups. An instance
 * comes either from inflate, which builds the layout and then delegates to bind, or from calling
 * bind on an already inflated view. bind resolves every child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so an instance exists only when all ten
 * views are present.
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

public final class DialogHealthOnlinePayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * LinearLayoutCompat.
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
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayMoneyLabel;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogHealthOnlinePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPay, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPayAli, @NonNull AppCompatImageView ivPayWx,
      @NonNull LinearLayoutCompat llPayAli, @NonNull LinearLayoutCompat llPayMoney,
      @NonNull LinearLayoutCompat llPayWx, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPayMoney, @NonNull AppCompatTextView tvPayMoneyLabel) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.llPayAli = llPayAli;
    this.llPayMoney = llPayMoney;
    this.llPayWx = llPayWx;
    this.tvDesc = tvDesc;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyLabel = tvPayMoneyLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout root rather than the
    // parent. Attaching is then done by hand below, which keeps root pointing at the layout that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_health_online_pay, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthOnlinePayBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a failed lookup it still holds the failing
    // ID, which the code after the block turns into the error message.
    int id;
    // A null lookup breaks out of this labeled block and skips the return. Checks run in
    // declaration order, so if both iv_back and tv_desc were absent, only iv_back would be
    // reported.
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

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat. A root of another type fails
      // here with ClassCastException even when every child was found.
      return new DialogHealthOnlinePayBinding((LinearLayoutCompat) rootView, btnPay, ivBack,
          ivPayAli, ivPayWx, llPayAli, llPayMoney, llPayWx, tvDesc, tvPayMoney, tvPayMoneyLabel);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact layout child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
