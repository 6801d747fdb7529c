/*
 * Binds the order list item: a LinearLayout root, exposed as both rootView and llItem, plus
 * fourteen descendants found by ID, among them a NoScrollRecycleView and an AppCompatTextView.
 * inflate builds the tree, then bind resolves every child in a fixed order. It either returns a
 * complete binding or throws, naming the first ID it could not find. The fields are public and
 * final, so a holder reads them directly but cannot replace them.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public final class ItemAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvWuliu;

  /**
   * The argument order must match the call in bind exactly. Most parameters share the TextView
   * type, so swapping two would still compile and would silently bind the wrong views.
   */
  private ItemAllOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull NoScrollRecycleView recyclerview, @NonNull TextView tvAfterSale,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvDeleteOrder, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPay, @NonNull TextView tvPayAgain,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvShopName,
      @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.recyclerview = recyclerview;
    this.tvAfterSale = tvAfterSale;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayAgain = tvPayAgain;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvWuliu = tvWuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's own root is returned. The parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_all_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, if both
    // tv_cancel and tv_pay are missing, only tv_cancel is reported, since tv_pay is never
    // searched.
    missingId: {
      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // before any child is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ShopName;
      // The found view is cast to AppCompatTextView on assignment. A plain TextView with this ID
      // would throw ClassCastException instead of taking the missing-view path.
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The first argument and llItem are
      // the same object.
      return new ItemAllOrderBinding((LinearLayout) rootView, llItem, recyclerview, tvAfterSale,
          tvCancel, tvComment, tvConfirm, tvCount, tvDeleteOrder, tvOrderDetail, tvOrderStatus,
          tvPay, tvPayAgain, tvPrice, tvShopName, tvWuliu);
    }
    // id still holds the ID of the failing lookup. For example, if the first thirteen lookups
    // succeed and only the last fails, it is R.id.tv_wuliu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
