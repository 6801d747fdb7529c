/*
 * Gives typed access to the order list layout's recycler view, refresh container and included
 * toolbar. inflate builds the tree and passes it to bind. bind looks up the three children by id,
 * wraps the toolbar in a NewToolbarBinding and passes them to the private constructor. bind can
 * also be called on a tree inflated elsewhere, and it throws on the first missing id.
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

public final class ActivityHealthOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  /**
   * Typed as SmartRefreshLayout, so the view at this id must be that class or the typed assignment
   * in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NewToolbarBinding toolbarHealthOrderList;

  private ActivityHealthOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewOrder, @NonNull SmartRefreshLayout refresh,
      @NonNull NewToolbarBinding toolbarHealthOrderList) {
    this.rootView = rootView;
    this.recyclerviewOrder = recyclerviewOrder;
    this.refresh = refresh;
    this.toolbarHealthOrderList = toolbarHealthOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects; a
    // parent passed here only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_health_order_list, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerview_order;
      RecyclerView recyclerviewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrder == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar_health_order_list;
      View toolbarHealthOrderList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHealthOrderList == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is found, so a missing include is reported
      // under its own id.
      NewToolbarBinding binding_toolbarHealthOrderList = NewToolbarBinding.bind(toolbarHealthOrderList);

      return new ActivityHealthOrderListBinding((ConstraintLayout) rootView, recyclerviewOrder,
          refresh, binding_toolbarHealthOrderList);
    }
    // id holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
