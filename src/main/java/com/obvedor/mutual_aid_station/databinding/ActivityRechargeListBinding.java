/*
 * Holds typed references to the views of the recharge-list layout under a ConstraintLayout root:
 * two RecyclerViews, several AppCompatTextViews, two LinearLayoutCompat containers, an image view,
 * and a NewToolbar2Binding for the included toolbar. Callers get an instance from one of the two
 * inflate methods or from bind on an existing view. Both inflate paths hand the inflated root to
 * bind. bind looks up all ten children by ID in a fixed order and stops at the first one missing,
 * so an instance exists only when every field is non-null.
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

import com.obvedor.mutual_aid_station.R;

public final class ActivityRechargeListBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final AppCompatImageView ivTop2;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final RecyclerView rvMutual;

  /**
   * This toolbar uses NewToolbar2Binding, not the NewToolbarBinding used by the publicity-history
   * and referral layouts.
   */
  @NonNull
  public final NewToolbar2Binding toolbarRechargeList;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  @NonNull
  public final AppCompatTextView tvTitleLabel2;

  @NonNull
  public final AppCompatTextView tvZh;

  private ActivityRechargeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat empty, @NonNull AppCompatImageView ivTop2,
      @NonNull LinearLayoutCompat llList, @NonNull RecyclerView rvHealth,
      @NonNull RecyclerView rvMutual, @NonNull NewToolbar2Binding toolbarRechargeList,
      @NonNull AppCompatTextView tvHealth, @NonNull AppCompatTextView tvTitleLabel,
      @NonNull AppCompatTextView tvTitleLabel2, @NonNull AppCompatTextView tvZh) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivTop2 = ivTop2;
    this.llList = llList;
    this.rvHealth = rvHealth;
    this.rvMutual = rvMutual;
    this.toolbarRechargeList = toolbarRechargeList;
    this.tvHealth = tvHealth;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleLabel2 = tvTitleLabel2;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Manual attachment follows, so
    // bind always sees the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_recharge_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID that failed. For example, if
    // empty and iv_top2 are found but ll_list is not, the message names R.id.ll_list.
    missingId: {
      id = R.id.empty;
      // The generic lookup is cast to the declared type, so a view of an unrelated class under
      // this ID throws ClassCastException.
      LinearLayoutCompat empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      AppCompatImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayoutCompat llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      id = R.id.rv_mutual;
      RecyclerView rvMutual = ViewBindings.findChildViewById(rootView, id);
      if (rvMutual == null) {
        break missingId;
      }

      id = R.id.toolbar_recharge_list;
      View toolbarRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRechargeList == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining text-view lookups, so if one of those is
      // missing, this nested binding is created and then discarded.
      NewToolbar2Binding binding_toolbarRechargeList = NewToolbar2Binding.bind(toolbarRechargeList);

      id = R.id.tv_health;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label2;
      AppCompatTextView tvTitleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      AppCompatTextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityRechargeListBinding((ConstraintLayout) rootView, empty, ivTop2, llList,
          rvHealth, rvMutual, binding_toolbarRechargeList, tvHealth, tvTitleLabel, tvTitleLabel2,
          tvZh);
    }
    // This runs only after a break. getResourceName gives the full package:type/entry name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
