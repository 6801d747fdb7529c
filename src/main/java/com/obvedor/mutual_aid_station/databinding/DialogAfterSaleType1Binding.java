/*
 * Binds the dialog_after_sale_type1 layout: a ConstraintLayout root with two selectable-looking
 * ConstraintLayout rows, titles, images, a divider view and an included goods block. The included
 * block is exposed as an AfterSaleGoodsBinding rather than a raw view. To build it, bind finds the
 * cl_goods view and then delegates to AfterSaleGoodsBinding.bind. Both inflate methods route
 * through bind, and bind alone calls the private constructor. A complete instance therefore exists
 * only when every child here and every child of the goods block resolves.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogAfterSaleType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, so callers reach the goods views through clGoods.ivGoodsImg and its
   * siblings. clGoods.getRoot() returns the cl_goods view itself.
   */
  @NonNull
  public final AfterSaleGoodsBinding clGoods;

  @NonNull
  public final ConstraintLayout clGoodsMoney;

  @NonNull
  public final ConstraintLayout clOnlyMoney;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGoodsMoney;

  @NonNull
  public final AppCompatImageView ivOnlyMoney;

  /**
   * Typed as plain View because the lookup only needs a View; nothing narrower is cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvGoodsMoneyTitle;

  @NonNull
  public final AppCompatTextView tvOnlyMoneyTitle;

  private DialogAfterSaleType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AfterSaleGoodsBinding clGoods, @NonNull ConstraintLayout clGoodsMoney,
      @NonNull ConstraintLayout clOnlyMoney, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivGoodsMoney,
      @NonNull AppCompatImageView ivOnlyMoney, @NonNull View line,
      @NonNull AppCompatTextView tvGoodsMoneyTitle, @NonNull AppCompatTextView tvOnlyMoneyTitle) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.clGoodsMoney = clGoodsMoney;
    this.clOnlyMoney = clOnlyMoney;
    this.dialogTitle = dialogTitle;
    this.ivBack = ivBack;
    this.ivGoodsMoney = ivGoodsMoney;
    this.ivOnlyMoney = ivOnlyMoney;
    this.line = line;
    this.tvGoodsMoneyTitle = tvGoodsMoneyTitle;
    this.tvOnlyMoneyTitle = tvOnlyMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching depends only on attachToParent and a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_after_sale_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleType1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    // Ten ids are checked in order, and the first one that is missing is reported.
    missingId: {
      id = R.id.cl_goods;
      // Looked up as a plain View because its type is checked later, by the nested bind's cast to
      // ConstraintLayout.
      View clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }
      // Runs before the remaining outer checks. If the goods block lacks, say, tv_goods_price,
      // this call throws with that inner id's name. In that case cl_goods_money and the ids after
      // it are never checked, even if they are missing too. A root of cl_goods that is not a
      // ConstraintLayout throws ClassCastException here.
      AfterSaleGoodsBinding binding_clGoods = AfterSaleGoodsBinding.bind(clGoods);

      id = R.id.cl_goods_money;
      ConstraintLayout clGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsMoney == null) {
        break missingId;
      }

      id = R.id.cl_only_money;
      ConstraintLayout clOnlyMoney = ViewBindings.findChildViewById(rootView, id);
      if (clOnlyMoney == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_money;
      AppCompatImageView ivGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMoney == null) {
        break missingId;
      }

      id = R.id.iv_only_money;
      AppCompatImageView ivOnlyMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_goods_money_title;
      AppCompatTextView tvGoodsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_only_money_title;
      AppCompatTextView tvOnlyMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyMoneyTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw cl_goods view, is stored. The cast requires the dialog
      // root to be a ConstraintLayout.
      return new DialogAfterSaleType1Binding((ConstraintLayout) rootView, binding_clGoods,
          clGoodsMoney, clOnlyMoney, dialogTitle, ivBack, ivGoodsMoney, ivOnlyMoney, line,
          tvGoodsMoneyTitle, tvOnlyMoneyTitle);
    }
    // Reached only from an outer break, so the name is always one of this layout's own ids. Errors
    // from the goods block come from AfterSaleGoodsBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
