/*
 * Inflates the after-sale list layout and keeps typed references to its toolbar, tab container,
 * MagicIndicator tab strip and ViewPager2. Both inflate overloads end in bind, which finds each
 * view by id in a fixed order. It calls the private constructor only after all four views are
 * found, so every public field of a returned instance is non-null. Otherwise it throws instead of
 * returning a partial binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final NewToolbarBinding afterSaleListToolbar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MagicIndicator tabAfterSale;

  @NonNull
  public final ViewPager2 vpAfterSale;

  private ActivityAfterSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding afterSaleListToolbar, @NonNull ConstraintLayout clTab,
      @NonNull MagicIndicator tabAfterSale, @NonNull ViewPager2 vpAfterSale) {
    this.rootView = rootView;
    this.afterSaleListToolbar = afterSaleListToolbar;
    this.clTab = clTab;
    this.tabAfterSale = tabAfterSale;
    this.vpAfterSale = vpAfterSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent, while attaching is left to addView below; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      View afterSaleListToolbar;
      // Each id is stored before its lookup so that a break reports the view that was actually
      // missing.
      id = R.id.after_sale_list_toolbar;
      afterSaleListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleListToolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_afterSaleListToolbar = NewToolbarBinding.bind(afterSaleListToolbar);

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_after_sale;
      MagicIndicator tabAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tabAfterSale == null) {
        break missingId;
      }

      id = R.id.vp_after_sale;
      ViewPager2 vpAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (vpAfterSale == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after every lookup has passed.
      return new ActivityAfterSaleListBinding((ConstraintLayout) rootView,
          binding_afterSaleListToolbar, clTab, tabAfterSale, vpAfterSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
