/*
 * Binds the views of the dialog_order layout to typed final fields. inflate builds the tree
 * detached, optionally adds it to a parent, then hands the root to bind. bind resolves eleven
 * child ids in order and throws on the first one missing. The root must be a LinearLayoutCompat,
 * and it is kept only for getRoot; no field aliases it.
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

public final class DialogOrderBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is cast only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView isPastDue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ConstraintLayout llTag;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvIdentityInfo;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Reached only through bind, which passes views it has already checked for null.
   */
  private DialogOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPay, @NonNull AppCompatTextView idCard,
      @NonNull AppCompatTextView isPastDue, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivTag,
      @NonNull ConstraintLayout llTag, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvIdentityInfo,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.idCard = idCard;
    this.isPastDue = isPastDue;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.name = name;
    this.tvDay = tvDay;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view manually, so the value passed to bind is
    // the layout root, never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failed id in place for the
    // error message below.
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.is_past_due;
      AppCompatTextView isPastDue = ViewBindings.findChildViewById(rootView, id);
      if (isPastDue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      ConstraintLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The id is looked up exactly as declared in R, including its mixed-case name. Renaming it
      // in the layout requires changing it here too.
      id = R.id.tv_identityInfo;
      AppCompatTextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayoutCompat passes all
      // eleven lookups and then throws a ClassCastException here.
      return new DialogOrderBinding((LinearLayoutCompat) rootView, btnPay, idCard, isPastDue, ivBack,
          ivImg, ivTag, llTag, name, tvDay, tvIdentityInfo, tvMsg);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form, for example
    // com.obvedor.mutual_aid_station:id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
