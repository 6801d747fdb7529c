/*
 * Inflates the apply-flow layout, whose root is a LinearLayoutCompat, and binds its image view and
 * a toolbar wrapped in NewToolbarBinding. bind checks the image first and the toolbar second,
 * builds the toolbar binding only after the toolbar is found, and throws naming the first absent
 * id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityApplyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivApplyFlow;

  @NonNull
  public final NewToolbarBinding toolbar;

  private ActivityApplyFlowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivApplyFlow, @NonNull NewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivApplyFlow = ivApplyFlow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_apply_flow;
      AppCompatImageView ivApplyFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFlow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw toolbar view is not stored.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      // Unlike the ConstraintLayout-rooted bindings alongside it, the root here must be a
      // LinearLayoutCompat, so a view from a ConstraintLayout root fails with ClassCastException
      // at this cast.
      return new ActivityApplyFlowBinding((LinearLayoutCompat) rootView, ivApplyFlow,
          binding_toolbar);
    }
    // If iv_apply_flow is absent, the toolbar is never looked up and the message names
    // iv_apply_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
