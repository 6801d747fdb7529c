/*
 * Holds typed references to the views of the activity_audit_status layout, so callers can reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind searches the root's descendants for every required id in a fixed order and fails
 * fast with a NullPointerException naming the first id it cannot find. Only when every lookup
 * succeeds does bind call the private constructor, which stores each view in a final field, so no
 * instance exists with a partly filled set of views. The nested toolbar is exposed through a
 * NewToolbar2Binding built from the view found under the toolbar id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ActivityAuditStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It must be a ConstraintLayout because bind casts the view it is
   * given to that type, and it is kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnApplyFlow;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgStatusTop;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final RoundedImageView ivCustomerService;

  @NonNull
  public final AppCompatTextView labelStatus;

  /**
   * The line* fields are typed as plain View, so bind accepts any view class under those ids, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View lineAcceptTime;

  @NonNull
  public final View lineAppTime;

  @NonNull
  public final View lineAuditTime;

  @NonNull
  public final View lineFinishTime;

  @NonNull
  public final View lineRejectTime;

  @NonNull
  public final View lineReleaseTime;

  @NonNull
  public final LinearLayout llAcceptTime;

  @NonNull
  public final LinearLayout llAppTime;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llRejectTime;

  @NonNull
  public final LinearLayout llReleaseTime;

  /**
   * llStatus is a ConstraintLayout, unlike the other ll* containers, so the view under ll_status
   * must be of that class for the assignment in bind to succeed at runtime.
   */
  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayoutCompat llWechart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not a View but a NewToolbar2Binding that bind makes from the view under the toolbar id, so
   * callers go through that binding's members instead of a raw View.
   */
  @NonNull
  public final NewToolbar2Binding toolbar;

  @NonNull
  public final AppCompatTextView tvAcceptTime;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAppTime;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvFinishTime;

  @NonNull
  public final AppCompatTextView tvHealthTime;

  @NonNull
  public final AppCompatTextView tvHelpMoney;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvMaterialNotice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRejectTime;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvStaffWechat;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmitDeadline;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-or-nothing
   * rule. It only copies each argument into the field of the same name and checks nothing itself.
   */
  private ActivityAuditStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnApplyFlow, @NonNull AppCompatTextView btnCopy,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatImageView imgStatusTop,
      @NonNull AppCompatImageView ivComplete, @NonNull RoundedImageView ivCustomerService,
      @NonNull AppCompatTextView labelStatus, @NonNull View lineAcceptTime,
      @NonNull View lineAppTime, @NonNull View lineAuditTime, @NonNull View lineFinishTime,
      @NonNull View lineRejectTime, @NonNull View lineReleaseTime,
      @NonNull LinearLayout llAcceptTime, @NonNull LinearLayout llAppTime,
      @NonNull LinearLayout llAuditTime, @NonNull LinearLayout llFinishTime,
      @NonNull LinearLayout llRejectTime, @NonNull LinearLayout llReleaseTime,
      @NonNull ConstraintLayout llStatus, @NonNull LinearLayoutCompat llTitle,
      @NonNull LinearLayoutCompat llWechart, @NonNull NestedScrollView nestedScrollView,
      @NonNull NewToolbar2Binding toolbar, @NonNull AppCompatTextView tvAcceptTime,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAppTime,
      @NonNull AppCompatTextView tvAuditTime, @NonNull AppCompatTextView tvFinishTime,
      @NonNull AppCompatTextView tvHealthTime, @NonNull AppCompatTextView tvHelpMoney,
      @NonNull AppCompatTextView tvIdCard, @NonNull AppCompatTextView tvMaterialNotice,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRejectTime,
      @NonNull AppCompatTextView tvRelation, @NonNull AppCompatTextView tvReleaseTime,
      @NonNull AppCompatTextView tvStaffWechat, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubmitDeadline, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.btnApplyFlow = btnApplyFlow;
    this.btnCopy = btnCopy;
    this.imgStatus = imgStatus;
    this.imgStatusTop = imgStatusTop;
    this.ivComplete = ivComplete;
    this.ivCustomerService = ivCustomerService;
    this.labelStatus = labelStatus;
    this.lineAcceptTime = lineAcceptTime;
    this.lineAppTime = lineAppTime;
    this.lineAuditTime = lineAuditTime;
    this.lineFinishTime = lineFinishTime;
    this.lineRejectTime = lineRejectTime;
    this.lineReleaseTime = lineReleaseTime;
    this.llAcceptTime = llAcceptTime;
    this.llAppTime = llAppTime;
    this.llAuditTime = llAuditTime;
    this.llFinishTime = llFinishTime;
    this.llRejectTime = llRejectTime;
    this.llReleaseTime = llReleaseTime;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.llWechart = llWechart;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAcceptTime = tvAcceptTime;
    this.tvAddress = tvAddress;
    this.tvAppTime = tvAppTime;
    this.tvAuditTime = tvAuditTime;
    this.tvFinishTime = tvFinishTime;
    this.tvHealthTime = tvHealthTime;
    this.tvHelpMoney = tvHelpMoney;
    this.tvIdCard = tvIdCard;
    this.tvMaterialNotice = tvMaterialNotice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRejectTime = tvRejectTime;
    this.tvRelation = tvRelation;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStaffWechat = tvStaffWechat;
    this.tvStatus = tvStatus;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which for both inflate overloads is the
    // inflated layout root; nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static ActivityAuditStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied against any
    // container and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given. The parent only supplies
    // layout parameters for the root, and keeping the flag false makes inflate return the layout
    // root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_audit_status, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuditStatusBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failed lookup. break skips the return at the end
    // of the block and falls through to the throw, while id still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing; only the first one is named.
      id = R.id.btn_apply_flow;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. Its generic result is cast to the variable's type on assignment, so a view of another
      // class under this id raises ClassCastException instead of breaking out.
      LinearLayoutCompat btnApplyFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFlow == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_status_top;
      AppCompatImageView imgStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusTop == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      RoundedImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.label_status;
      AppCompatTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.line_accept_time;
      View lineAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (lineAcceptTime == null) {
        break missingId;
      }

      id = R.id.line_app_time;
      View lineAppTime = ViewBindings.findChildViewById(rootView, id);
      if (lineAppTime == null) {
        break missingId;
      }

      id = R.id.line_audit_time;
      View lineAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (lineAuditTime == null) {
        break missingId;
      }

      id = R.id.line_finish_time;
      View lineFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (lineFinishTime == null) {
        break missingId;
      }

      id = R.id.line_reject_time;
      View lineRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (lineRejectTime == null) {
        break missingId;
      }

      id = R.id.line_release_time;
      View lineReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (lineReleaseTime == null) {
        break missingId;
      }

      id = R.id.ll_accept_time;
      LinearLayout llAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptTime == null) {
        break missingId;
      }

      id = R.id.ll_app_time;
      LinearLayout llAppTime = ViewBindings.findChildViewById(rootView, id);
      if (llAppTime == null) {
        break missingId;
      }

      id = R.id.ll_audit_time;
      LinearLayout llAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.ll_finish_time;
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_reject_time;
      LinearLayout llRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (llRejectTime == null) {
        break missingId;
      }

      id = R.id.ll_release_time;
      LinearLayout llReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseTime == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_wechart;
      LinearLayoutCompat llWechart = ViewBindings.findChildViewById(rootView, id);
      if (llWechart == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only passed on to NewToolbar2Binding.bind, which
      // builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if this call throws, the
      // later ids are never checked.
      NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

      id = R.id.tv_accept_time;
      AppCompatTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_time;
      AppCompatTextView tvAppTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      AppCompatTextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_health_time;
      AppCompatTextView tvHealthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTime == null) {
        break missingId;
      }

      id = R.id.tv_help_money;
      AppCompatTextView tvHelpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpMoney == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_material_notice;
      AppCompatTextView tvMaterialNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNotice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject_time;
      AppCompatTextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      AppCompatTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      AppCompatTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_staff_wechat;
      AppCompatTextView tvStaffWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffWechat == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_deadline;
      AppCompatTextView tvSubmitDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDeadline == null) {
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

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is of any other class. Argument order must match the constructor's parameter list
      // exactly, because many adjacent parameters share a type and a swap would still compile.
      return new ActivityAuditStatusBinding((ConstraintLayout) rootView, btnApplyFlow, btnCopy,
          imgStatus, imgStatusTop, ivComplete, ivCustomerService, labelStatus, lineAcceptTime,
          lineAppTime, lineAuditTime, lineFinishTime, lineRejectTime, lineReleaseTime, llAcceptTime,
          llAppTime, llAuditTime, llFinishTime, llRejectTime, llReleaseTime, llStatus, llTitle,
          llWechart, nestedScrollView, binding_toolbar, tvAcceptTime, tvAddress, tvAppTime,
          tvAuditTime, tvFinishTime, tvHealthTime, tvHelpMoney, tvIdCard, tvMaterialNotice, tvName,
          tvPhone, tvReason, tvRejectTime, tvRelation, tvReleaseTime, tvStaffWechat, tvStatus,
          tvSubmitDeadline, tvTitle, tvTitle2, tvTypeName);
    }
    // Turns the numeric id that failed into its resource name for the message. For example, if
    // tv_address were absent, every lookup through tv_accept_time passes, id is left at
    // R.id.tv_address, and the message ends with id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
