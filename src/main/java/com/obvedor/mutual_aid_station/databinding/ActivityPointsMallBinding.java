/*
 * Binds the points-mall layout, whose root is a ConstraintLayout. inflate builds the tree from
 * R.layout.activity_points_mall. bind resolves the btn_switch container with the iv_switch image,
 * the ll_search row, a SmartRefreshLayout, a RecyclerView and an included toolbar. Lookups run in
 * field order, and the first id not found ends bind with a NullPointerException carrying that id's
 * resource name. The toolbar is stored as a NewToolbarBinding built from the included view, so its
 * children are reached through that object.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityPointsMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayoutCompat, not a button class. The lookup's implicit cast fails if the
   * layout uses another class for btn_switch.
   */
  @NonNull
  public final LinearLayoutCompat btnSwitch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMallList;

  @NonNull
  public final NewToolbarBinding toolbarPointsMall;

  private ActivityPointsMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnSwitch, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMallList, @NonNull NewToolbarBinding toolbarPointsMall) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivSwitch = ivSwitch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvMallList = rvMallList;
    this.toolbarPointsMall = toolbarPointsMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute LayoutParams for the root without attaching it.
    // Attachment, if requested, goes through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    missingId: {
      // Example: a layout missing only rv_mall_list passes the first four checks, then breaks with
      // id equal to R.id.rv_mall_list, and the message names that id.
      id = R.id.btn_switch;
      LinearLayoutCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mall_list;
      RecyclerView rvMallList = ViewBindings.findChildViewById(rootView, id);
      if (rvMallList == null) {
        break missingId;
      }

      id = R.id.toolbar_points_mall;
      View toolbarPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPointsMall == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to exist, so NewToolbarBinding.bind never
      // receives null from this path.
      NewToolbarBinding binding_toolbarPointsMall = NewToolbarBinding.bind(toolbarPointsMall);

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityPointsMallBinding((ConstraintLayout) rootView, btnSwitch, ivSwitch,
          llSearch, refreshLayout, rvMallList, binding_toolbarPointsMall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
