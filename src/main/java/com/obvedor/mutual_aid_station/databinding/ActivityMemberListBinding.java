/*
 * Gives typed access to the activity_member_list layout: a RecyclerView, the SmartRefreshLayout
 * around it and an included toolbar. inflate builds the tree and passes its root to bind; bind
 * finds each view by id in a fixed order, wraps the toolbar in its own NewToolbarBinding, and only
 * then builds the binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The toolbar is held as a nested binding rather than a bare View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final NewToolbarBinding toolbarMemberList;

  private ActivityMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NewToolbarBinding toolbarMemberList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarMemberList = toolbarMemberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_member_list;
      // The included toolbar is looked up as a plain View because its own binding, not this class,
      // knows its inner views.
      View toolbarMemberList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMemberList == null) {
        break missingId;
      }
      // Any lookups inside the toolbar are left to NewToolbarBinding.bind.
      NewToolbarBinding binding_toolbarMemberList = NewToolbarBinding.bind(toolbarMemberList);

      return new ActivityMemberListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_toolbarMemberList);
    }
    // id still holds the lookup that failed, so with recyclerView and refresh_layout present but
    // no toolbar_member_list, the message names toolbar_member_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
