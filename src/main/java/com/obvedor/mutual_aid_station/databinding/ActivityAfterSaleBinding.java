/*
 * Binds the activity_after_sale layout, whose root is a ConstraintLayout, to typed fields. Both
 * inflate overloads end in bind. bind resolves fourteen ids in a fixed order: two are included
 * layouts, turned into nested bindings, and twelve are direct views. The private constructor
 * stores them unchanged. If any id finds no view, bind stops there and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view under after_sale_goods. Its inner views are reached through this
   * field rather than directly on this class.
   */
  @NonNull
  public final AfterSaleGoodsBinding afterSaleGoods;

  @NonNull
  public final NewToolbarBinding afterSaleToolbar;

  @NonNull
  public final AppCompatEditText etReasonDetail;

  /**
   * A read-only text view, though it shares its id stem with the editable etReasonDetail above it.
   */
  @NonNull
  public final AppCompatTextView etReasonDetailCount;

  @NonNull
  public final AppCompatImageView ivJia;

  @NonNull
  public final AppCompatImageView ivJian;

  @NonNull
  public final LinearLayoutCompat llGoodsStatus;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final RecyclerView recyclerviewImg;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Declared as an editable AppCompatEditText despite its tv prefix. The layout must supply an
   * edit text under tv_count or bind's cast fails.
   */
  @NonNull
  public final AppCompatEditText tvCount;

  @NonNull
  public final AppCompatTextView tvGoodsStatus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReason;

  /**
   * Only assigns fields. bind has already checked every argument for null, and it is the only
   * caller.
   */
  private ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AfterSaleGoodsBinding afterSaleGoods, @NonNull NewToolbarBinding afterSaleToolbar,
      @NonNull AppCompatEditText etReasonDetail, @NonNull AppCompatTextView etReasonDetailCount,
      @NonNull AppCompatImageView ivJia, @NonNull AppCompatImageView ivJian,
      @NonNull LinearLayoutCompat llGoodsStatus, @NonNull LinearLayoutCompat llReason,
      @NonNull RecyclerView recyclerviewImg, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatEditText tvCount, @NonNull AppCompatTextView tvGoodsStatus,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.afterSaleGoods = afterSaleGoods;
    this.afterSaleToolbar = afterSaleToolbar;
    this.etReasonDetail = etReasonDetail;
    this.etReasonDetailCount = etReasonDetailCount;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.llGoodsStatus = llGoodsStatus;
    this.llReason = llReason;
    this.recyclerviewImg = recyclerviewImg;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is kept false so the returned view is
    // the layout root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. A missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view that is
    // absent.
    missingId: {
      id = R.id.after_sale_goods;
      // Kept as a plain View because it is only the root of an included layout, which is wrapped
      // in the next statement.
      View afterSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleGoods == null) {
        break missingId;
      }
      // The goods binding is built before the toolbar lookup, so any checks in
      // AfterSaleGoodsBinding.bind run before those for the toolbar and the remaining views.
      AfterSaleGoodsBinding binding_afterSaleGoods = AfterSaleGoodsBinding.bind(afterSaleGoods);

      id = R.id.after_sale_toolbar;
      View afterSaleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleToolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_afterSaleToolbar = NewToolbarBinding.bind(afterSaleToolbar);

      id = R.id.et_reason_detail;
      // findChildViewById's result is cast at this assignment. A view of another class under
      // et_reason_detail throws ClassCastException rather than breaking out.
      AppCompatEditText etReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (etReasonDetail == null) {
        break missingId;
      }

      id = R.id.et_reason_detail_count;
      AppCompatTextView etReasonDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (etReasonDetailCount == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      AppCompatImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      AppCompatImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ll_goods_status;
      LinearLayoutCompat llGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsStatus == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recyclerview_img;
      RecyclerView recyclerviewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatEditText tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      AppCompatTextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The two nested bindings are passed in
      // place of their raw views, in constructor order.
      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, binding_afterSaleGoods,
          binding_afterSaleToolbar, etReasonDetail, etReasonDetailCount, ivJia, ivJian,
          llGoodsStatus, llReason, recyclerviewImg, tvConfirm, tvCount, tvGoodsStatus, tvPrice,
          tvReason);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
