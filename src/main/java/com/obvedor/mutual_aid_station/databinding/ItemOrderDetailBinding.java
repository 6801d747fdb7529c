/*
 * Holds typed references to the views of the item_order_detail layout, so callers reach them
 * without their own id lookups. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass the new tree to bind, or from calling bind directly on a view that is
 * already inflated. bind checks the required children one by one and throws on the first one it
 * cannot find. All fields are final and set once in the private constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RoundedImageView imgImgUrl;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so instances come only from bind, which has already null-checked each looked-up
   * argument.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull RoundedImageView imgImgUrl,
      @NonNull LinearLayout llAfterSale, @NonNull TextView tvAfterSale,
      @NonNull TextView tvAfterText, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgImgUrl = imgImgUrl;
    this.llAfterSale = llAfterSale;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterText = tvAfterText;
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
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent lets the root get layout params of the parent's type, while attach
    // false defers attaching to the step below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_ImgUrl;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the first match in child order.
      RoundedImageView imgImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgImgUrl == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_after_text;
      TextView tvAfterText = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterText == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeed; the root is passed twice, once as rootView
      // and once as clItem.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, clItem, imgImgUrl,
          llAfterSale, tvAfterSale, tvAfterText, tvName, tvNum, tvPrice, tvSku);
    }
    // getResourceName turns the numeric id into a readable package:type/name for the message. For
    // example, if tv_num is absent, five lookups pass, id is left at R.id.tv_num, and tv_Price and
    // tv_Sku are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
