/*
 * Binds item_after_sale_goods: a LinearLayout root, also kept as llItem, with a RoundedImageView
 * and three required TextViews. The inflate methods inflate the layout detached, optionally attach
 * it through addView, and call bind. bind checks img_ImgUrl, tv_Name, tv_RefundModeValue and
 * tv_Sku in that order, and either builds the binding or throws NullPointerException naming the
 * first absent id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ItemAfterSaleGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgImgUrl;

  /**
   * The same object as rootView, cast from it inside bind.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundModeValue;

  @NonNull
  public final TextView tvSku;

  /**
   * tvName, tvRefundModeValue and tvSku share the TextView type, so their order here must match
   * bind's call; a swap would compile but attach the wrong views to the fields.
   */
  private ItemAfterSaleGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgImgUrl, @NonNull LinearLayout llItem, @NonNull TextView tvName,
      @NonNull TextView tvRefundModeValue, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.imgImgUrl = imgImgUrl;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvRefundModeValue = tvRefundModeValue;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with the image present but tv_Name absent, id is R.id.tv_Name when the block exits,
   * and the message names tv_Name. The ids use mixed case exactly as written.
   */
  @NonNull
  public static ItemAfterSaleGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.img_ImgUrl;
      RoundedImageView imgImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgImgUrl == null) {
        break missingId;
      }

      // This root cast sits inside the labelled block, after the img_ImgUrl check. A missing
      // img_ImgUrl is therefore reported as NullPointerException before a wrong root type can
      // raise ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_RefundModeValue;
      TextView tvRefundModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundModeValue == null) {
        break missingId;
      }

      id = R.id.tv_Sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemAfterSaleGoodsBinding((LinearLayout) rootView, imgImgUrl, llItem, tvName,
          tvRefundModeValue, tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
