/*
 * Maps the activity_health_rights layout onto typed references: two ConstraintLayout card
 * containers, eight text views, an order RecyclerView and an included toolbar. The toolbar is
 * bound through NewToolbar2Binding. Creation always ends in bind, whether the caller inflates a
 * new tree or passes an existing root. bind checks the twelve children in a fixed order and either
 * returns a complete binding or throws. The object stores no state beyond the final references it
 * receives.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthRightsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard1;

  @NonNull
  public final ConstraintLayout clCard2;

  @NonNull
  public final AppCompatTextView healthAllOrder;

  @NonNull
  public final AppCompatTextView healthRecharge;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  /**
   * Uses NewToolbar2Binding, not NewToolbarBinding, so the included layout must carry the ids that
   * NewToolbar2Binding.bind requires.
   */
  @NonNull
  public final NewToolbar2Binding toolbarHealthRight;

  @NonNull
  public final AppCompatTextView tvCard1;

  @NonNull
  public final AppCompatTextView tvCard2;

  @NonNull
  public final AppCompatTextView tvCardLabel1;

  @NonNull
  public final AppCompatTextView tvCardLabel2;

  @NonNull
  public final AppCompatTextView tvCardUnit1;

  @NonNull
  public final AppCompatTextView tvCardUnit2;

  /**
   * Private, so the only way to get an instance is bind, which supplies every argument only after
   * confirming it is non-null.
   */
  private ActivityHealthRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard1, @NonNull ConstraintLayout clCard2,
      @NonNull AppCompatTextView healthAllOrder, @NonNull AppCompatTextView healthRecharge,
      @NonNull RecyclerView recyclerviewOrder, @NonNull NewToolbar2Binding toolbarHealthRight,
      @NonNull AppCompatTextView tvCard1, @NonNull AppCompatTextView tvCard2,
      @NonNull AppCompatTextView tvCardLabel1, @NonNull AppCompatTextView tvCardLabel2,
      @NonNull AppCompatTextView tvCardUnit1, @NonNull AppCompatTextView tvCardUnit2) {
    this.rootView = rootView;
    this.clCard1 = clCard1;
    this.clCard2 = clCard2;
    this.healthAllOrder = healthAllOrder;
    this.healthRecharge = healthRecharge;
    this.recyclerviewOrder = recyclerviewOrder;
    this.toolbarHealthRight = toolbarHealthRight;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCardLabel1 = tvCardLabel1;
    this.tvCardLabel2 = tvCardLabel2;
    this.tvCardUnit1 = tvCardUnit1;
    this.tvCardUnit2 = tvCardUnit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated layout root, not the
    // parent, as the view that bind inspects and getRoot returns.
    View root = inflater.inflate(R.layout.activity_health_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_card1;
      ConstraintLayout clCard1 = ViewBindings.findChildViewById(rootView, id);
      if (clCard1 == null) {
        break missingId;
      }

      id = R.id.cl_card2;
      ConstraintLayout clCard2 = ViewBindings.findChildViewById(rootView, id);
      if (clCard2 == null) {
        break missingId;
      }

      id = R.id.health_all_order;
      AppCompatTextView healthAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (healthAllOrder == null) {
        break missingId;
      }

      id = R.id.health_recharge;
      AppCompatTextView healthRecharge = ViewBindings.findChildViewById(rootView, id);
      if (healthRecharge == null) {
        break missingId;
      }

      id = R.id.recyclerview_order;
      RecyclerView recyclerviewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrder == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then wrapped by NewToolbar2Binding.bind,
      // so a toolbar missing its own required children fails inside that call rather than in this
      // block.
      id = R.id.toolbar_health_right;
      View toolbarHealthRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHealthRight == null) {
        break missingId;
      }
      NewToolbar2Binding binding_toolbarHealthRight = NewToolbar2Binding.bind(toolbarHealthRight);

      id = R.id.tv_card1;
      AppCompatTextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card2;
      AppCompatTextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_card_label1;
      AppCompatTextView tvCardLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_card_label2;
      AppCompatTextView tvCardLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_card_unit1;
      AppCompatTextView tvCardUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_card_unit2;
      AppCompatTextView tvCardUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnit2 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the two card groups share types,
      // so swapping clCard1 and clCard2, or any two text views, would still compile.
      return new ActivityHealthRightsBinding((ConstraintLayout) rootView, clCard1, clCard2,
          healthAllOrder, healthRecharge, recyclerviewOrder, binding_toolbarHealthRight, tvCard1,
          tvCard2, tvCardLabel1, tvCardLabel2, tvCardUnit1, tvCardUnit2);
    }
    // Example: if every view up to recyclerview_order is present but toolbar_health_right is
    // absent, id still holds R.id.toolbar_health_right, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
