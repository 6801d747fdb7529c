/*
 * Binds the activity_health_clock_in_result layout to typed, non-null fields for its text views,
 * images, lists, progress bar and included toolbar. inflate builds the tree and delegates to bind,
 * and callers that already hold a tree call bind directly. bind searches under the root for each
 * id in turn and stops at the first one it cannot find. It then throws with that id's resource
 * name; otherwise it passes every found view to the private constructor. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthClockInResultBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose narrowed return type spares callers a cast
   * from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type must match what the layout puts under btn_complete. findChildViewById is
   * generic, so a mismatch shows up as a ClassCastException in bind, not as a null.
   */
  @NonNull
  public final AppCompatTextView btnComplete;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Typed as ConstraintLayout, so the view under ll_top must be a ConstraintLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvRule;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view; reach its children
   * through this object.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvChallengeDays;

  @NonNull
  public final TextView tvCheckinDays;

  @NonNull
  public final TextView tvCheckinDaysLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEliminated;

  @NonNull
  public final TextView tvEliminatedRate;

  @NonNull
  public final TextView tvEstimatedEarnings;

  @NonNull
  public final TextView tvEstimatedEarningsLabel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMyData;

  @NonNull
  public final TextView tvPromoted;

  @NonNull
  public final TextView tvPromotedRate;

  /**
   * Unlike most text fields here, tvResult and tvResultMsg are typed AppCompatTextView, so the
   * layout must supply that class or a subclass under those ids.
   */
  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvResultMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private, so every instance comes from bind with all arguments already checked non-null. Many
   * parameters share the TextView type, so arguments passed in the wrong order still compile but
   * wire a field to the wrong view.
   */
  private ActivityHealthClockInResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnComplete, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayout llMsg,
      @NonNull ConstraintLayout llTop, @NonNull ProgressBar progress, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvRule, @NonNull NewToolbarBinding toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvChallengeDays,
      @NonNull TextView tvCheckinDays, @NonNull TextView tvCheckinDaysLabel,
      @NonNull TextView tvDescription, @NonNull TextView tvEliminated,
      @NonNull TextView tvEliminatedRate, @NonNull TextView tvEstimatedEarnings,
      @NonNull TextView tvEstimatedEarningsLabel, @NonNull TextView tvMsg, @NonNull TextView tvMyData,
      @NonNull TextView tvPromoted, @NonNull TextView tvPromotedRate,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvResultMsg,
      @NonNull TextView tvStatus, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivMsg = ivMsg;
    this.ivTop = ivTop;
    this.llMsg = llMsg;
    this.llTop = llTop;
    this.progress = progress;
    this.rv = rv;
    this.rvRecord = rvRecord;
    this.rvRule = rvRule;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvChallengeDays = tvChallengeDays;
    this.tvCheckinDays = tvCheckinDays;
    this.tvCheckinDaysLabel = tvCheckinDaysLabel;
    this.tvDescription = tvDescription;
    this.tvEliminated = tvEliminated;
    this.tvEliminatedRate = tvEliminatedRate;
    this.tvEstimatedEarnings = tvEstimatedEarnings;
    this.tvEstimatedEarningsLabel = tvEstimatedEarningsLabel;
    this.tvMsg = tvMsg;
    this.tvMyData = tvMyData;
    this.tvPromoted = tvPromoted;
    this.tvPromotedRate = tvPromotedRate;
    this.tvResult = tvResult;
    this.tvResultMsg = tvResultMsg;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same view that was passed to bind, cast once there.
    return rootView;
  }

  @NonNull
  public static ActivityHealthClockInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthClockInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build layout params, and attaching stays
    // false so it returns the new root rather than the parent. Attaching then happens by hand; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_health_clock_in_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthClockInResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and the search stops at the first
      // miss. Several absent views are therefore reported one per run, and fixing one may expose
      // the next.
      id = R.id.btn_complete;
      AppCompatTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_rule;
      RecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and wrapped in its own binding right away, before
      // the remaining text views are searched.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_challenge_days;
      TextView tvChallengeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDays == null) {
        break missingId;
      }

      id = R.id.tv_checkin_days;
      TextView tvCheckinDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDays == null) {
        break missingId;
      }

      id = R.id.tv_checkin_days_label;
      TextView tvCheckinDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDaysLabel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_eliminated;
      TextView tvEliminated = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminated == null) {
        break missingId;
      }

      id = R.id.tv_eliminated_rate;
      TextView tvEliminatedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminatedRate == null) {
        break missingId;
      }

      id = R.id.tv_estimated_earnings;
      TextView tvEstimatedEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedEarnings == null) {
        break missingId;
      }

      id = R.id.tv_estimated_earnings_label;
      TextView tvEstimatedEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedEarningsLabel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_my_data;
      TextView tvMyData = ViewBindings.findChildViewById(rootView, id);
      if (tvMyData == null) {
        break missingId;
      }

      id = R.id.tv_promoted;
      TextView tvPromoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoted == null) {
        break missingId;
      }

      id = R.id.tv_promoted_rate;
      TextView tvPromotedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotedRate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      // The local's type forces a cast on the returned view. A plain TextView under tv_result
      // would therefore throw ClassCastException here instead of breaking out with a missing-id
      // message.
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_msg;
      AppCompatTextView tvResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly. Because most
      // arguments share a type, the compiler cannot catch a swap.
      return new ActivityHealthClockInResultBinding((ConstraintLayout) rootView, btnComplete,
          ivMsg, ivTop, llMsg, llTop, progress, rv, rvRecord, rvRule, binding_toolbar, tvAmount,
          tvAmountLabel, tvChallengeDays, tvCheckinDays, tvCheckinDaysLabel, tvDescription,
          tvEliminated, tvEliminatedRate, tvEstimatedEarnings, tvEstimatedEarningsLabel, tvMsg,
          tvMyData, tvPromoted, tvPromotedRate, tvResult, tvResultMsg, tvStatus, tvTime1, tvTime2,
          tvTitle, tvTotalNum);
    }
    // Example: if tv_status is absent, id still holds R.id.tv_status when the block is left.
    // getResourceName then gives its package:id/tv_status name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
