/*
 * Links the goods-comment screen's layout to typed fields. inflate builds the tree from
 * activity_goods_comment and passes it to bind, which resolves each required child by ID in a set
 * order and hands them to the private constructor. The included toolbar is stored as a nested
 * NewToolbarBinding, while the refresh layout, the list and several text views are stored
 * directly. getRoot returns the LinearLayout root, and the first missing child ends binding with
 * an exception.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Nested binding over the included toolbar; the toolbar is reached through this object, not as a
   * plain view.
   */
  @NonNull
  public final NewToolbarBinding toolbarGoodsComment;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvLow;

  private ActivityGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvComment,
      @NonNull NewToolbarBinding toolbarGoodsComment, @NonNull TextView tvAll,
      @NonNull TextView tvCenter, @NonNull TextView tvGood, @NonNull TextView tvImg,
      @NonNull TextView tvLow) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.toolbarGoodsComment = toolbarGoodsComment;
    this.tvAll = tvAll;
    this.tvCenter = tvCenter;
    this.tvGood = tvGood;
    this.tvImg = tvImg;
    this.tvLow = tvLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below attaches it only on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break carries the failing ID out of the block.
    // For example, if tv_img is absent, the lookups from refresh through tv_good succeed, the
    // break leaves id at R.id.tv_img, and tv_low is never searched.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_comment;
      // Found as a plain View and then wrapped by NewToolbarBinding.bind before the text views are
      // looked up, so that call runs even if a later text view turns out to be missing.
      View toolbarGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsComment == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarGoodsComment = NewToolbarBinding.bind(toolbarGoodsComment);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or binding fails with
      // ClassCastException.
      return new ActivityGoodsCommentBinding((LinearLayout) rootView, refresh, rvComment,
          binding_toolbarGoodsComment, tvAll, tvCenter, tvGood, tvImg, tvLow);
    }
    // The failure is a NullPointerException carrying the resource name, so a layout that lacks a
    // required ID fails at bind time rather than later when a field is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
