/*
 * Gives typed access to the health plan detail layout: three lists, a status text and an included
 * toolbar. inflate creates the view tree and passes it to bind, or bind takes an existing tree.
 * bind looks up each child in order, stops at the first missing one with an exception naming its
 * id, and otherwise builds the instance through the private constructor. All fields are final and
 * refer to views inside the same root.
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

public final class ActivityHealthPlanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three lists are separate RecyclerViews. bind only finds them, so the caller must give each
   * one its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvMallList;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NewToolbarBinding toolbar;

  /**
   * Single status text view on this screen, found by the tv_status id.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  private ActivityHealthPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMallList, @NonNull RecyclerView rvSignIn,
      @NonNull RecyclerView rvTask, @NonNull NewToolbarBinding toolbar,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.rvMallList = rvMallList;
    this.rvSignIn = rvSignIn;
    this.rvTask = rvTask;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, the view bind searches and
    // casts.
    View root = inflater.inflate(R.layout.activity_health_plan_detail, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPlanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The list views are checked before toolbar and tv_status, so a layout missing both rv_task
      // and tv_status reports rv_task.
      id = R.id.rv_mall_list;
      RecyclerView rvMallList = ViewBindings.findChildViewById(rootView, id);
      if (rvMallList == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nested binding for the include, created only after its view was found.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The cast assumes a ConstraintLayout root.
      return new ActivityHealthPlanDetailBinding((ConstraintLayout) rootView, rvMallList, rvSignIn,
          rvTask, binding_toolbar, tvStatus);
    }
    // id is left at the failing lookup, so the name fetched here identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
