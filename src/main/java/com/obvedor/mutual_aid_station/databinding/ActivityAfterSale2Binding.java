/*
 * Binds the activity_after_sale2 layout, whose root is a LinearLayout, to typed fields. Both
 * inflate overloads end in bind, which resolves fifteen ids in a fixed order before the private
 * constructor stores the results. The view under after_sale_toolbar is not kept itself. It is
 * passed to NewToolbarBinding.bind, and the nested binding is stored, so the toolbar's own views
 * are reached through that field. A lookup that finds nothing stops bind at that id, which is
 * thrown by name in a NullPointerException.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;
import com.obvedor.mutual_aid_station.widget.TextImageView;

public final class ActivityAfterSale2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. Its root and children come from NewToolbarBinding, built
   * in bind from the view under after_sale_toolbar.
   */
  @NonNull
  public final NewToolbarBinding afterSaleToolbar;

  @NonNull
  public final EditText ediReasonDetail;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout llGoodsStatus;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Both list fields use the app's NoScrollRecycleView, so the layout must place that class, or a
   * subclass, under recyclerview and recyclerview_img.
   */
  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final NoScrollRecycleView recyclerviewImg;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvGoodsStatus and tvReason are the app's TextImageView, not plain TextView, and bind casts to
   * that class.
   */
  @NonNull
  public final TextImageView tvGoodsStatus;

  @NonNull
  public final TextImageView tvReason;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvShurukuang;

  @NonNull
  public final TextView tvWenzi;

  /**
   * Only stores references. Every argument has already been checked for null in bind, the sole
   * caller.
   */
  private ActivityAfterSale2Binding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding afterSaleToolbar, @NonNull EditText ediReasonDetail,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull LinearLayout llGoodsStatus,
      @NonNull LinearLayout llReason, @NonNull NoScrollRecycleView recyclerview,
      @NonNull NoScrollRecycleView recyclerviewImg, @NonNull RelativeLayout rlNum,
      @NonNull TextView tvConfirm, @NonNull TextImageView tvGoodsStatus,
      @NonNull TextImageView tvReason, @NonNull TextView tvReturnAmount,
      @NonNull TextView tvShurukuang, @NonNull TextView tvWenzi) {
    this.rootView = rootView;
    this.afterSaleToolbar = afterSaleToolbar;
    this.ediReasonDetail = ediReasonDetail;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.llGoodsStatus = llGoodsStatus;
    this.llReason = llReason;
    this.recyclerview = recyclerview;
    this.recyclerviewImg = recyclerviewImg;
    this.rlNum = rlNum;
    this.tvConfirm = tvConfirm;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvReason = tvReason;
    this.tvReturnAmount = tvReturnAmount;
    this.tvShurukuang = tvShurukuang;
    this.tvWenzi = tvWenzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from that
    // parent, while the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.activity_after_sale2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views below rootView. The cast to LinearLayout at the end assumes the
   * layout's root is one.
   */
  @NonNull
  public static ActivityAfterSale2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that could not be found.
    missingId: {
      id = R.id.after_sale_toolbar;
      View afterSaleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleToolbar == null) {
        break missingId;
      }
      // The nested binding is built straight after its lookup and before edi_ReasonDetail is
      // looked up. Whatever checks NewToolbarBinding.bind performs therefore run before the rest
      // of this method.
      NewToolbarBinding binding_afterSaleToolbar = NewToolbarBinding.bind(afterSaleToolbar);

      id = R.id.edi_ReasonDetail;
      // The result of findChildViewById is cast at this assignment. A view of another class under
      // edi_ReasonDetail throws ClassCastException rather than breaking to the error path.
      EditText ediReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (ediReasonDetail == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ll_goods_status;
      LinearLayout llGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsStatus == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_img;
      NoScrollRecycleView recyclerviewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImg == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextImageView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextImageView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_ReturnAmount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_shurukuang;
      TextView tvShurukuang = ViewBindings.findChildViewById(rootView, id);
      if (tvShurukuang == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      // Reached only when every id resolved. The nested toolbar binding, not the raw toolbar view,
      // goes into the second argument.
      return new ActivityAfterSale2Binding((LinearLayout) rootView, binding_afterSaleToolbar,
          ediReasonDetail, ivJia, ivJian, llGoodsStatus, llReason, recyclerview, recyclerviewImg,
          rlNum, tvConfirm, tvGoodsStatus, tvReason, tvReturnAmount, tvShurukuang, tvWenzi);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
