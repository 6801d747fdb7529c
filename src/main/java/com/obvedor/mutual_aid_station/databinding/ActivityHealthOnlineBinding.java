/*
 * Holds typed references to the views of the activity_health_online layout, including a nested
 * ConstraintLayout, two RoundedImageViews, several RecyclerViews and the text fields. inflate
 * produces the layout and always delegates to bind. bind looks up each id in a fixed sequence,
 * wraps the toolbar in a NewToolbarBinding, and casts the root to ConstraintLayout. A single
 * missing id stops the sequence and raises a NullPointerException that names it.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuy;

  /**
   * A ConstraintLayout nested inside the root, found by id like any other child and distinct from
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RoundedImageView ivBottom;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  /**
   * Declared as a plain TextView, unlike the other text fields, so the lookup in bind accepts any
   * TextView under tv_notice.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRmb;

  @NonNull
  public final AppCompatTextView tvSynopsis;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActivityHealthOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBuy, @NonNull ConstraintLayout clBottom,
      @NonNull RoundedImageView ivBottom, @NonNull RoundedImageView ivTop, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull RecyclerView rvTag,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvJoinNum, @NonNull TextView tvNotice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRmb,
      @NonNull AppCompatTextView tvSynopsis, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clBottom = clBottom;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvJoinNum = tvJoinNum;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller then attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView so that bind
    // receives the inflated root rather than the parent. This needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The sequence runs from btn_buy to tv_title2, and the first null ends it. For example, with
    // iv_top missing, every lookup after iv_top is skipped and the message names iv_top.
    missingId: {
      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      RoundedImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the found toolbar view reaches NewToolbarBinding.bind, so the nested binding is built
      // from a non-null view.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      AppCompatTextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      // Assigned to TextView to match the field type. A view of another class under this id would
      // fail at this assignment rather than at the null check.
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      AppCompatTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      AppCompatTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every field of the new instance is non-null.
      // The cast still requires the root to be a ConstraintLayout.
      return new ActivityHealthOnlineBinding((ConstraintLayout) rootView, btnBuy, clBottom,
          ivBottom, ivTop, rv1, rv2, rv3, rvTag, binding_toolbar, tvAmount, tvDays, tvDesc,
          tvJoinNum, tvNotice, tvPrice, tvRmb, tvSynopsis, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name is appended to a fixed prefix, so the failure names the exact view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
