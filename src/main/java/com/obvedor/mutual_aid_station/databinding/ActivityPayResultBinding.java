/*
 * Binds the payment result screen's layout to typed view references. The one-argument inflate
 * calls the three-argument form, which builds the tree from R.layout.activity_pay_result and
 * always ends in bind. bind looks up each of the twenty-five child views by id and stores them in
 * public final fields. Because the constructor is private and called only from bind, every
 * instance exists only after all lookups have succeeded. Lookups run in a fixed order and stop at
 * the first absent id, which becomes a NullPointerException naming that id's resource.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the View given to bind. It is private, so callers reach
   * it through getRoot, for example to pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view found by id beneath rootView. Its declared type must
   * match the view class the layout creates, or the lookup's implicit generic cast throws
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView btnHome;

  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerAi;

  @NonNull
  public final ConstraintLayout clCustomerCard;

  @NonNull
  public final ConstraintLayout clCustomerTitle;

  @NonNull
  public final AppCompatTextView healthDetailTitle;

  @NonNull
  public final AppCompatImageView healthDetailTitleLeft;

  @NonNull
  public final AppCompatImageView healthDetailTitleRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCodeAi;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivTiger;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llMoney;

  /**
   * Declared as a plain TextView, unlike the AppCompat text fields, so any TextView subclass the
   * layout places at tv_content satisfies the lookup.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  @NonNull
  public final AppCompatTextView tvCustomerContentAi;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNameAi;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHome, @NonNull AppCompatTextView btnOrder,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clCustomerAi,
      @NonNull ConstraintLayout clCustomerCard, @NonNull ConstraintLayout clCustomerTitle,
      @NonNull AppCompatTextView healthDetailTitle,
      @NonNull AppCompatImageView healthDetailTitleLeft,
      @NonNull AppCompatImageView healthDetailTitleRight, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivCodeAi,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivTiger,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llMoney,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvCustomerContent,
      @NonNull AppCompatTextView tvCustomerContentAi, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNameAi, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.clCustomer = clCustomer;
    this.clCustomerAi = clCustomerAi;
    this.clCustomerCard = clCustomerCard;
    this.clCustomerTitle = clCustomerTitle;
    this.healthDetailTitle = healthDetailTitle;
    this.healthDetailTitleLeft = healthDetailTitleLeft;
    this.healthDetailTitleRight = healthDetailTitleRight;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCodeAi = ivCodeAi;
    this.ivStatus = ivStatus;
    this.ivTiger = ivTiger;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.tvContent = tvContent;
    this.tvCustomerContent = tvCustomerContent;
    this.tvCustomerContentAi = tvCustomerContentAi;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameAi = tvCustomerNameAi;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the root stored at construction, the same instance on each call. All child fields sit
   * somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false give the root no LayoutParams from a parent and leave it unattached.
   * This fits an activity that hands getRoot to setContentView.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build LayoutParams for the root, because
   * attachToRoot is always false there. Attachment is done by addView instead, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the tree is already attached when the lookups happen. A
    // layout lacking any expected id fails here.
    return bind(root);
  }

  /**
   * Resolves views in declaration order with ViewBindings.findChildViewById, which searches
   * rootView's descendants. The labeled block lets each null result jump straight to the error
   * path while id still holds the failing lookup.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found. For example, if btn_home resolves but btn_order does not, id equals
      // R.id.btn_order at the break.
      id = R.id.btn_home;
      AppCompatTextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      AppCompatTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_customer_ai;
      ConstraintLayout clCustomerAi = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerAi == null) {
        break missingId;
      }

      id = R.id.cl_customer_card;
      ConstraintLayout clCustomerCard = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerCard == null) {
        break missingId;
      }

      id = R.id.cl_customer_title;
      ConstraintLayout clCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerTitle == null) {
        break missingId;
      }

      id = R.id.health_detail_title;
      AppCompatTextView healthDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitle == null) {
        break missingId;
      }

      id = R.id.health_detail_title_left;
      AppCompatImageView healthDetailTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitleLeft == null) {
        break missingId;
      }

      id = R.id.health_detail_title_right;
      AppCompatImageView healthDetailTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_code_ai;
      AppCompatImageView ivCodeAi = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeAi == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_tiger;
      AppCompatImageView ivTiger = ViewBindings.findChildViewById(rootView, id);
      if (ivTiger == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayoutCompat llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_content_ai;
      AppCompatTextView tvCustomerContentAi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContentAi == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_ai;
      AppCompatTextView tvCustomerNameAi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameAi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, btnHome, btnOrder,
          clCustomer, clCustomerAi, clCustomerCard, clCustomerTitle, healthDetailTitle,
          healthDetailTitleLeft, healthDetailTitleRight, ivBack, ivCode, ivCodeAi, ivStatus, ivTiger,
          llContent, llMoney, tvContent, tvCustomerContent, tvCustomerContentAi, tvCustomerName,
          tvCustomerNameAi, tvMoney, tvStatus, tvTitle, tvTitle2);
    }
    // getResourceName returns the full package:type/entry form. In the btn_order example the
    // message therefore reads "Missing required view with ID: <package>:id/btn_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
