/*
 * Holds typed references to the fourteen required views of the fragment_publicity layout, whose
 * root is a ConstraintLayout, so callers reach them without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass a
 * root they already inflated straight to bind. bind looks up each child by id in a fixed order. It
 * then either builds the instance through the private constructor or throws, so every public field
 * of a constructed object is non-null. The fields are final and point to the view objects found at
 * bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class FragmentPublicityBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; typed as ConstraintLayout because bind casts the bound
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPublicData1;

  @NonNull
  public final AppCompatImageView ivPublicData2;

  @NonNull
  public final AppCompatImageView ivPublicTopImg1;

  @NonNull
  public final AppCompatImageView ivPublicTopImg2;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNumLabel;

  @NonNull
  public final AppCompatTextView tvNumLabel1;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument order in bind's return statement.
   */
  private FragmentPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPublicData1, @NonNull AppCompatImageView ivPublicData2,
      @NonNull AppCompatImageView ivPublicTopImg1, @NonNull AppCompatImageView ivPublicTopImg2,
      @NonNull LinearLayoutCompat llData, @NonNull LinearLayoutCompat llTop,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNumLabel,
      @NonNull AppCompatTextView tvNumLabel1, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.ivPublicData1 = ivPublicData1;
    this.ivPublicData2 = ivPublicData2;
    this.ivPublicTopImg1 = ivPublicTopImg1;
    this.ivPublicTopImg2 = ivPublicTopImg2;
    this.llData = llData;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNumLabel = tvNumLabel;
    this.tvNumLabel1 = tvNumLabel1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root are not turned into
   * layout params until the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while attachToRoot
   * stays false so this method controls attachment. parent may be null only when attachToParent is
   * false; otherwise parent.addView dereferences null.
   */
  @NonNull
  public static FragmentPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publicity, parent, false);
    // Attaching here rather than through inflate's third argument keeps the returned View the
    // layout's own root; with attachToRoot true the inflater would return the parent, and bind
    // would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Throws NullPointerException naming the first absent id, or
   * ClassCastException if rootView is not a ConstraintLayout, because the cast happens only after
   * all lookups succeed.
   */
  @NonNull
  public static FragmentPublicityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a break leaves id
    // holding exactly the failing id. The checks run in field order, iv_public_data1 first and
    // tv_title3 last.
    missingId: {
      id = R.id.iv_public_data1;
      AppCompatImageView ivPublicData1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicData1 == null) {
        break missingId;
      }

      id = R.id.iv_public_data2;
      AppCompatImageView ivPublicData2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicData2 == null) {
        break missingId;
      }

      id = R.id.iv_public_top_img1;
      AppCompatImageView ivPublicTopImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicTopImg1 == null) {
        break missingId;
      }

      id = R.id.iv_public_top_img2;
      AppCompatImageView ivPublicTopImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicTopImg2 == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayoutCompat llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_label;
      AppCompatTextView tvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_num_label1;
      AppCompatTextView tvNumLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what allows the fields
      // to carry @NonNull.
      return new FragmentPublicityBinding((ConstraintLayout) rootView, ivPublicData1, ivPublicData2,
          ivPublicTopImg1, ivPublicTopImg2, llData, llTop, recyclerview, tvNum, tvNum1, tvNumLabel,
          tvNumLabel1, tvTitle1, tvTitle2, tvTitle3);
    }
    // Example: if the first three image views are found but iv_public_top_img2 is absent, id is
    // R.id.iv_public_top_img2 here, and the message ends with the full resource name in
    // package:type/entry form, ending in id/iv_public_top_img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
