/*
 * Inflates the all-order layout and binds its toolbar (wrapped in a NewToolbarBinding), tab
 * container, MagicIndicator tab strip and ViewPager2 into final fields. The path is inflate, then
 * bind, then the private constructor. bind returns only when all four views are present, and
 * otherwise throws naming the first absent id in lookup order.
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

public final class ActivityAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewToolbarBinding allOrderToolbar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MagicIndicator tabOrder;

  @NonNull
  public final ViewPager2 vpOrder;

  private ActivityAllOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding allOrderToolbar, @NonNull ConstraintLayout clTab,
      @NonNull MagicIndicator tabOrder, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.allOrderToolbar = allOrderToolbar;
    this.clTab = clTab;
    this.tabOrder = tabOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_order, parent, false);
    // The attach is done here rather than by the inflater; a null parent with attachToParent true
    // fails at this call with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      View allOrderToolbar;
      id = R.id.all_order_toolbar;
      allOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allOrderToolbar == null) {
        break missingId;
      }
      // The found view is handed to NewToolbarBinding.bind, and the result, not the raw view, is
      // what the constructor receives.
      NewToolbarBinding binding_allOrderToolbar = NewToolbarBinding.bind(allOrderToolbar);

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_order;
      MagicIndicator tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityAllOrderBinding((ConstraintLayout) rootView, binding_allOrderToolbar, clTab,
          tabOrder, vpOrder);
    }
    // getResourceName turns the stored int id into a package:type/entry name, so a layout lacking
    // vp_order fails with a message ending in that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
