/*
 * Binds the activity_wu_liu layout's image, list, text and toolbar views into typed final fields.
 * inflate builds the layout and passes its root to bind, or bind can be called directly on a view
 * inflated from that layout. bind looks up the ids in a fixed order and turns the toolbar child
 * into a NewToolbarBinding as soon as that child is found. It either builds the binding from all
 * eight results or throws naming the first missing id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public final class ActivityWuLiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgExpressLogo;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final NoScrollRecycleView recyclerview;

  /**
   * Holds a nested binding, so the toolbar's inner views are reached as toolbarWuLiu's fields
   * rather than through this class.
   */
  @NonNull
  public final NewToolbarBinding toolbarWuLiu;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvExpressNum;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvState;

  private ActivityWuLiuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgExpressLogo, @NonNull RoundedImageView ivProduct,
      @NonNull NoScrollRecycleView recyclerview, @NonNull NewToolbarBinding toolbarWuLiu,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvExpressNum,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.imgExpressLogo = imgExpressLogo;
    this.ivProduct = ivProduct;
    this.recyclerview = recyclerview;
    this.toolbarWuLiu = toolbarWuLiu;
    this.tvCopy = tvCopy;
    this.tvExpressNum = tvExpressNum;
    this.tvProductName = tvProductName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root. Attaching happens only
    // through the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wu_liu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuLiuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order here decides which id gets reported. If iv_product and tvCopy are both absent,
    // only iv_product is named, because its check comes first and leaves the block before tvCopy
    // is looked up.
    missingId: {
      id = R.id.img_ExpressLogo;
      AppCompatImageView imgExpressLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgExpressLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundedImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_wu_liu;
      View toolbarWuLiu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWuLiu == null) {
        break missingId;
      }
      // The toolbar is bound before tvCopy and the later views are checked, so an exception from
      // NewToolbarBinding.bind surfaces even when one of those later ids is also missing.
      NewToolbarBinding binding_toolbarWuLiu = NewToolbarBinding.bind(toolbarWuLiu);

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_ExpressNum;
      AppCompatTextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_ProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_State;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a root of another type throws a
      // ClassCastException here.
      return new ActivityWuLiuBinding((LinearLayoutCompat) rootView, imgExpressLogo, ivProduct,
          recyclerview, binding_toolbarWuLiu, tvCopy, tvExpressNum, tvProductName, tvState);
    }
    // id still holds the value assigned just before the failed check, and getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
