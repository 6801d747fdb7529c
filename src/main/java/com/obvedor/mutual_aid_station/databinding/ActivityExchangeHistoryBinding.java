/*
 * Gives typed access to the three children of the activity_exchange_history layout: a
 * SmartRefreshLayout, a RecyclerView and an included toolbar. inflate parses the layout and passes
 * its root to bind. bind finds each child by id in order and throws with the name of the first one
 * missing. The toolbar include is wrapped as a nested NewToolbarBinding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityExchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExchangeHistory;

  @NonNull
  public final NewToolbarBinding toolbarExchangeHistory;

  /**
   * Private, so a binding exists only after bind has confirmed all three views.
   */
  private ActivityExchangeHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvExchangeHistory,
      @NonNull NewToolbarBinding toolbarExchangeHistory) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvExchangeHistory = rvExchangeHistory;
    this.toolbarExchangeHistory = toolbarExchangeHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, every time. Attachment, when requested, happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // The refresh_layout id is also used by the feedback list layout. The search is confined to
      // this rootView, so only this layout's view is found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_exchange_history;
      RecyclerView rvExchangeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_exchange_history;
      // This id belongs to an include, so the raw View is fetched and then wrapped by
      // NewToolbarBinding.bind.
      View toolbarExchangeHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExchangeHistory == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarExchangeHistory = NewToolbarBinding.bind(toolbarExchangeHistory);

      // The cast requires the layout's root to be a LinearLayoutCompat, the same type that getRoot
      // returns.
      return new ActivityExchangeHistoryBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvExchangeHistory, binding_toolbarExchangeHistory);
    }
    // Example: if rv_exchange_history is absent, the block breaks with id set to
    // R.id.rv_exchange_history, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
