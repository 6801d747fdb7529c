/*
 * Inflates the activity_clock_in_detail layout, or binds an already inflated view tree, and keeps
 * typed references to twelve of its views along with the root. Both inflate overloads end in bind.
 * bind looks the views up in a fixed order and builds an instance only after every lookup
 * succeeds, so each public field is non-null for the object's whole life. The view under
 * R.id.toolbar is held as a nested NewToolbarBinding rather than as a plain view. A missing view
 * stops binding with a NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ActivityClockInDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind supplies it after casting the
   * passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAgree;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this is a nested binding, not a view; the toolbar's own children are
   * reached through it.
   */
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

  @NonNull
  public final AppCompatTextView tvTimeText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityClockInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAgree, @NonNull AppCompatTextView btnRegister,
      @NonNull AppCompatImageView ivAgree, @NonNull RoundedImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull NewToolbarBinding toolbar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvJoinNum,
      @NonNull AppCompatTextView tvTimeText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRegister = btnRegister;
    this.ivAgree = ivAgree;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvJoinNum = tvJoinNum;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately still lets a non-null parent supply layout
    // params during inflation, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_clock_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or from elsewhere. Lookups search only below
   * rootView, so rootView must be a ConstraintLayout that contains all twelve ids, or the cast or
   * the missing-id check fails.
   */
  @NonNull
  public static ActivityClockInDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btn_agree;
      LinearLayoutCompat btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because its class is whatever root the included
      // layout has; the nested binding below does its own lookups on it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside NewToolbarBinding.bind surfaces here, before tv_amount and the later
      // ids are checked.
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

      id = R.id.tv_time_text;
      AppCompatTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the cast throws ClassCastException if
      // the root is some other layout type.
      return new ActivityClockInDetailBinding((ConstraintLayout) rootView, btnAgree, btnRegister,
          ivAgree, ivTop, recyclerView, binding_toolbar, tvAmount, tvDays, tvDesc, tvJoinNum,
          tvTimeText, tvTitle);
    }
    // getResourceName gives the full name, e.g.
    // "com.obvedor.mutual_aid_station:id/tv_title" when only tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a half-bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
