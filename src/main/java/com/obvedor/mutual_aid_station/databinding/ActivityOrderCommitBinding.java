/*
 * Binds the views of the activity_order_commit layout to typed fields so callers can reach them
 * without repeated id lookups. Callers get an instance from one of the two inflate methods, which
 * build the view tree and hand it to bind, or by calling bind directly on a tree that is already
 * inflated. bind looks up each required child by id and wraps the included toolbar in its own
 * binding. Only then does it call the private constructor, so every field of a constructed
 * instance holds a view that was found. If any view is missing, the whole binding stops with an
 * exception that names the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Instances only come
 * from bind, because the constructor is private.
 */
public final class ActivityOrderCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView emptyFanhui;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final AppCompatImageView fanhui;

  @NonNull
  public final AppCompatImageView ivPayAli;

  @NonNull
  public final AppCompatImageView ivPayWx;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout llFinishDate;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llOrderRemarks;

  @NonNull
  public final LinearLayoutCompat llPayAli;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayoutCompat llPayWx;

  @NonNull
  public final LinearLayout llShippingDate;

  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final NoScrollRecycleView recyclerviewNumberInfo;

  /**
   * Holds a nested binding rather than a raw view, because bind wraps the toolbar_order_commit
   * view with NewToolbarBinding.bind before construction.
   */
  @NonNull
  public final NewToolbarBinding toolbarOrderCommit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShippingDate;

  /**
   * Stores the references unchanged. Callers must pass views that are already verified, which bind
   * does by checking each one against null before it gets here.
   */
  private ActivityOrderCommitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView emptyFanhui, @NonNull AppCompatImageView emptyImageView,
      @NonNull TextView emptyTextView, @NonNull AppCompatImageView fanhui,
      @NonNull AppCompatImageView ivPayAli, @NonNull AppCompatImageView ivPayWx,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout llFinishDate, @NonNull LinearLayout llOrderDate,
      @NonNull LinearLayout llOrderRemarks, @NonNull LinearLayoutCompat llPayAli,
      @NonNull LinearLayout llPayDate, @NonNull LinearLayoutCompat llPayType,
      @NonNull LinearLayoutCompat llPayWx, @NonNull LinearLayout llShippingDate,
      @NonNull NoScrollRecycleView recyclerview,
      @NonNull NoScrollRecycleView recyclerviewNumberInfo,
      @NonNull NewToolbarBinding toolbarOrderCommit, @NonNull TextView tvAddress,
      @NonNull TextView tvConfirm, @NonNull TextView tvCopy, @NonNull AppCompatTextView tvDefault,
      @NonNull TextView tvDikou, @NonNull TextView tvFinishDate, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderRemarks, @NonNull TextView tvPayDate, @NonNull TextView tvPhone,
      @NonNull TextView tvShippingDate) {
    this.rootView = rootView;
    this.emptyFanhui = emptyFanhui;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
    this.fanhui = fanhui;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.layout = layout;
    this.layoutAddress = layoutAddress;
    this.llFinishDate = llFinishDate;
    this.llOrderDate = llOrderDate;
    this.llOrderRemarks = llOrderRemarks;
    this.llPayAli = llPayAli;
    this.llPayDate = llPayDate;
    this.llPayType = llPayType;
    this.llPayWx = llPayWx;
    this.llShippingDate = llShippingDate;
    this.recyclerview = recyclerview;
    this.recyclerviewNumberInfo = recyclerviewNumberInfo;
    this.toolbarOrderCommit = toolbarOrderCommit;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvDefault = tvDefault;
    this.tvDikou = tvDikou;
    this.tvFinishDate = tvFinishDate;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPayDate = tvPayDate;
    this.tvPhone = tvPhone;
    this.tvShippingDate = tvShippingDate;
  }

  /**
   * Returns the top-level LinearLayout of the layout, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout's root therefore gets no parent
   * layout params, and the caller must add the returned root to a window or container itself.
   */
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // look for a LinearLayout root in the wrong view. Passing parent still lets the inflater build
    // layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_order_commit, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view for
    // the call to bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a view tree inflated elsewhere, but that tree must be a LinearLayout built from
   * activity_order_commit or an equivalent layout with all the ids below. Views are looked up in a
   * fixed order, and the first one not found ends the method with an exception. No binding is
   * returned in that case.
   */
  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // The labeled block allows any failed lookup to jump past the constructor call to the error
    // path with a single break, instead of nesting one if for every view.
    missingId: {
      // Each step assigns id before the lookup. The value seen after the block is therefore always
      // the id whose lookup returned null.
      id = R.id.empty_fanhui;
      AppCompatImageView emptyFanhui = ViewBindings.findChildViewById(rootView, R.id.empty_fanhui);
      if (emptyFanhui == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, R.id.empty_imageView);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.empty_textView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, R.id.empty_textView);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.fanhui;
      AppCompatImageView fanhui = ViewBindings.findChildViewById(rootView, R.id.fanhui);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali;
      AppCompatImageView ivPayAli = ViewBindings.findChildViewById(rootView, R.id.iv_pay_ali);
      if (ivPayAli == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      AppCompatImageView ivPayWx = ViewBindings.findChildViewById(rootView, R.id.iv_pay_wx);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, R.id.layout_address);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.ll_FinishDate;
      LinearLayout llFinishDate = ViewBindings.findChildViewById(rootView, R.id.ll_FinishDate);
      if (llFinishDate == null) {
        break missingId;
      }

      id = R.id.ll_OrderDate;
      LinearLayout llOrderDate = ViewBindings.findChildViewById(rootView, R.id.ll_OrderDate);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.ll_OrderRemarks;
      LinearLayout llOrderRemarks = ViewBindings.findChildViewById(rootView, R.id.ll_OrderRemarks);
      if (llOrderRemarks == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayoutCompat llPayAli = ViewBindings.findChildViewById(rootView, R.id.ll_pay_ali);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_PayDate;
      LinearLayout llPayDate = ViewBindings.findChildViewById(rootView, R.id.ll_PayDate);
      if (llPayDate == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, R.id.ll_pay_type);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayoutCompat llPayWx = ViewBindings.findChildViewById(rootView, R.id.ll_pay_wx);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_ShippingDate;
      LinearLayout llShippingDate = ViewBindings.findChildViewById(rootView, R.id.ll_ShippingDate);
      if (llShippingDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_NumberInfo;
      NoScrollRecycleView recyclerviewNumberInfo = ViewBindings.findChildViewById(rootView, R.id.recyclerview_NumberInfo);
      if (recyclerviewNumberInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_order_commit;
      // Found as a plain View because the toolbar comes from an included layout. Its own children
      // are bound separately below.
      View toolbarOrderCommit = ViewBindings.findChildViewById(rootView, R.id.toolbar_order_commit);
      if (toolbarOrderCommit == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. The resulting nested binding, not the raw
      // view, is what the constructor receives.
      NewToolbarBinding binding_toolbarOrderCommit = NewToolbarBinding.bind(toolbarOrderCommit);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_dikou;
      TextView tvDikou = ViewBindings.findChildViewById(rootView, R.id.tv_dikou);
      if (tvDikou == null) {
        break missingId;
      }

      id = R.id.tv_FinishDate;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, R.id.tv_FinishDate);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_Id;
      TextView tvId = ViewBindings.findChildViewById(rootView, R.id.tv_Id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_OrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, R.id.tv_OrderAmount);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_OrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, R.id.tv_OrderDate);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_OrderRemarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, R.id.tv_OrderRemarks);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_PayDate;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, R.id.tv_PayDate);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ShippingDate;
      TextView tvShippingDate = ViewBindings.findChildViewById(rootView, R.id.tv_ShippingDate);
      if (tvShippingDate == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The cast requires the root to
      // be a LinearLayout, and any other root type raises a ClassCastException here instead of
      // returning a binding.
      return new ActivityOrderCommitBinding((LinearLayout) rootView, emptyFanhui, emptyImageView,
          emptyTextView, fanhui, ivPayAli, ivPayWx, layout, layoutAddress, llFinishDate,
          llOrderDate, llOrderRemarks, llPayAli, llPayDate, llPayType, llPayWx, llShippingDate,
          recyclerview, recyclerviewNumberInfo, binding_toolbarOrderCommit, tvAddress, tvConfirm,
          tvCopy, tvDefault, tvDikou, tvFinishDate, tvId, tvName, tvOrderAmount, tvOrderDate,
          tvOrderRemarks, tvPayDate, tvPhone, tvShippingDate);
    }
    // Turns the numeric id into its full resource name, which is easier to read in a crash log
    // than the integer. For example, if tv_confirm were absent, id would still hold
    // R.id.tv_confirm after the break, and the name would have the form package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message is the fixed prefix followed by that resource name. Nothing is
    // caught here, so the failure goes to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
