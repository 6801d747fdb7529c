/*
 * Binds the points-detail layout, whose root is a LinearLayoutCompat. inflate builds the tree from
 * R.layout.activity_points_detail, and bind finds a SmartRefreshLayout, a
 * StickyListHeadersListView and an included toolbar beneath it. The toolbar is wrapped in a
 * NewToolbarBinding, so its inner views are reached through toolbarPointsDetail rather than
 * directly. Any absent id aborts bind with a NullPointerException naming that id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyListHeadersListView rvPointsDetail;

  /**
   * A nested binding, not a View; it is built from the view found at toolbar_points_detail.
   */
  @NonNull
  public final NewToolbarBinding toolbarPointsDetail;

  private ActivityPointsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StickyListHeadersListView rvPointsDetail,
      @NonNull NewToolbarBinding toolbarPointsDetail) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPointsDetail = rvPointsDetail;
    this.toolbarPointsDetail = toolbarPointsDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_points_detail;
      StickyListHeadersListView rvPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_points_detail;
      // Fetched as a plain View, so only its presence is checked here. What the toolbar must
      // contain is decided by NewToolbarBinding.bind, which is called next.
      View toolbarPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPointsDetail == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarPointsDetail = NewToolbarBinding.bind(toolbarPointsDetail);

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityPointsDetailBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvPointsDetail, binding_toolbarPointsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
