/*
 * Binds the goods row of an order item: a ConstraintLayout root, also exposed as clItem, with a
 * RoundedImageView and five TextViews found by ID. inflate produces the tree and passes its root
 * to bind. bind either collects all six children in order or throws an exception naming the first
 * ID missing from the layout.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ItemAllOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root; bind assigns the cast root view to both.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RoundedImageView imgImgUrl;

  @NonNull
  public final TextView tvMutualFund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private ItemAllOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull RoundedImageView imgImgUrl,
      @NonNull TextView tvMutualFund, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgImgUrl = imgImgUrl;
    this.tvMutualFund = tvMutualFund;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.item_all_order_goods, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is cast to ConstraintLayout rather than searched for. Any other root type throws
      // ClassCastException before the first lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_ImgUrl;
      RoundedImageView imgImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgImgUrl == null) {
        break missingId;
      }

      id = R.id.tv_mutual_fund;
      TextView tvMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualFund == null) {
        break missingId;
      }

      // These IDs use mixed case (tv_Name, tv_Price, tv_Sku), and R.id names are case-sensitive,
      // so they must match the layout's spelling exactly.
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_Sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new ItemAllOrderGoodsBinding((ConstraintLayout) rootView, clItem, imgImgUrl,
          tvMutualFund, tvName, tvNum, tvPrice, tvSku);
    }
    // id holds the last ID tried, which is the one that failed. For example, if only the SKU text
    // is missing, it is R.id.tv_Sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
