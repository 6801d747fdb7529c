/*
 * Binds the views of the dialog_mutual_pay layout to typed final fields, so callers can reach each
 * widget without doing their own lookups. inflate builds the view tree detached, adds it to the
 * parent if asked, and then passes the root to bind. bind looks up every required child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find. The
 * root must be a LinearLayoutCompat, and it also serves as the llBg field, so getRoot() and llBg
 * return the same object.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogMutualPayBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view passed to bind. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final ConstraintLayout dialogTop;

  @NonNull
  public final AppCompatEditText ediOtherMoney;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPayAli;

  @NonNull
  public final AppCompatImageView ivPayWx;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here, so this is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayout llOtherMoney;

  @NonNull
  public final LinearLayoutCompat llPayAli;

  @NonNull
  public final LinearLayoutCompat llPayWx;

  @NonNull
  public final NestedScrollView nsvDialog;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle2;

  @NonNull
  public final AppCompatTextView tvMutualIdCard;

  @NonNull
  public final AppCompatTextView tvMutualName;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private DialogMutualPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPay, @NonNull ConstraintLayout dialogTop,
      @NonNull AppCompatEditText ediOtherMoney, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPayAli, @NonNull AppCompatImageView ivPayWx,
      @NonNull LinearLayoutCompat llBg, @NonNull LinearLayout llOtherMoney,
      @NonNull LinearLayoutCompat llPayAli, @NonNull LinearLayoutCompat llPayWx,
      @NonNull NestedScrollView nsvDialog, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvDialogTitle2, @NonNull AppCompatTextView tvMutualIdCard,
      @NonNull AppCompatTextView tvMutualName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.dialogTop = dialogTop;
    this.ediOtherMoney = ediOtherMoney;
    this.ivBack = ivBack;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.llBg = llBg;
    this.llOtherMoney = llOtherMoney;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.nsvDialog = nsvDialog;
    this.recyclerview = recyclerview;
    this.tvBalance = tvBalance;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitle2 = tvDialogTitle2;
    this.tvMutualIdCard = tvMutualIdCard;
    this.tvMutualName = tvMutualName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutualPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no parent layout params are applied and the returned
    // root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. With attach true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_mutual_pay, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutualPayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block: each break skips the return at the end and falls through to the throw,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      ConstraintLayout dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.edi_other_money;
      AppCompatEditText ediOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (ediOtherMoney == null) {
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

      // Casts the root instead of looking it up. If rootView is not a LinearLayoutCompat, this
      // throws a ClassCastException, not the missing-view exception, but only after the six
      // earlier lookups have passed.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      id = R.id.ll_other_money;
      LinearLayout llOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayoutCompat llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayoutCompat llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.nsv_dialog;
      NestedScrollView nsvDialog = ViewBindings.findChildViewById(rootView, id);
      if (nsvDialog == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title2;
      AppCompatTextView tvDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_mutual_id_card;
      AppCompatTextView tvMutualIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualIdCard == null) {
        break missingId;
      }

      id = R.id.tv_mutual_name;
      AppCompatTextView tvMutualName = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualName == null) {
        break missingId;
      }

      // The same cast as for llBg, so rootView and llBg refer to one object.
      return new DialogMutualPayBinding((LinearLayoutCompat) rootView, btnPay, dialogTop,
          ediOtherMoney, ivBack, ivPayAli, ivPayWx, llBg, llOtherMoney, llPayAli, llPayWx, nsvDialog,
          recyclerview, tvBalance, tvDialogTitle, tvDialogTitle2, tvMutualIdCard, tvMutualName);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // tv_balance gives "Missing required view with ID:
    // com.obvedor.mutual_aid_station:id/tv_balance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
