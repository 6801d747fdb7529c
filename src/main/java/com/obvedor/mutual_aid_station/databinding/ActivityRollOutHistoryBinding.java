/*
 * Binds the views of the activity_roll_out_history layout, a refresh container, a list and an
 * included toolbar, to typed final fields. inflate builds the tree and defers to bind. bind checks
 * the three ids in order and throws, naming the first absent one, rather than returning a partial
 * binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

/**
 * A view binding class for the views in activity_roll_out_history.xml.
 */
public final class ActivityRollOutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final NewToolbarBinding toolbarRollOutHistory;

  private ActivityRollOutHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull NewToolbarBinding toolbarRollOutHistory) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.toolbarRollOutHistory = toolbarRollOutHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that the inflater returns the new root instead of parent.
    // Attaching is then done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roll_out_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollOutHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    // Ids are checked as refresh, rv, toolbar. If more than one is missing, only the earliest in
    // that order appears in the error.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar_roll_out_history;
      View toolbarRollOutHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRollOutHistory == null) {
        break missingId;
      }
      // The included view is wrapped by NewToolbarBinding.bind, which handles the toolbar's inner
      // views.
      NewToolbarBinding binding_toolbarRollOutHistory = NewToolbarBinding.bind(toolbarRollOutHistory);

      // rootView is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ActivityRollOutHistoryBinding((LinearLayout) rootView, refresh, rv,
          binding_toolbarRollOutHistory);
    }
    // Builds the full "package:type/entry" name of the missing id, for example one ending in
    // "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
