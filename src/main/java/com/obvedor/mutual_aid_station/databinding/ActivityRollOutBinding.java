/*
 * Binds the views of the activity_roll_out layout to typed final fields, so callers reach each
 * view without their own lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind directly when the view tree already exists. bind looks
 * up each required id in a fixed order. At the first id that is absent it throws instead of
 * returning a partly filled binding. The root is kept private and read through getRoot.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

/**
 * A view binding class for the views in activity_roll_out.xml.
 */
public final class ActivityRollOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btRollOut;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText ediMoney;

  @NonNull
  public final AppCompatImageView imgPayAccount;

  @NonNull
  public final AppCompatImageView imgPayType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final AppCompatEditText payAccount;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Holds the nested binding for the included toolbar rather than the toolbar View, so the
   * toolbar's own child views are reached through this object.
   */
  @NonNull
  public final NewToolbar2Binding toolbarRollOut;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWithdrawFee;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each stored argument
   * is non-null.
   */
  private ActivityRollOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btRollOut, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText ediMoney, @NonNull AppCompatImageView imgPayAccount,
      @NonNull AppCompatImageView imgPayType, @NonNull LinearLayout ll1,
      @NonNull LinearLayoutCompat llType, @NonNull AppCompatEditText payAccount,
      @NonNull RecyclerView rvMsg, @NonNull NewToolbar2Binding toolbarRollOut,
      @NonNull AppCompatTextView tvAll, @NonNull TextView tvBalance, @NonNull TextView tvLeiji,
      @NonNull AppCompatEditText tvName, @NonNull TextView tvTotal,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWithdrawFee) {
    this.rootView = rootView;
    this.btRollOut = btRollOut;
    this.clTop = clTop;
    this.ediMoney = ediMoney;
    this.imgPayAccount = imgPayAccount;
    this.imgPayType = imgPayType;
    this.ll1 = ll1;
    this.llType = llType;
    this.payAccount = payAccount;
    this.rvMsg = rvMsg;
    this.toolbarRollOut = toolbarRollOut;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvLeiji = tvLeiji;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvWithdrawFee = tvWithdrawFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind was given, so the binding and the view tree placed on
    // screen are the same object.
    return rootView;
  }

  @NonNull
  public static ActivityRollOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // set to false. With true, inflate would return parent instead of the new root, and bind needs
    // the new root.
    View root = inflater.inflate(R.layout.activity_roll_out, parent, false);
    // Attaches by hand only on request; attachToParent true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups live in bind, so both inflate overloads and direct callers go through one
    // set of checks.
    return bind(root);
  }

  @NonNull
  public static ActivityRollOutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    // Each step stores the id before its lookup, so at a break id still holds the view that was
    // not found. Ids are checked in this order, so when several are missing only the first in this
    // list is reported.
    missingId: {
      id = R.id.bt_roll_out;
      // findChildViewById searches the views beneath rootView, and its generic result is assigned
      // to the declared type. A view with this id but another class would fail with a
      // ClassCastException.
      AppCompatTextView btRollOut = ViewBindings.findChildViewById(rootView, id);
      if (btRollOut == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edi_money;
      AppCompatEditText ediMoney = ViewBindings.findChildViewById(rootView, id);
      if (ediMoney == null) {
        break missingId;
      }

      id = R.id.img_pay_account;
      AppCompatImageView imgPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAccount == null) {
        break missingId;
      }

      id = R.id.img_pay_type;
      AppCompatImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPayType == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.pay_account;
      AppCompatEditText payAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_roll_out;
      // The include is fetched as a plain View because its children are typed by its own binding
      // class.
      View toolbarRollOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRollOut == null) {
        break missingId;
      }
      // Any lookups inside the toolbar happen in NewToolbar2Binding.bind, not in this method.
      NewToolbar2Binding binding_toolbarRollOut = NewToolbar2Binding.bind(toolbarRollOut);

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fee;
      AppCompatTextView tvWithdrawFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFee == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. rootView is cast here, so a root that
      // is not a ConstraintLayout fails with a ClassCastException.
      return new ActivityRollOutBinding((ConstraintLayout) rootView, btRollOut, clTop, ediMoney,
          imgPayAccount, imgPayType, ll1, llType, payAccount, rvMsg, binding_toolbarRollOut, tvAll,
          tvBalance, tvLeiji, tvName, tvTotal, tvType, tvWithdrawFee);
    }
    // getResourceName returns the full "package:type/entry" name, so a missing edi_money gives a
    // message ending in "id/edi_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
