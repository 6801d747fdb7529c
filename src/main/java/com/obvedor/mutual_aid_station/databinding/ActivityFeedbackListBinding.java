/*
 * Binds the activity_feedback_list layout: a text view, a SmartRefreshLayout, two RecyclerViews
 * and an included toolbar, all as non-null typed fields. inflate parses the layout without
 * attaching it unless asked, then passes the root to bind. bind resolves the ids one by one and
 * stops at the first absent view, throwing with its resource name. A returned binding therefore
 * always has every field set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Typed as NewToolbarBinding because the view with id toolbar is an include. Callers reach its
   * inner views through this nested binding.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after all five children were found.
   */
  private ActivityFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFeedback, @NonNull RecyclerView rvTitle,
      @NonNull NewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.refreshLayout = refreshLayout;
    this.rvFeedback = rvFeedback;
    this.rvTitle = rvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller places the returned root itself, for example as activity
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The addView below attaches it when requested, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookups run in this order. If both btn_add and rv_title are absent, id is R.id.btn_add at
      // the break, and only btn_add appears in the error.
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because this id marks an include, whose root is wrapped on the
      // next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding from the include root before the outer binding is created.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityFeedbackListBinding((ConstraintLayout) rootView, btnAdd, refreshLayout,
          rvFeedback, rvTitle, binding_toolbar);
    }
    // Turns the int id into its full resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
