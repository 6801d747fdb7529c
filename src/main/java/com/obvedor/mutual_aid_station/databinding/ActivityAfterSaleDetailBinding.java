/*
 * Binds the views of the activity_after_sale_detail layout to typed, final fields so callers can
 * reach each child without calling findViewById themselves. Both inflate overloads build the view
 * tree from that layout and hand it to bind. bind looks up every required child under the root,
 * wraps the included toolbar in its own binding, and only then calls the private constructor. If
 * any lookup comes back null, bind throws a NullPointerException that names the missing resource.
 * No state is shared beyond the fields, which are set once and never change.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;
import com.obvedor.mutual_aid_station.widget.CountDownWithDayView;

import per.wsj.library.AndRatingBar;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. The object only holds references to views that live in the inflated tree, so it is
 * useful only while that tree is in use.
 */
public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which is cast to ConstraintLayout. A layout whose root is some
   * other class passes every child lookup and then fails with a ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCourierPhone;

  @NonNull
  public final AppCompatTextView btnLook;

  @NonNull
  public final AppCompatTextView btnLookWuliu;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final CountDownWithDayView downTimer;

  @NonNull
  public final AppCompatTextView downTimerLabel;

  @NonNull
  public final CircleImageView ivCourier;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivWuliuStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTop1;

  @NonNull
  public final View lineWuliu;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  @NonNull
  public final LinearLayoutCompat llCheckStatus;

  @NonNull
  public final LinearLayoutCompat llDownTimer;

  @NonNull
  public final LinearLayoutCompat llNegotiationHistory;

  @NonNull
  public final AndRatingBar rbPackMark;

  /**
   * Both RecyclerView fields are only looked up here. Adapters and layout managers are never set
   * in this class, so the code using the binding has to attach them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRemark;

  /**
   * Unlike the other fields, this one is a nested binding rather than a view. The toolbar's own
   * children are reached through it, and its root is the view that bind found under
   * toolbar_after_sale_detail.
   */
  @NonNull
  public final NewToolbarBinding toolbarAfterSaleDetail;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvArrivalTimeLabel;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvCancelGoods;

  @NonNull
  public final AppCompatTextView tvCardTitle1;

  @NonNull
  public final AppCompatTextView tvCardWuliuTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCourierName;

  @NonNull
  public final AppCompatTextView tvCourierStatus;

  @NonNull
  public final AppCompatTextView tvEditGoods;

  @NonNull
  public final AppCompatTextView tvGoodsSpecification;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * This is the one field typed AppCompatEditText, so it is an editable field. Every other
   * tv-prefixed field is a read-only AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvPostCode;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvRefundAmountLabel;

  @NonNull
  public final AppCompatTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvRefundTypeLabel;

  @NonNull
  public final AppCompatTextView tvRefuseContent;

  @NonNull
  public final AppCompatTextView tvRefuseTime;

  @NonNull
  public final AppCompatTextView tvRefuseTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWuliuContent;

  @NonNull
  public final AppCompatTextView tvWuliuStatus;

  @NonNull
  public final AppCompatTextView tvWuliuTime;

  @NonNull
  public final AppCompatTextView wuliuTvContent;

  private ActivityAfterSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCourierPhone, @NonNull AppCompatTextView btnLook,
      @NonNull AppCompatTextView btnLookWuliu, @NonNull AppCompatTextView btnMore,
      @NonNull CountDownWithDayView downTimer, @NonNull AppCompatTextView downTimerLabel,
      @NonNull CircleImageView ivCourier, @NonNull RoundedImageView ivGoodsImg,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivWuliuStatus,
      @NonNull View line, @NonNull View lineTop, @NonNull View lineTop1, @NonNull View lineWuliu,
      @NonNull LinearLayoutCompat llBottomBtn, @NonNull LinearLayoutCompat llCheckStatus,
      @NonNull LinearLayoutCompat llDownTimer, @NonNull LinearLayoutCompat llNegotiationHistory,
      @NonNull AndRatingBar rbPackMark, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvRemark, @NonNull NewToolbarBinding toolbarAfterSaleDetail,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvArrivalTime,
      @NonNull AppCompatTextView tvArrivalTimeLabel, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvCancelGoods, @NonNull AppCompatTextView tvCardTitle1,
      @NonNull AppCompatTextView tvCardWuliuTitle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCourierName, @NonNull AppCompatTextView tvCourierStatus,
      @NonNull AppCompatTextView tvEditGoods, @NonNull AppCompatTextView tvGoodsSpecification,
      @NonNull AppCompatTextView tvGoodsTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatEditText tvPostCode, @NonNull AppCompatTextView tvPostTitle,
      @NonNull AppCompatTextView tvRefundAmount, @NonNull AppCompatTextView tvRefundAmountLabel,
      @NonNull AppCompatTextView tvRefundType, @NonNull AppCompatTextView tvRefundTypeLabel,
      @NonNull AppCompatTextView tvRefuseContent, @NonNull AppCompatTextView tvRefuseTime,
      @NonNull AppCompatTextView tvRefuseTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWuliuContent, @NonNull AppCompatTextView tvWuliuStatus,
      @NonNull AppCompatTextView tvWuliuTime, @NonNull AppCompatTextView wuliuTvContent) {
    // Each parameter is stored exactly once, with no copying or checking. The fields are final, so
    // a binding stays tied to the views it was built with.
    this.rootView = rootView;
    this.btnCourierPhone = btnCourierPhone;
    this.btnLook = btnLook;
    this.btnLookWuliu = btnLookWuliu;
    this.btnMore = btnMore;
    this.downTimer = downTimer;
    this.downTimerLabel = downTimerLabel;
    this.ivCourier = ivCourier;
    this.ivGoodsImg = ivGoodsImg;
    this.ivTime = ivTime;
    this.ivWuliuStatus = ivWuliuStatus;
    this.line = line;
    this.lineTop = lineTop;
    this.lineTop1 = lineTop1;
    this.lineWuliu = lineWuliu;
    this.llBottomBtn = llBottomBtn;
    this.llCheckStatus = llCheckStatus;
    this.llDownTimer = llDownTimer;
    this.llNegotiationHistory = llNegotiationHistory;
    this.rbPackMark = rbPackMark;
    this.rvContent = rvContent;
    this.rvRemark = rvRemark;
    this.toolbarAfterSaleDetail = toolbarAfterSaleDetail;
    this.tvAddress = tvAddress;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvBankCard = tvBankCard;
    this.tvCancelGoods = tvCancelGoods;
    this.tvCardTitle1 = tvCardTitle1;
    this.tvCardWuliuTitle = tvCardWuliuTitle;
    this.tvContent = tvContent;
    this.tvCourierName = tvCourierName;
    this.tvCourierStatus = tvCourierStatus;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvName = tvName;
    this.tvPostCode = tvPostCode;
    this.tvPostTitle = tvPostTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeLabel = tvRefundTypeLabel;
    this.tvRefuseContent = tvRefuseContent;
    this.tvRefuseTime = tvRefuseTime;
    this.tvRefuseTitle = tvRefuseTitle;
    this.tvTitle = tvTitle;
    this.tvWuliuContent = tvWuliuContent;
    this.tvWuliuStatus = tvWuliuStatus;
    this.tvWuliuTime = tvWuliuTime;
    this.wuliuTvContent = wuliuTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root has no parent. With a null
    // root, LayoutInflater also does not apply the layout_ attributes of the XML root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given, so that the view
    // can be attached by hand on the next lines. Passing the parent here still lets LayoutInflater
    // build layout params from it. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree built elsewhere, so a
    // layout that lacks a required id fails here in the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block has only one normal exit, the return at its end. Every break skips the
    // rest of the lookups and falls through to the error at the bottom, with id still holding the
    // lookup that failed. For example, if tv_refund_type is absent, the lookups from
    // tv_refund_type_label to wuliu_tv_content never run, and the message names tv_refund_type.
    missingId: {
      id = R.id.btn_courier_phone;
      // The generic return type is taken from the variable it is assigned to. A view of a
      // different class registered under this id therefore fails with a ClassCastException, not
      // with the missing-view error below.
      AppCompatImageView btnCourierPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCourierPhone == null) {
        break missingId;
      }

      id = R.id.btn_look;
      AppCompatTextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_look_wuliu;
      AppCompatTextView btnLookWuliu = ViewBindings.findChildViewById(rootView, id);
      if (btnLookWuliu == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.down_timer;
      CountDownWithDayView downTimer = ViewBindings.findChildViewById(rootView, id);
      if (downTimer == null) {
        break missingId;
      }

      id = R.id.down_timer_label;
      AppCompatTextView downTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (downTimerLabel == null) {
        break missingId;
      }

      id = R.id.iv_courier;
      CircleImageView ivCourier = ViewBindings.findChildViewById(rootView, id);
      if (ivCourier == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_wuliu_status;
      AppCompatImageView ivWuliuStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWuliuStatus == null) {
        break missingId;
      }

      // These four lookups accept a plain View, so any view class with the matching id satisfies
      // them.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_top1;
      View lineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop1 == null) {
        break missingId;
      }

      id = R.id.line_wuliu;
      View lineWuliu = ViewBindings.findChildViewById(rootView, id);
      if (lineWuliu == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_check_status;
      LinearLayoutCompat llCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCheckStatus == null) {
        break missingId;
      }

      id = R.id.ll_down_timer;
      LinearLayoutCompat llDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (llDownTimer == null) {
        break missingId;
      }

      id = R.id.ll_negotiation_history;
      LinearLayoutCompat llNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiationHistory == null) {
        break missingId;
      }

      // Assigned to an AndRatingBar variable, so the view under this id must be that library class
      // or a subclass of it.
      id = R.id.rb_PackMark;
      AndRatingBar rbPackMark = ViewBindings.findChildViewById(rootView, id);
      if (rbPackMark == null) {
        break missingId;
      }

      // Two separate RecyclerView ids are required, and they become separate fields. The layout
      // has to provide both, even if a screen shows only one.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RecyclerView rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.toolbar_after_sale_detail;
      // The toolbar is first found as a plain View and only then wrapped. The null check covers
      // only the include itself, not the children inside it.
      View toolbarAfterSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAfterSaleDetail == null) {
        break missingId;
      }
      // The nested bind runs in the middle of this sequence. Any exception it throws leaves this
      // method at once, before tv_address and the lookups after it are tried.
      NewToolbarBinding binding_toolbarAfterSaleDetail = NewToolbarBinding.bind(toolbarAfterSaleDetail);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      AppCompatTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time_label;
      AppCompatTextView tvArrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_cancel_goods;
      AppCompatTextView tvCancelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGoods == null) {
        break missingId;
      }

      id = R.id.tv_card_title1;
      AppCompatTextView tvCardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_card_wuliu_title;
      AppCompatTextView tvCardWuliuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWuliuTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      AppCompatTextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_courier_status;
      AppCompatTextView tvCourierStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit_goods;
      AppCompatTextView tvEditGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_specification;
      AppCompatTextView tvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_code;
      // The variable type here must stay AppCompatEditText to match the field and the constructor
      // parameter. If the layout used a plain text view, the cast at this assignment would fail.
      AppCompatEditText tvPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCode == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      AppCompatTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_label;
      AppCompatTextView tvRefundAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      AppCompatTextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refund_type_label;
      AppCompatTextView tvRefundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_refuse_content;
      AppCompatTextView tvRefuseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseContent == null) {
        break missingId;
      }

      id = R.id.tv_refuse_time;
      AppCompatTextView tvRefuseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTime == null) {
        break missingId;
      }

      id = R.id.tv_refuse_title;
      AppCompatTextView tvRefuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTitle == null) {
        break missingId;
      }

      // The lookups from here down have the same shape as the earlier ones. A new required view
      // needs its own lookup and null check inside the labelled block, plus a matching field and
      // constructor argument.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_content;
      AppCompatTextView tvWuliuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuContent == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_status;
      AppCompatTextView tvWuliuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuStatus == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_time;
      AppCompatTextView tvWuliuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuTime == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, the code can no longer break out, so
      // the return below always runs.
      id = R.id.wuliu_tv_content;
      AppCompatTextView wuliuTvContent = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTvContent == null) {
        break missingId;
      }

      // The rootView cast to ConstraintLayout happens only after every child has been found, so a
      // missing child is reported before a wrong root type. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityAfterSaleDetailBinding((ConstraintLayout) rootView, btnCourierPhone,
          btnLook, btnLookWuliu, btnMore, downTimer, downTimerLabel, ivCourier, ivGoodsImg, ivTime,
          ivWuliuStatus, line, lineTop, lineTop1, lineWuliu, llBottomBtn, llCheckStatus, llDownTimer,
          llNegotiationHistory, rbPackMark, rvContent, rvRemark, binding_toolbarAfterSaleDetail,
          tvAddress, tvArrivalTime, tvArrivalTimeLabel, tvBankCard, tvCancelGoods, tvCardTitle1,
          tvCardWuliuTitle, tvContent, tvCourierName, tvCourierStatus, tvEditGoods,
          tvGoodsSpecification, tvGoodsTitle, tvName, tvPostCode, tvPostTitle, tvRefundAmount,
          tvRefundAmountLabel, tvRefundType, tvRefundTypeLabel, tvRefuseContent, tvRefuseTime,
          tvRefuseTitle, tvTitle, tvWuliuContent, tvWuliuStatus, tvWuliuTime, wuliuTvContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the resource rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_title were absent, the message would end with the application's package
    // followed by :id/tv_title. The exception type is NullPointerException, not a resource or
    // inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
