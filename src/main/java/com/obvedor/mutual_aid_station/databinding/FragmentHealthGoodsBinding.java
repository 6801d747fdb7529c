/*
 * Binds the fragment_health_goods layout's SmartRefreshLayout, found under refresh_layout, and its
 * RecyclerView, found under rv_store, to final fields. inflate creates the tree under a
 * ConstraintLayout root and delegates to bind. bind checks both IDs in order and throws
 * NullPointerException naming the first one missing. getRoot returns the root the two views were
 * found under.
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

public final class FragmentHealthGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStore;

  private FragmentHealthGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStore) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and drops the layout_ attributes declared on the
    // layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root instead of the parent. A
    // given parent still determines the layout params.
    View root = inflater.inflate(R.layout.fragment_health_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each ID before its lookup lets the break path report exactly which view was absent.
    // If refresh_layout is found but rv_store is not, the message names rv_store.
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

      // Fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentHealthGoodsBinding((ConstraintLayout) rootView, refreshLayout, rvStore);
    }
    // Resolves the integer ID into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
