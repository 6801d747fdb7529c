/*
 * Binds the ten child views of the item_colection_goods layout to public final fields of one
 * holder whose root is a LinearLayout. The layout is inflated, optionally added to a parent, and
 * then passed to bind, which checks each id in a fixed order. bind returns a holder only when
 * every lookup succeeds; otherwise it throws with the name of the first id that was not found.
 * Unlike layouts where the root doubles as an item field, llItem and llShop here are separate
 * child views that are searched like the rest.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ItemColectionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView imgImgUrl;

  @NonNull
  public final RoundedImageView imgShopLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  private ItemColectionGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull RoundedImageView imgImgUrl, @NonNull RoundedImageView imgShopLogo,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llShop,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgImgUrl = imgImgUrl;
    this.imgShopLogo = imgShopLogo;
    this.llItem = llItem;
    this.llShop = llShop;
    this.tvCollectionCount = tvCollectionCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the caller must attach the root itself and supply layout params
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the explicit addView, which runs only when attachToParent is true and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_colection_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColectionGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id unchanged. If
    // img_check is present but img_ShopLogo is missing, id equals R.id.img_ShopLogo at the break,
    // and ll_item and every later id are never looked up.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_ImgUrl;
      RoundedImageView imgImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgImgUrl == null) {
        break missingId;
      }

      id = R.id.img_ShopLogo;
      RoundedImageView imgShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShopLogo == null) {
        break missingId;
      }

      // llItem is a descendant found by id, not the root, so it is a different view from getRoot.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_CollectionCount;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_Status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all ten lookups are non-null. The cast requires the inflated root to be a
      // LinearLayout, or a ClassCastException replaces the missing-view error.
      return new ItemColectionGoodsBinding((LinearLayout) rootView, imgCheck, imgImgUrl, imgShopLogo,
          llItem, llShop, tvCollectionCount, tvName, tvPrice, tvShopName, tvStatus);
    }
    // Turns the bare integer into a name such as
    // "com.obvedor.mutual_aid_station:id/tv_Name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
