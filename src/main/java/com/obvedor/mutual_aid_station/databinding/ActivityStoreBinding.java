/*
 * Binds the store screen's layout, holding its SmartRefreshLayout, the RecyclerView and a nested
 * binding for the included toolbar. inflate inflates the layout and passes the root to bind. bind
 * finds each child by ID, then wraps the toolbar view with NewToolbarBinding.bind. A missing child
 * makes bind throw a NullPointerException naming the first absent ID.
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

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refresh container from the SmartRefreshLayout library. Only the view is bound here, and any
   * refresh listeners must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * A nested binding, so the toolbar's own views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final NewToolbarBinding toolbarStore;

  private ActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStore,
      @NonNull NewToolbarBinding toolbarStore) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvStore = rvStore;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The parent only supplies layout-parameter context, and
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Checks run in field order, and id keeps the ID of the lookup that broke out. For example, a
    // missing rv_store is reported even if toolbar_store is also absent.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.toolbar_store;
      // Found as a plain View because it is the root of an included layout, then checked for null
      // before it is wrapped.
      View toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarStore = NewToolbarBinding.bind(toolbarStore);

      // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout, so
      // the layout's top element must be that type.
      return new ActivityStoreBinding((ConstraintLayout) rootView, refreshLayout, rvStore,
          binding_toolbarStore);
    }
    // Turns the numeric ID into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
