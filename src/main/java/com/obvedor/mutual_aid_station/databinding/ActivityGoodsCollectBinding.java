/*
 * Ties the goods-collection screen's layout to typed fields. inflate builds the tree from
 * activity_goods_collect and calls bind, which finds each required child by ID and passes them to
 * the private constructor. Besides plain views, the class holds a nested binding for the included
 * toolbar, so the toolbar is reached through toolbarGoodsCollect rather than as a raw view.
 * getRoot returns the LinearLayout root, and a missing child stops binding with an exception
 * naming its ID.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityGoodsCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAll;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the binding object built over the included toolbar view, not the view itself.
   */
  @NonNull
  public final NewToolbarBinding toolbarGoodsCollect;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final TextView tvDelete;

  private ActivityGoodsCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAll, @NonNull LinearLayoutCompat llAll,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull NewToolbarBinding toolbarGoodsCollect,
      @NonNull AppCompatTextView tvAll, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llDelete = llDelete;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbarGoodsCollect = toolbarGoodsCollect;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachment happens through addView below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_goods_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view. id always holds the ID last
    // tried, so the exception below names exactly that view, and later views are not searched.
    missingId: {
      id = R.id.iv_all;
      AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayoutCompat llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_collect;
      // The include is found as a plain View and then wrapped with NewToolbarBinding.bind. That
      // call runs before tv_all and tv_delete are looked up, so anything it throws comes ahead of
      // their checks.
      View toolbarGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsCollect == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarGoodsCollect = NewToolbarBinding.bind(toolbarGoodsCollect);

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be a LinearLayout. The nested toolbar
      // binding is passed in place of the raw view.
      return new ActivityGoodsCollectBinding((LinearLayout) rootView, ivAll, llAll, llDelete,
          recyclerview, refresh, binding_toolbarGoodsCollect, tvAll, tvDelete);
    }
    // getResourceName turns the numeric ID into a package:type/name string. For example, it gives
    // the name for tv_delete if that was the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
