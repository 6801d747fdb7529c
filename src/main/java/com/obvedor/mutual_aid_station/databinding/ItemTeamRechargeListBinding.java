/*
 * Holds the image, divider and text views of the item_team_recharge_list layout in final fields,
 * so item code can set texts and listeners without searching the view tree. inflate creates the
 * layout and hands its root to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves twelve children by id in a fixed sequence and throws on the first one it cannot find. A
 * returned object therefore always has every field set.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind, directly or through inflate.
 */
public final class ItemTeamRechargeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCall;

  /**
   * This field is declared as a plain View, so a view of any class with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  /**
   * This is the same object as rootView. bind takes it from the root itself and does not search
   * for a child with this id.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvResidueTime;

  @NonNull
  public final AppCompatTextView tvResidueTimeLabel;

  @NonNull
  public final AppCompatTextView tvTrueName;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeLabel;

  private ItemTeamRechargeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCall, @NonNull View line, @NonNull ConstraintLayout llItem,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView phoneLabel,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceLabel, @NonNull AppCompatTextView tvResidueTime,
      @NonNull AppCompatTextView tvResidueTimeLabel, @NonNull AppCompatTextView tvTrueName,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView typeLabel) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.line = line;
    this.llItem = llItem;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.status = status;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvResidueTime = tvResidueTime;
    this.tvResidueTimeLabel = tvResidueTimeLabel;
    this.tvTrueName = tvTrueName;
    this.type = type;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. Letting LayoutInflater attach would make it
    // return the parent, and bind would then search the wrong view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_team_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamRechargeListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Each step first stores the id it is about to look up, so a break leaves id naming the
    // failing view. For example, if phone is absent, id holds R.id.phone and none of the later
    // views are searched.
    missingId: {
      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it can never end the block. If the root is
      // not a ConstraintLayout, the ClassCastException is thrown here, before any of the later
      // lookups.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_label;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_residue_time;
      AppCompatTextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tv_residue_time_label;
      AppCompatTextView tvResidueTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_label;
      AppCompatTextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as llItem, so getRoot() and llItem
      // return the same view.
      return new ItemTeamRechargeListBinding((ConstraintLayout) rootView, imgCall, line, llItem,
          phone, phoneLabel, status, tvBalance, tvBalanceLabel, tvResidueTime, tvResidueTimeLabel,
          tvTrueName, type, typeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
