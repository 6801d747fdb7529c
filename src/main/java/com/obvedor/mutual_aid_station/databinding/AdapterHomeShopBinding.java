/*
 * Holds typed references to the views of the adapter_home_shop layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up six
 * child views by ID and hands them, with the root, to the private constructor. The binding keeps
 * the root and the six views in final fields. If any of the IDs is missing from the layout, bind
 * throws instead of returning a partly filled binding.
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

public final class AdapterHomeShopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; it is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeShopCount;

  @NonNull
  public final AppCompatTextView homeShopPrice;

  @NonNull
  public final AppCompatImageView ivShopTitle;

  @NonNull
  public final AppCompatTextView tvIsGood;

  @NonNull
  public final AppCompatTextView tvShopTag;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  private AdapterHomeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeShopCount, @NonNull AppCompatTextView homeShopPrice,
      @NonNull AppCompatImageView ivShopTitle, @NonNull AppCompatTextView tvIsGood,
      @NonNull AppCompatTextView tvShopTag, @NonNull AppCompatTextView tvShopTitle) {
    this.rootView = rootView;
    this.homeShopCount = homeShopCount;
    this.homeShopPrice = homeShopPrice;
    this.ivShopTitle = ivShopTitle;
    this.tvIsGood = tvIsGood;
    this.tvShopTag = tvShopTag;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so inflate returns the layout's own root rather
    // than the parent, while the parent still supplies layout parameters. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // not found; the six lookups run in a fixed order and only the first missing one is reported.
    missingId: {
      id = R.id.home_shop_count;
      AppCompatTextView homeShopCount = ViewBindings.findChildViewById(rootView, id);
      if (homeShopCount == null) {
        break missingId;
      }

      id = R.id.home_shop_price;
      AppCompatTextView homeShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeShopPrice == null) {
        break missingId;
      }

      id = R.id.iv_shop_title;
      AppCompatImageView ivShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_good;
      AppCompatTextView tvIsGood = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGood == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      AppCompatTextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterHomeShopBinding((ConstraintLayout) rootView, homeShopCount, homeShopPrice,
          ivShopTitle, tvIsGood, tvShopTag, tvShopTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
